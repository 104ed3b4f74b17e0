/*
 * Shows a splash screen with the app version for two seconds, then opens the login screen if no
 * token is stored and the main screen otherwise, and finishes itself. initData starts the
 * countdown and onDestroy cancels it.
 */
package cn.norrinix.manager_aos;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.base.BaseActivity;
import cn.norrinix.manager_aos.databinding.ActivityStartBinding;
import cn.norrinix.manager_aos.ui.login.LoginActivity;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
import cn.norrinix.manager_aos.utils.SpfUtils;

import com.blankj.utilcode.util.AppUtils;

/**
 * 启动页
 */
public class StartActivity extends BaseActivity<ActivityStartBinding> {
    
    /**
     * Total wait in milliseconds. With the 1000 ms interval the timer ticks about twice before
     * onFinish, and each tick is ignored.
     */
    private static final int COUNT_DOWN_TIME = 2000;
    private final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        
        }
        
        @Override
        public void onFinish() {
            if (TextUtils.isEmpty(SpfUtils.getToken())) {//没有token，表示未登录
                startActivity(LoginActivity.class);
            } else {
                startActivity(MainActivity.class);
            }
            // Finishes the splash so that back from the next screen leaves the app instead of
            // showing it again.
            finish();
        }
    };
    
    @Override
    protected ViewBinding activityBinding() {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }
    
    @Override
    protected void initView() {
        // Sets a white status bar to match the splash.
        ImmersionBarUtil.initStatusBar(this, R.color.white, true);
        String str = String.format(getString(R.string.app_version), AppUtils.getAppVersionName());
        binding.appVersion.setText(str);
    }
    
    @Override
    protected void initData() {
        countDownTimer.start();
    }
    
    @Override
    protected void onClick() {
    
    }
    
    @Override
    protected void onDestroy() {
        // Leaving the splash before the two seconds pass opens no further screen.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
