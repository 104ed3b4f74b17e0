/*
 * Shows one announcement fetched from the server by id. startAction passes the id as an int extra,
 * initData requests the details, and on success showData fills the title, HTML content, image and
 * attachment name. As in the policy detail screen, showData stores the attachment address in
 * fileUrl for the file-name click handler, which opens it with an ACTION_VIEW intent. A failed
 * request only shows a toast, so the views keep their layout defaults.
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

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityPublicNoticeDetailsBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.Announcement;
import cn.norrinix.manager_aos.utils.GlideUtil;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
import cn.norrinix.manager_aos.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PublicNoticeDetailsActivity extends BaseDataActivity<ActivityPublicNoticeDetailsBinding, BaseViewModel> {
	public static final String KEY_ID = "key_id";

	public static void startAction(Context context, int id) {
		Intent intent = new Intent(context, PublicNoticeDetailsActivity.class);
		intent.putExtra(KEY_ID, id);
		context.startActivity(intent);
	}


	@Override
	protected ViewBinding activityBinding() {
		return ActivityPublicNoticeDetailsBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void initView() {
		ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
	}

	@Override
	protected void onClick() {
		binding.ivBack.setOnClickListener(view -> finish());
		binding.tvFileName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Without an attachment fileUrl is never set, so the tap is ignored.
				if (TextUtils.isEmpty(fileUrl)) return;
				Uri uri = Uri.parse(fileUrl);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
			}
		});
	}

	private String fileUrl;

	@Override
	protected void initData() {
		// A missing extra yields id 0, which is still sent to the server.
		getAnnouncementDetails(getIntent().getIntExtra(KEY_ID, 0));
	}

	private void getAnnouncementDetails(int id) {
		RxExt
				.request()
				.announcementDetails(String.valueOf(id))
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(Disposable disposable) {
					}
				})
				.compose(RxExt.schedulersTransformer())

				.subscribe(new BaseObserver<Announcement>() {
					@Override
					public void onSuccess(Announcement announcement) {
						// A null body is skipped, leaving every view at its layout default.
						if (announcement != null) {
							showData(announcement);
						}

					}

					@Override
					public void onFailure(int code, String msg) {
						// BaseObserver supplies both a code and a message; only the message is
						// shown.
						ToastUtils.showCenter(PublicNoticeDetailsActivity.this, msg);
					}
				});
	}

	private void showData(Announcement announcement) {
		// Unlike the other fields, an empty title leaves tvTitle visible with whatever text the
		// layout gives it.
		if (!TextUtils.isEmpty(announcement.getTitle())) {
			binding.tvTitle.setText(announcement.getTitle());
		}

		if (!TextUtils.isEmpty(announcement.getContent())) {
			binding.tvDetails.setText(Html.fromHtml(announcement.getContent()));
		} else binding.tvDetails.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(announcement.getPictures())) {
			// The pictures path is appended unchanged to the fixed image host prefix.
			GlideUtil.loadImage(this, "http://images.manager.example" + announcement.getPictures(), binding.ivImage);
		} else binding.ivImage.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(announcement.getFiles())) {
			// Show only the last path segment as the file name
			String[] split = announcement.getFiles().split("/");
			// For files "/files/notice/plan.docx" the last segment "plan.docx" becomes the label.
			binding.tvFileName.setText(split[split.length - 1]);
			binding.tvFileName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
			// Uses the full files path, not the label, so the viewer receives the whole address.
			fileUrl = "http://images.manager.example" + announcement.getFiles();
		} else binding.tvFileName.setVisibility(View.GONE);


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
