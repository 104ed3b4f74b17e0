/*
 * Login screen that holds back push-notification start until a privacy consent flag is stored, and
 * then posts the account and password to the login endpoint. If consent is already stored, the
 * push agent starts at once. Otherwise a privacy dialog appears: agreeing stores the flag and
 * registers for push, and declining exits the process. Login needs a non-empty account and
 * password and the selected agreement checkbox. It shows a loading state while the request runs,
 * then opens MainActivity and finishes on success.
 */
package cn.norrinix.manager_aos.ui.login;

import android.text.TextUtils;
import android.util.Log;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.MainActivity;
import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseActivity;
import cn.norrinix.manager_aos.databinding.ActivityLoginBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.param.LoginParam;
import cn.norrinix.manager_aos.push.PushHelper;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
import cn.norrinix.manager_aos.utils.SpfUtils;
import cn.norrinix.manager_aos.widget.PrivacyDialog;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * @desc :  登录
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    private static final int COUNT_DOWN_TIME = (60 * 1000);

    @Override
    protected ViewBinding activityBinding() {
        // Inflates the login layout for the base class to use as binding.
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.white, true);

        // 当隐私协议同意后再开始初始化U-PUSH
        boolean isAgree = SpfUtils.getPriYes();
        // The consent flag is read from SpfUtils storage.
        if (isAgree) {
            PushAgent.getInstance(this).onAppStart();
        } else {
            showPriDialog();
        }
    }

    /**
     * 隐私协议提示弹窗
     */
    private void showPriDialog() {
        // Re-reads the flag so the dialog is built only while consent is still missing.
        boolean hasAgreePrivacyAgreement = SpfUtils.getPriYes();
        if (!hasAgreePrivacyAgreement) {
            new PrivacyDialog.Builder(this)
                    .setPositiveButton(view -> {
                        // The flag is saved before initPush so later launches take the direct
                        // onAppStart path in initView.
                        SpfUtils.setPriYes(true);
                        initPush();
                    })
                    .setNegativeButton((view) -> System.exit(0))
                    .create();
        }
    }

    /**
     * 当隐私协议同意后再开始初始化U-PUSH
     */
    private void initPush() {
        // Initialises the push helper before registering; onAppStart runs only after a successful
        // registration.
        PushHelper.init(getApplicationContext());
        PushAgent mPushAgent = PushAgent.getInstance(getApplicationContext());
        mPushAgent.register(new UPushRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // Switches to the main thread before calling onAppStart from the registration
                // callback.
                LoginActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        //注册成功会返回device token
                        PushAgent.getInstance(LoginActivity.this).onAppStart();
                    }
                });
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed registration is only logged, under the tag "MainActivity"; the user
                // sees nothing and nothing retries.
                Log.d("MainActivity", "code:" + code + " msg:" + msg);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onClick() {
        binding.readAgreement.setOnClickListener(view -> {
            // The checkbox state is the selected flag of chooseIv, flipped on each tap of
            // readAgreement; login reads it.
            binding.chooseIv.setSelected(!binding.chooseIv.isSelected());
        });
        binding.tvLogin.setOnClickListener(view -> login());
        // Each agreement label opens its page in WebViewActivity.
        binding.userAgreementTv.setOnClickListener(view -> WebViewActivity.startAction(LoginActivity.this, "http://203.0.113.10:28993/#/userAgreement?VNK=dd7808e3"));
        binding.privacyAgreementTv.setOnClickListener(view -> WebViewActivity.startAction(LoginActivity.this, "http://203.0.113.10:28993/#/privacyPolicy?VNK=41e5973d"));
    }

    private void login() {
        String account = binding.edtAccount.getText().toString();
        String pwd = binding.edtPwd.getText().toString();
        if (TextUtils.isEmpty(account)) {
            showCenter(getString(R.string.please_input_phone));
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            showCenter(getString(R.string.please_input_pwd));
            return;
        }

        // The agreement is checked last, after both fields are non-empty.
        if (!binding.chooseIv.isSelected()) {
            showCenter(getString(R.string.select_agree));
            return;
        }

        // The same fixed device code goes with every login.
        String deviceCode = "Administration:Mobile";

        LoginParam param = new LoginParam(account, pwd, deviceCode);

        RxExt.request().login(param)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Loading is shown on subscribe, and both outcomes below dismiss it.
                        showLoading();
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        dismissLoading();
                        //登录成功，后续数据跳转
                        startActivity(MainActivity.class);
                        // Finishing removes the login screen, so back does not return to it.
                        finish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissLoading();
                        // Of the code and message passed in by BaseObserver, only the message is
                        // shown.
                        showCenter(msg);
                    }
                });

    }


}
