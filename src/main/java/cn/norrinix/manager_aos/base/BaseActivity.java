/*
 * Base for screens whose content comes from a ViewBinding. onCreate builds the binding, makes it
 * the content view and then runs the subclass hooks in a fixed order. Requests the screen starts
 * are held in a CompositeDisposable that is disposed on destroy. The LoadingStatus callbacks drive
 * a single spinner dialog, always handled on the UI thread.
 */
package cn.norrinix.manager_aos.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.http.LoadingStatus;
import cn.norrinix.manager_aos.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Activity 基类：由子类提供 ViewBinding 作为内容视图，然后依次调用 initView、initData、onClick。
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity implements LoadingStatus {

    protected VB binding;

    protected Activity activity;

    // 本页面发出的请求，页面销毁时取消，回调不再触碰已关闭的页面
    protected final CompositeDisposable disposables = new CompositeDisposable();

    // 加载中弹窗，第一次显示时创建
    private Dialog loadingDialog;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The unchecked cast relies on activityBinding returning the VB type. binding and activity
        // are both set before initView, initData and onClick, so those hooks can use them.
        binding = (VB) activityBinding();
        setContentView(binding.getRoot());
        activity = this;
        initView();
        initData();
        onClick();
    }

    @Override
    protected void onDestroy() {
        // dispose runs before super.onDestroy. After dispose, the composite also disposes anything
        // added to it later, so a late subscription cannot outlive the screen.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * 创建本页面的 ViewBinding
     */
    protected abstract ViewBinding activityBinding();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onClick();

    /**
     * 跳转到指定页面
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 屏幕中间显示提示
     */
    public void showCenter(String msg) {
        ToastUtils.showCenter(this, msg);
    }

    /**
     * Callers invoke this from doOnSubscribe, which runs on the io thread after subscribeOn, so
     * the dialog is handled on the UI thread.
     */
    @Override
    public void showLoading() {
        runOnUiThread(() -> {
            // Built on first use and then reused. The transparent window background leaves only
            // the spinner visible.
            if (loadingDialog == null) {
                loadingDialog = new Dialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // Repeated showLoading calls while the dialog is already up do nothing.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    @Override
    public void dismissLoading() {
        runOnUiThread(() -> {
            // loadingDialog is null if showLoading never ran, and then there is nothing to
            // dismiss.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    public void Success() {
    }
}
