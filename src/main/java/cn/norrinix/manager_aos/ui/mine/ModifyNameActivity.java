/*
 * Edits one line of text and hands it back to the caller. startAction passes the current value in
 * and starts this screen for a result, initData pre-fills the field, and submit returns the
 * trimmed text under the same key. The screen treats every edit the same, so only the caller's
 * request code tells a name edit from a phone edit.
 */
package cn.norrinix.manager_aos.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityEditNickNameBinding;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 修改昵称、名称
 */
public class ModifyNameActivity extends BaseDataActivity<ActivityEditNickNameBinding, BaseViewModel> {

    // 编辑内容的Key
    public static final String KEY_EDIT_CONTENT = "key_edit_content";

    // 修改昵称的Code
    public static final int REQ_EDIT_NAME_CODE = 290;

    /**
     * Holds the value received in the intent, then is overwritten with the trimmed field text on
     * each submit.
     */
    private String content;

    // 修改手机号的Code
    public static final int REQ_EDIT_PHONE_CODE = 291;

    /**
     * The caller gets the edited text in onActivityResult under KEY_EDIT_CONTENT, with reqCode
     * returned unchanged.
     */
    public static void startAction(Activity activity, int reqCode, String editContent) {
        Intent starter = new Intent(activity, ModifyNameActivity.class);
        starter.putExtra(KEY_EDIT_CONTENT, editContent);
        activity.startActivityForResult(starter, reqCode);
    }

    @Override
    protected ViewBinding activityBinding() {
        return ActivityEditNickNameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
        // 键盘弹出
        binding.edtContent.requestFocus();
        KeyboardUtils.showSoftInput();
    }

    @Override
    protected void initData() {
        // 待编辑的内容
        content = getIntent().getStringExtra(KEY_EDIT_CONTENT);

        binding.titleBar.setTitle(getString(R.string.edit_nickname));
        if (!TextUtils.isEmpty(content)) {
            binding.edtContent.setText(content);
            // Puts the cursor after the last character, e.g. at index 4 for "abcd".
            binding.edtContent.setSelection(content.length());
        }
    }

    @Override
    protected void onClick() {
        binding.submitTv.setOnClickListener(view -> submit());
    }

    private void submit() {
        // Trimming makes a field of only spaces count as empty, so the empty-name hint is shown
        // and the screen stays open.
        content = binding.edtContent.getText().toString().trim();
        // 非空提示
        if (TextUtils.isEmpty(content)) {
            showCenter(getString(R.string.empty_name));
        } else {
            setResult(RESULT_OK, new Intent().putExtra(KEY_EDIT_CONTENT, content));
            finish();
        }
    }
}
