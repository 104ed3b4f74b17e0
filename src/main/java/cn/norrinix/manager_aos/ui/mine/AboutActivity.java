/*
 * Shows the about screen. The base activity builds its view from activityBinding, then initView
 * tints the status bar with the theme color and fills in the version label; initData and onClick
 * do nothing here.
 */
package cn.norrinix.manager_aos.ui.mine;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseActivity;
import cn.norrinix.manager_aos.databinding.ActivityAboutBinding;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;

import com.blankj.utilcode.util.AppUtils;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected ViewBinding activityBinding() {
        return ActivityAboutBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
        // A version name of 1.2.0 is shown as V1.2.0.
        binding.appVersionTv.setText("V" + AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {

    }
}
