/*
 * Shows and edits a user's profile. initData parses the user JSON from the intent and fills the
 * rows. Taps open a photo dialog, a gender dialog, a date picker, or ModifyNameActivity for name
 * and phone. A picked image is previewed and uploaded as multipart, while gender and birthday
 * changes go to the server through updateUserInfo, which updates the rows only on success.
 * Successful avatar and profile updates are posted on EventBus so other screens can refresh; name
 * and phone edits change only the rows here.
 */
package cn.norrinix.manager_aos.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityUserInfoBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.param.UpdateUserParam;
import cn.norrinix.manager_aos.http.response.UpdateAvatarResponse;
import cn.norrinix.manager_aos.http.response.UserInfoResponse;
import cn.norrinix.manager_aos.utils.GlideEngine;
import cn.norrinix.manager_aos.utils.GlideUtil;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
import cn.norrinix.manager_aos.utils.ToastUtils;
import cn.norrinix.manager_aos.utils.eventbus.BaseEvent;
import cn.norrinix.manager_aos.utils.eventbus.EventCode;
import cn.norrinix.manager_aos.widget.SelectGenderDialog;
import cn.norrinix.manager_aos.widget.SelectPhotoDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseDataActivity<ActivityUserInfoBinding, BaseViewModel> {

    /**
     * userInfo must be a UserInfoResponse.User as JSON; a null or empty extra leaves every row
     * unfilled and the userInfo field null.
     */
    public static void startAction(Context context, String userInfo) {
        Intent starter = new Intent(context, UserInfoActivity.class);
        starter.putExtra(KEY_USER_INFO, userInfo);
        context.startActivity(starter);
    }

    // 用户信息（JSON）
    private static final String KEY_USER_INFO = "user_info";

    /**
     * Parsed once in showUserInfo. setBirthday's listener reads its sex and updateUserInfo's
     * success handler writes to it, so both need a non-empty extra.
     */
    private UserInfoResponse.User userInfo;

    @Override
    protected ViewBinding activityBinding() {
        return ActivityUserInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
    }

    @Override
    protected void initData() {
        String userInfo = getIntent().getStringExtra(KEY_USER_INFO);
        showUserInfo(userInfo);
    }

    private void showUserInfo(String userInfo) {
        // A null or empty string skips every row and leaves the layout's defaults.
        if (!TextUtils.isEmpty(userInfo)) {
            this.userInfo = GsonUtils.fromJson(userInfo, UserInfoResponse.User.class);
            // The stored avatar is a path appended to a fixed image host; icon_user_login is
            // passed as the placeholder image.
            GlideUtil.loadHeader(this, "http://images.mgmt-platform.example" + this.userInfo.getAvatar(), R.drawable.icon_user_login, binding.avatarIv);
            binding.nameView.setValue(this.userInfo.getUserName());

            // Sex 0 is shown as man and any other value as woman; updateUserInfo's success handler
            // uses the same mapping.
            if (this.userInfo.getSex() == 0) {
                binding.genderView.setValue(getString(R.string.man));
            } else {
                binding.genderView.setValue(getString(R.string.woman));
            }

            binding.nicknameView.setValue(this.userInfo.getNickName());
            binding.phoneView.setValue(this.userInfo.getPhonenumber());
            // The birthday is shown as the raw string from the user data.
            binding.birthdayView.setValue(this.userInfo.getBirthday());
        }

    }

    /**
     * The name and phone rows both open ModifyNameActivity with the row's current text. The
     * request code tells the two results apart, and the returned text only updates the row, with
     * no server request.
     */
    @Override
    protected void onClick() {
        // 修改头像
        binding.avatarIv.setOnClickListener(view -> {
            // The camera choice runs tackPic and the gallery choice runs selectPic; both report
            // back through onActivityResult.
            new SelectPhotoDialog.Builder(this)
                    .setCameraButtonListener(v -> tackPic())
                    .setPhotoButtonListener(v -> selectPic())
                    .create();
        });

        // 姓名
        binding.nameView.setOnClick(view -> ModifyNameActivity.startAction(this, ModifyNameActivity.REQ_EDIT_NAME_CODE, binding.nameView.getValue()));

        // 手机号
        binding.phoneView.setOnClick(view -> ModifyNameActivity.startAction(this, ModifyNameActivity.REQ_EDIT_PHONE_CODE, binding.phoneView.getValue()));

        // 性别
        binding.genderView.setOnClick(view -> setGender());

        // 日期
        binding.birthdayView.setOnClick(view -> setBirthday());
    }

    /**
     * 性别
     */
    private void setGender() {
        String content = binding.genderView.getValue();

        // The current gender label is passed to the dialog. Each choice resends the birthday label
        // unchanged with the new sex, since the update request always carries both.
        new SelectGenderDialog.Builder(this, content)
                .setManButtonListener(view -> {
                    // Man is sent as 0 and woman as 1, matching how showUserInfo reads sex.
                    updateUserInfo(binding.birthdayView.getValue(), 0);
                })
                .setWomanButtonListener(view -> {
                    updateUserInfo(binding.birthdayView.getValue(), 1);
                })
                .create();
    }

    /**
     * 选择日期
     */
    private void setBirthday() {
        DatePicker picker = new DatePicker(this);

        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("","","");
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        // Years 1700 to 2050 can be chosen, and the picker starts at today's date.
        wheelLayout.setRange(DateEntity.target(1700, 1, 1), DateEntity.target(2050, 12, 31),
                DateEntity.today());
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setSelectedTextColor(getResources().getColor(R.color.app_theme_color));

        picker.getWheelLayout().setResetWhenLinkage(false);
        picker.setOnDatePickedListener(new OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // Parts are not zero-padded, so 2001, 3 and 7 give 2001-3-7, which is both sent
                // and shown.
                String birthday = year + "-" + month + "-" + day;
                // Reuses the stored sex so only the birthday changes.
                updateUserInfo(birthday, userInfo.getSex());
            }
        });
        // Picking a date sends the update at once; this screen has no separate confirm step.
        picker.show();
    }

    /**
     * 打开相册
     */
    private void selectPic() {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isGif(true)
                .isSingleDirectReturn(true)
                .minimumCompressSize(100)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照
     */
    private void tackPic() {
        // 进入相机拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isGif(true)
                .minimumCompressSize(100)
                .isCompress(true)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Handles results from the gallery, the camera, and ModifyNameActivity for both name and
     * phone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and edits are ignored, as is any other result that is not OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // Only the first picked image is used, through its compressed path, for both
                    // preview and upload; a GIF is not compressed, so its own file is used.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // An empty selection does nothing.
                    if (selectList.size() > 0) {
                        LocalMedia media = selectList.get(0);
                        String compressPath = TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath();
                        // The preview is shown before the upload finishes and is kept even if the
                        // upload fails.
                        GlideUtil.loadHeader(this, compressPath, R.drawable.icon_my_head_default_1, binding.avatarIv);
                        // The upload sends the same file that was previewed.
                        uploadAvatar(new File(compressPath));
                    }
                    break;
                case ModifyNameActivity.REQ_EDIT_NAME_CODE:
                    // ModifyNameActivity returns OK only with an intent holding trimmed, non-empty
                    // text, so data is present here.
                    String content = data.getStringExtra(ModifyNameActivity.KEY_EDIT_CONTENT);
                    if (!TextUtils.isEmpty(content)) {
                        binding.nameView.setValue(content);
                    }
                    break;
                case ModifyNameActivity.REQ_EDIT_PHONE_CODE:
                    String mobileContent = data.getStringExtra(ModifyNameActivity.KEY_EDIT_CONTENT);
                    if (!TextUtils.isEmpty(mobileContent)) {
                        // The phone row changes on screen only; this branch sends nothing to the
                        // server.
                        binding.phoneView.setValue(mobileContent);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void uploadAvatar(File file) {
        // Sends the file as a single part named avatarfile, under the file's own name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatarfile", file.getName(), requestBody);
        // Uses a plain Observer instead of BaseObserver, so success is judged here from isSuccess.
        RxExt.request().updateAvatar(body)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new Observer<UpdateAvatarResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(UpdateAvatarResponse updateAvatarResponse) {
                        // A reply that is not successful shows 上传失败 and posts no event.
                        if (updateAvatarResponse.isSuccess()) {
                            // UPDATE_AVATAR carries the new image URL to other screens through
                            // EventBus.
                            BaseEvent<String> event = new BaseEvent<>(EventCode.UPDATE_AVATAR, updateAvatarResponse.getImgUrl());
                            EventBus.getDefault().post(event);
                        } else {
                            ToastUtils.showCenter(UserInfoActivity.this,"上传失败");
                        }
                    }

                    // A network error shows the same message as a reply that is not successful.
                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showCenter(UserInfoActivity.this,"上传失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo(String birthday, int sex) {
        // The request carries only birthday and sex; name, nickname and phone are not part of it.
        UpdateUserParam param = new UpdateUserParam(birthday, sex);
        RxExt.request().updateUserInfo(param)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new BaseObserver<UserInfoResponse>() {
                    @Override
                    public void onSuccess(UserInfoResponse userInfoResponse) {
                        // The rows show the values that were sent, not fields from the response.
                        binding.birthdayView.setValue(birthday);

                        if (sex == 0) {
                            binding.genderView.setValue(getString(R.string.man));
                        } else {
                            binding.genderView.setValue(getString(R.string.woman));
                        }

                        // The stored user is updated first so the JSON posted below carries the
                        // new sex and birthday.
                        userInfo.setSex(sex);
                        userInfo.setBirthday(birthday);
                        // UPDATE_USERINFO posts the updated user as JSON so other screens can
                        // refresh.
                        EventBus.getDefault().post(new BaseEvent<>(EventCode.UPDATE_USERINFO, GsonUtils.toJson(userInfo)));
                    }

                    @Override
                    public void onFailure(int code, String falseMsg) {
                        // A failure with an empty message shows nothing.
                        if (!TextUtils.isEmpty(falseMsg)) {
                            showCenter(falseMsg);
                        }
                    }
                });
    }
}
