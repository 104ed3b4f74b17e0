/*
 * Password-reset screen that checks phone, SMS code and a new password pair, with a 60-second
 * cooldown on the get-code button. sendSMSCode validates the phone, starts the timer and disables
 * the button. The timer's ticks rewrite the button text, and onFinish re-enables it. login runs
 * its checks in a fixed order, stops at the first failure with a centred message, and opens
 * MainActivity once all pass.
 */
package cn.norrinix.manager_aos.ui.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import cn.norrinix.manager_aos.MainActivity;
import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityForgetPwdBinding;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
import cn.norrinix.manager_aos.utils.PhoneUtils;

/**
 * @desc :  忘记密码
 */
public class ForgetPwdActivity extends BaseDataActivity<ActivityForgetPwdBinding, BaseViewModel> {

    private String phone;
    private static final int COUNT_DOWN_TIME = (60 * 1000);
    /**
     * Runs 60000 ms in 1000 ms steps; onTick receives the remaining milliseconds and shows whole
     * seconds, so 59500 becomes "59s".
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 1000) {
        //获取验证码倒数计时
        @Override
        public void onTick(long l) {
            binding.tvGetCode.setText(l / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Puts the button back to its clickable get-code state once the countdown ends.
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText(R.string.get_code);
        }
    };

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.white, true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {
        //取消
        binding.tvCancel.setOnClickListener((v) -> finish());

        //登录
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        //获取验证码
        binding.tvGetCode.setOnClickListener(v -> sendSMSCode());
    }

    private void sendSMSCode() {
        // The phone is trimmed before both checks.
        phone = binding.edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(this.phone)) {
            showCenter(getString(R.string.please_input_phone));
            return;
        }
        if (!PhoneUtils.isMobileNO(this.phone)) {
            showCenter(getString(R.string.please_correct_phone));
            return;
        }
        //条件满足后启动倒计时，倒计时期间按钮不可点击
        countDownTimer.start();
        // Disabling the button stops a second tap from restarting the timer while it runs.
        binding.tvGetCode.setEnabled(false);
    }

    private void login() {
        phone = binding.edtPhone.getText().toString();
        String code = binding.edtCode.getText().toString();
        String newPwd = binding.edtNewPwd.getText().toString();
        String confirmPwd = binding.edtConfirmPwd.getText().toString();
        // The order is empty phone, empty code, phone format, empty passwords, mismatch, then the
        // strength rule; only the first failure is reported.
        if (TextUtils.isEmpty(phone)) {
            showCenter(getString(R.string.please_input_phone));
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showCenter(getString(R.string.please_input_sms_code));
            return;
        }

        if (!PhoneUtils.isMobileNO(phone)) {
            showCenter(getString(R.string.please_correct_phone));
            return;
        }

        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            showCenter(getString(R.string.please_input_pwd));
            return;
        }

        // An exact, case-sensitive string comparison.
        if (!newPwd.equals(confirmPwd)) {
            showCenter(getString(R.string.confirm_pwd_error));
            return;
        }

        // The strength rule is PhoneUtils.matchPassword, and failing it shows the pwd_hint text.
        if (!PhoneUtils.matchPassword(newPwd)) {
            showCenter(getString(R.string.pwd_hint));
            return;
        }
        startActivity(MainActivity.class);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super so that no tick or finish callback touches views
        // after destruction.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
