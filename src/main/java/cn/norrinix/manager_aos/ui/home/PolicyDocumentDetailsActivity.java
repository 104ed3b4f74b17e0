/*
 * Shows one policy document that the caller passes in as a JSON string. startAction puts the
 * string in the intent, initData parses it with Gson into a PolicyDocumentsResponse, and showData
 * fills the title, HTML introduction, image and attachment name, hiding each view whose field is
 * empty. showData also stores the attachment's full address in fileUrl, which the file-name click
 * handler later opens with an ACTION_VIEW intent.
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
import cn.norrinix.manager_aos.databinding.ActivityPolicyDocumentDetailsBinding;
import cn.norrinix.manager_aos.http.response.PolicyDocumentsResponse;
import cn.norrinix.manager_aos.utils.GlideUtil;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;

import com.blankj.utilcode.util.GsonUtils;

public class PolicyDocumentDetailsActivity extends BaseDataActivity<ActivityPolicyDocumentDetailsBinding, BaseViewModel> {
	public static final String KEY_DATA = "key_data";

	/**
	 * The document must already be serialised to JSON; a null or empty string makes initData skip
	 * parsing, so every view keeps its layout default.
	 */
	public static void startAction(Context context, String data) {
		Intent intent = new Intent(context, PolicyDocumentDetailsActivity.class);
		intent.putExtra(KEY_DATA, data);
		context.startActivity(intent);
	}

	private PolicyDocumentsResponse policyDocumentsResponse;

	@Override
	protected ViewBinding activityBinding() {
		return ActivityPolicyDocumentDetailsBinding.inflate(getLayoutInflater());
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
				// fileUrl stays null unless showData found a files value, so without an attachment
				// the tap does nothing.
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
		String policyData = getIntent().getStringExtra(KEY_DATA);
		// A missing or empty extra means showData is never called.
		if (!TextUtils.isEmpty(policyData)) {
			policyDocumentsResponse = GsonUtils.fromJson(policyData, PolicyDocumentsResponse.class);
			showData(policyDocumentsResponse);
		}
	}

	private void showData(PolicyDocumentsResponse policyDocumentsResponse) {
		if (!TextUtils.isEmpty(policyDocumentsResponse.getTitle()))
			binding.tvTitle.setText(policyDocumentsResponse.getTitle());
		else binding.tvTitle.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(policyDocumentsResponse.getIntroduction())) {
			binding.tvDetails.setText(Html.fromHtml(policyDocumentsResponse.getIntroduction()));
		} else binding.tvDetails.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(policyDocumentsResponse.getPictures())) {
			// The pictures value is appended unchanged to a fixed image host prefix, so it must
			// hold the path part of the address.
			GlideUtil.loadImage(this, "http://images.manager.example" + policyDocumentsResponse.getPictures(), binding.ivImage);
		} else binding.ivImage.setVisibility(View.GONE);
		if (!TextUtils.isEmpty(policyDocumentsResponse.getFiles())) {
			binding.tvFileName.setText(policyDocumentsResponse.getFiles());
			// Show only the last path segment as the file name
			String[] split = policyDocumentsResponse.getFiles().split("/");

			// For files "/upload/doc/report.pdf" the split gives ["", "upload", "doc",
			// "report.pdf"], so the label becomes "report.pdf".
			binding.tvFileName.setText(split[split.length - 1]);
			// setFlags replaces the paint's flags rather than adding to them, leaving only
			// underline set.
			binding.tvFileName.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
			// Built from the full files path, not the shortened label, so the click handler opens
			// the whole address.
			fileUrl = "http://images.manager.example" + policyDocumentsResponse.getFiles();
		} else binding.tvFileName.setVisibility(View.GONE);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
