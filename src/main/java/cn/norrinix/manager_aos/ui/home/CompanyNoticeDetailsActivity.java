/*
 * Loads one company document by its id and fills the screen from the response. startAction puts
 * the id into the launching intent, initData reads it back and requests the details, and showData
 * writes the title, HTML body, image and attachment name into the layout. A section whose value is
 * empty is hidden. Tapping the file name opens the fileUrl that showData stores, so the tap does
 * nothing until a response with files has arrived.
 */
package cn.norrinix.manager_aos.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityCompanyNoticeDetailsBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.CompanyDocument;
import cn.norrinix.manager_aos.utils.GlideUtil;
import cn.norrinix.manager_aos.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CompanyNoticeDetailsActivity extends BaseDataActivity<ActivityCompanyNoticeDetailsBinding, BaseViewModel> {
    public static final String KEY_ID = "key_id";

    /**
     * Launches the screen with the document id stored under KEY_ID; initData reads the same key,
     * so both must keep using it.
     */
    public static void startAction(Context context, int notice_id) {
        Intent intent = new Intent(context, CompanyNoticeDetailsActivity.class);
        intent.putExtra(KEY_ID, notice_id);
        context.startActivity(intent);
    }


    @Override
    protected ViewBinding activityBinding() {
        return ActivityCompanyNoticeDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onClick() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvFileName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fileUrl stays null until showData sees a non-empty files value, so taps before
                // the data loads, or on a document without files, are ignored.
                if (TextUtils.isEmpty(fileUrl)){
                    return;
                }
                Uri uri = Uri.parse(fileUrl);
                // ACTION_VIEW passes the full file URL to whichever installed app can handle that
                // link.
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void initView() {

    }

    /**
     * Full attachment URL that showData builds and the file name click listener reads.
     */
    private String fileUrl;

    @Override
    protected void initData() {
        // A missing extra gives 0, and that 0 is still sent as the id.
        int newsId = getIntent().getIntExtra(KEY_ID, 0);
        getNoticeDetails(newsId);

    }

    private void getNoticeDetails(int newsId) {
        RxExt.request().companyDocumentDetails(newsId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseObserver<CompanyDocument>() {
                    @Override
                    public void onSuccess(CompanyDocument newsData) {
                        // A successful call with no body leaves the layout as inflated.
                        if (newsData != null) {
                            showData(newsData);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        ToastUtils.showCenter(CompanyNoticeDetailsActivity.this, errorMsg);
                    }

                });
    }

    private void showData(CompanyDocument data) {

        if (!TextUtils.isEmpty(data.getTitle())) {
            binding.tvTitle.setText(data.getTitle());
        }

        if (!TextUtils.isEmpty(data.getContent())) {
            // The content is parsed as HTML markup and shown as styled text.
            binding.tvDetails.setText(Html.fromHtml(data.getContent()));
        } else {
            binding.tvDetails.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getPictures())) {
            // pictures holds a path that is appended to the image host to form the download URL.
            GlideUtil.loadImage(this, "http://images.example" + data.getPictures(), binding.ivImage);
        } else {
            binding.ivImage.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getFiles())) {
            binding.tvFileName.setText(data.getFiles());
            // Only the last path segment is shown, so "/files/report.pdf" displays as
            // "report.pdf".
            String[] filePath = data.getFiles().split("/");
            binding.tvFileName.setText(filePath[filePath.length - 1]);
            // The underline marks the name as a tappable link.
            binding.tvFileName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            fileUrl = "http://images.example" + data.getFiles();
        } else {
            binding.tvFileName.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
