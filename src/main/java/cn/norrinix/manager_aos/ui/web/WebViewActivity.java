/*
 * Shows the page whose URL arrives as an intent extra set by startAction. initView turns on
 * JavaScript and DOM storage, keeps navigation inside the WebView, and wires loading progress and
 * page title to the binding's ProgressBar and TitleBarView. initData loads the URL. Back steps
 * through the WebView's history and only closes the screen once no earlier page is left.
 */
package cn.norrinix.manager_aos.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseActivity;
import cn.norrinix.manager_aos.databinding.ActivityWebviewBinding;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;

/**
 * 网页页面
 */
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    // 网页地址
    private static final String KEY_URL = "key_url";

    /**
     * initData passes the URL to loadUrl unchanged.
     */
    public static void startAction(Context context, String url) {
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra(KEY_URL, url);
        context.startActivity(starter);
    }

    @Override
    protected ViewBinding activityBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // DOM storage enables localStorage and sessionStorage for the loaded pages.
        settings.setDomStorageEnabled(true);
        // 链接在本页面内打开
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // 加载进度，加载完成后隐藏进度条
                binding.progressBar.setProgress(newProgress);
                // newProgress runs from 0 to 100; any value below 100, including one from a later
                // navigation, makes the bar visible again.
                binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 网页标题为空时保留布局中的标题
                if (!TextUtils.isEmpty(title)) {
                    // The title set here replaces the text the title bar took from its layout
                    // attribute.
                    binding.titleBar.setTitle(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        binding.webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    protected void onClick() {

    }

    /**
     * 网页能后退时先后退，否则关闭页面
     */
    @Override
    public void onBackPressed() {
        // canGoBack checks the WebView's own history, so each back press undoes one page
        // navigation until none remain.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
