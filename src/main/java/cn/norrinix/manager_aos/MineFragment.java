/*
 * Shows the signed-in user's avatar, name, first department, first role and the app version, and
 * links to the profile, about, change-password and privacy screens, along with a logout action.
 * getUserInfo fetches the user into the cached userInfo field, which showUserInfo draws and the
 * profile click passes on as JSON. A sticky main-thread EventBus subscription replaces the cached
 * user or reloads the avatar when another screen posts an update. It is registered in initView and
 * unregistered in onDestroy. Logout clears stored preferences only after the server accepts it,
 * then opens the login screen and finishes the host activity.
 */
package cn.norrinix.manager_aos;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.base.BaseDataFragment;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.FragmentMineBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.UserInfoResponse;
import cn.norrinix.manager_aos.ui.login.LoginActivity;
import cn.norrinix.manager_aos.ui.mine.AboutActivity;
import cn.norrinix.manager_aos.ui.mine.AgreementActivity;
import cn.norrinix.manager_aos.ui.mine.ModifyPwdActivity;
import cn.norrinix.manager_aos.ui.mine.UserInfoActivity;
import cn.norrinix.manager_aos.utils.GlideUtil;
import cn.norrinix.manager_aos.utils.SpfUtils;
import cn.norrinix.manager_aos.utils.ToastUtils;
import cn.norrinix.manager_aos.utils.eventbus.BaseEvent;
import cn.norrinix.manager_aos.utils.eventbus.EventCode;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MineFragment extends BaseDataFragment<FragmentMineBinding, BaseViewModel> {
    
    private static final String TAG = "MineFragment";
    /**
     * Null until getUserInfo succeeds. After that it is replaced by each successful fetch and by
     * non-empty UPDATE_USERINFO events.
     */
    private UserInfoResponse.User userInfo;
    
    public static MineFragment getInstance() {
        return new MineFragment();
    }
    
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Fills the version format string with the installed version name.
        String str = String.format(getString(R.string.app_version), AppUtils.getAppVersionName());
        binding.tvAppVersion.setText(str);
    }
    
    @Override
    protected void onClick() {
        binding.viewUserInfo.setOnClick(view -> {//个人信息
            // Sends whatever user is cached at tap time, whether from the last fetch or the last
            // update event, as a JSON string.
            UserInfoActivity.startAction(requireActivity(), GsonUtils.toJson(userInfo));
        });
        binding.viewAbout.setOnClick(view -> {//关于
            startActivity(AboutActivity.class);
        });
        binding.viewModifyPwd.setOnClick(view -> {//修改密码
            startActivity(ModifyPwdActivity.class);
        });
        binding.viewPrivacyAgreement.setOnClick(view -> {//隐私协议
            startActivity(AgreementActivity.class);
        });
        binding.tvLoginOut.setOnClickListener(view -> {//退出登录
            logout();
        });
    }
    
    @Override
    protected void initData() {
        getUserInfo();
    }
    
    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }
    
    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        RxExt.request().getUserInfo().doOnSubscribe(disposable -> {
            disposables.add(disposable);
        }).compose(RxExt.schedulersTransformer()).subscribe(new Observer<UserInfoResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            
            @Override
            public void onNext(UserInfoResponse userInfoResponse) {
                // Only code 200 replaces the cached user. Any other code shows the server's
                // message and keeps what is already on screen.
                if (userInfoResponse.getCode() == 200) {
                    userInfo = userInfoResponse.getUser();
                    
                    showUserInfo();
                } else {
                    ToastUtils.showCenter(requireActivity(), userInfoResponse.getMsg());
                }
            }
            
            @Override
            public void onError(Throwable e) {
                // A network or parse failure shows the exception message and leaves the cached
                // user and the views as they were.
                ToastUtils.showCenter(requireActivity(), e.getMessage());
            }
            
            @Override
            public void onComplete() {
            }
        });
    }
    
    /**
     * 显示个人信息
     */
    private void showUserInfo() {
        // Guards against a success response that carries no user.
        if (null != userInfo) {
            //加载头像
            GlideUtil.loadHeader(requireActivity(), "http://images.manager.example" + userInfo.getAvatar(), R.drawable.icon_user_login, binding.mineAvatarIv);
            binding.tvName.setText(userInfo.getUserName());
            List<UserInfoResponse.Dept> deptList = userInfo.getDepts();
            // Only the first department and the first role are shown. With a null or empty list
            // the text view keeps its previous content.
            if (null != deptList && deptList.size() > 0) {
                binding.tvCompany.setText(deptList.get(0).getDeptName());
            }
            List<UserInfoResponse.Roles> roleList = userInfo.getRoles();
            if (null != roleList && roleList.size() > 0) {
                binding.tvJob.setText(roleList.get(0).getRoleName());
            }
        }
    }
    
    /**
     * 退出登录
     */
    private void logout() {
        RxExt.request().logoOut().doOnSubscribe(disposable -> {
            disposables.add(disposable);
        }).compose(RxExt.schedulersTransformer()).subscribe(new BaseObserver<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Clears every stored preference only after the server accepts the logout.
                // StartActivity picks its next screen by the token read through SpfUtils.
                SpfUtils.clearAll();
                startActivity(LoginActivity.class);
                // Finishes the host activity so that back from the login screen does not return to
                // it.
                requireActivity().finish();
            }
            
            @Override
            public void onFailure(int code, String strMessage) {
                // A failed logout leaves the user signed in and the stored preferences untouched.
                ToastUtils.showCenter(requireActivity(), strMessage);
            }
        });
    }
    
    /**
     * Because the subscriber is sticky, registering in initView also delivers the most recent
     * sticky BaseEvent posted beforehand, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void subscribe(BaseEvent baseEvent) {
        // UPDATE_USERINFO carries the edited user as JSON. It only replaces the cached user, and
        // the views are not refreshed.
        if (baseEvent.getCode() == EventCode.UPDATE_USERINFO) {
            // The event data is cast to String, so an event with this code must carry a JSON
            // string.
            String userInfoStr = (String) baseEvent.getData();
            if (!TextUtils.isEmpty(userInfoStr)) {
                userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResponse.User.class);
            }
        } else if (baseEvent.getCode() == EventCode.UPDATE_AVATAR) {
            // UPDATE_AVATAR carries the new avatar path. Blank values are ignored.
            String avatar = (String) baseEvent.getData();
            if (!TextUtils.isEmpty(avatar)) {
                GlideUtil.loadHeader(requireActivity(), "http://images.manager.example" + avatar, R.drawable.icon_user_login, binding.mineAvatarIv);
            }
            
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
