/*
 * Lists the user agreement and the privacy policy. Tapping either row builds a page address with
 * ConstantUrl.getWebUrl and opens it in WebViewActivity; nothing else is set up on this screen.
 */
package cn.norrinix.manager_aos.ui.mine;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.base.BaseActivity;
import cn.norrinix.manager_aos.common.ConstantUrl;
import cn.norrinix.manager_aos.databinding.ActivityAgreementBinding;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;

/**
 * 用户协议和隐私协议页面
 */
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding> {

    @Override
    protected ViewBinding activityBinding() {
        return ActivityAgreementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {
        // 点击“用户协议”
        binding.userAgreementView.setOnClick(v -> {
            // This activity is passed as the launching context, so the page opens on top of this
            // screen.
            WebViewActivity.startAction(this, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/userAgreement?VNK=dd7808e3"));
        });

        // 点击“隐私协议”
        binding.privacyAgreementView.setOnClick(v -> {
            WebViewActivity.startAction(this, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/privacyPolicy?VNK=41e5973d"));
        });
    }
}
