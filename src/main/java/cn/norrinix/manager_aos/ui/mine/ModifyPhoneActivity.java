/*
 * Shows a phone-change prompt with two actions: cancel closes the screen, and the other button
 * opens MainActivity while this screen stays open. No result is set, so a caller using startAction
 * gets RESULT_CANCELED when it closes.
 */
package cn.norrinix.manager_aos.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.norrinix.manager_aos.MainActivity;
import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityModifyPhoneBinding;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;

/**
 * 修改手机号界面
 */
public class ModifyPhoneActivity extends BaseDataActivity<ActivityModifyPhoneBinding, BaseViewModel> {

    /**
     * reqCode only lets the caller recognise this screen in onActivityResult.
     */
    public static void startAction(Activity activity, int reqCode) {
        Intent starter = new Intent(activity, ModifyPhoneActivity.class);
        activity.startActivityForResult(starter, reqCode);
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.white, true);
    }

    @Override
    protected void onClick() {
        // 取消
        binding.tvCancel.setOnClickListener(view -> finish());
        // 跳转首页
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MainActivity.class);
            }
        });
    }

    @Override
    protected void initData() {

    }
}
