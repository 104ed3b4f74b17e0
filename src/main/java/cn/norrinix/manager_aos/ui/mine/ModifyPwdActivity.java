/*
 * Resets the password with an SMS code. sendSMS checks the typed phone number and, if it is valid,
 * sendSmsCode asks the server for a code; on success a 60-second countdown locks the get-code
 * button. updatePassword sends the phone, new password and code together, and on success clears
 * stored preferences and switches to the login screen. Both requests go through RxExt with its
 * scheduler transformer, and a failure is shown as a centered message from BaseObserver.onFailure.
 */
package cn.norrinix.manager_aos.ui.mine;

import android.os.CountDownTimer;
import android.text.TextUtils;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityModifyPwdBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.param.SendSmsParam;
import cn.norrinix.manager_aos.http.param.UpdatePwdParam;
import cn.norrinix.manager_aos.http.response.SendSmsResponse;
import cn.norrinix.manager_aos.ui.login.LoginActivity;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
import cn.norrinix.manager_aos.utils.PhoneUtils;
import cn.norrinix.manager_aos.utils.SpfUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 修改密码界面
 */
public class ModifyPwdActivity extends BaseDataActivity<ActivityModifyPwdBinding, BaseViewModel> {

    // 倒计时间
    private static final int COUNT_DOWN_TIME = 60 * 1000;

    /**
     * Set by sendSMS to the number it checks; both requests read the field again instead of using
     * this value.
     */
    private String phone;

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.white, true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onClick() {
        // 取消
        binding.tvCancel.setOnClickListener(view -> finish());

        // 获取验证码
        binding.tvGetCode.setOnClickListener(v -> sendSMS());

        // 确定
        binding.tvConfirm.setOnClickListener(v -> updatePassword());
    }

    /**
     * 发送短信验证码
     */
    private void sendSMS() {
        phone = binding.edtPhone.getText().toString().trim();

        // Empty input is rejected before the format check, so each case shows its own hint and no
        // request is sent.
        if (TextUtils.isEmpty(phone)) {
            showCenter(getString(R.string.please_input_phone));
            return;
        }

        if (!PhoneUtils.isMobileNO(phone)) {
            showCenter(getString(R.string.please_correct_phone));
            return;
        }

        sendSmsCode();
    }

    /**
     * 网络请求获取验证码
     */
    private void sendSmsCode() {
        // Trimmed as in sendSMS, so the number sent is the one that was checked.
        String phone = binding.edtPhone.getText().toString().trim();
        // The fixed first argument is sent unchanged with every code request.
        SendSmsParam sendSmsParam = new SendSmsParam("administrationMobileUpdatePwd", phone);

        RxExt.request().sendSmsCode(sendSmsParam)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseObserver<SendSmsResponse>() {
                    @Override
                    public void onSuccess(SendSmsResponse response) {
                        // The button stays disabled until the timer's onFinish enables it again,
                        // so no second code can be requested during the 60 seconds; a failed
                        // request leaves the button enabled.
                        countDownTimer.start();
                        binding.tvGetCode.setEnabled(false);
                    }

                    @Override
                    public void onFailure(int code, String falseMsg) {
                        showCenter(falseMsg);
                    }
                });
    }

    /**
     * 修改密码
     */
    private void updatePassword() {
        // The three fields are only trimmed here; any rejection comes back from the server as
        // falseMsg in onFailure.
        String phone = binding.edtPhone.getText().toString().trim();
        String password = binding.edtNewPwd.getText().toString().trim();
        String smsCode = binding.edtCode.getText().toString().trim();
        UpdatePwdParam updatePwdParam = new UpdatePwdParam(phone, password, smsCode);
        RxExt.request().updatePwd(updatePwdParam)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Clears everything SpfUtils stores before opening login, and finish
                        // removes this screen so going back does not return to it.
                        SpfUtils.clearAll();
                        startActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String falseMsg) {
                        showCenter(falseMsg);
                    }
                });
    }

    /**
     * 验证码时间倒计时
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(COUNT_DOWN_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 42500 ms left shows as 42s.
            binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
        }

        @Override
        public void onFinish() {
            // Restores the button and its label so a new code can be requested.
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setText(R.string.get_code);
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling first stops further ticks from writing to the views while the activity is
        // being destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
