/*
 * Binds the forgot-password screen: four EditTexts for phone, code, new password and confirmation,
 * text views for get code, cancel and login, and the root LinearLayout. inflate creates
 * activity_forget_pwd and hands the root to bind, which looks up seven children by id. llContainer
 * is not looked up but is the root itself, so rootView and llContainer refer to the same view. A
 * holder is created only after every lookup succeeds.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtConfirmPwd;

  @NonNull
  public final EditText edtNewPwd;

  @NonNull
  public final EditText edtPhone;

  /**
   * This is the same object as rootView, taken from the root rather than a child id, so changes
   * made through it act on the screen's root.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtConfirmPwd, @NonNull EditText edtNewPwd, @NonNull EditText edtPhone,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCancel, @NonNull TextView tvGetCode,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtNewPwd = edtNewPwd;
    this.edtPhone = edtPhone;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root, not the parent. The manual addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups follow field order. For instance, if edt_phone is absent, the first three succeed,
    // id becomes edt_phone, and the thrown message names it.
    missingId: {
      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_confirm_pwd;
      EditText edtConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPwd == null) {
        break missingId;
      }

      id = R.id.edt_new_pwd;
      EditText edtNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPwd == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      // The root is cast without an id lookup and has no null check, because rootView is a
      // non-null argument. A root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((LinearLayout) rootView, edtCode, edtConfirmPwd,
          edtNewPwd, edtPhone, llContainer, tvCancel, tvGetCode, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
