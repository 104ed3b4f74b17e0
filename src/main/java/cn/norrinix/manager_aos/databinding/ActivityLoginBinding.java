/*
 * Binds the login screen, whose root is a RelativeLayout rather than a LinearLayout, so getRoot
 * returns RelativeLayout and bind casts to it. The layout holds account and password inputs, a
 * login text view, a container, a read_agreement row, a choose image, and privacy and user
 * agreement text views. inflate creates activity_login and passes its root to bind. bind resolves
 * eight children by id in order and constructs the holder only when all eight exist; otherwise it
 * throws with the first missing id.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseIv;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  /**
   * Unlike the forgot-password binding, this llContainer is a child found by the ll_container id,
   * not the root.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final LinearLayout readAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView userAgreementTv;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chooseIv,
      @NonNull EditText edtAccount, @NonNull EditText edtPwd, @NonNull LinearLayout llContainer,
      @NonNull TextView privacyAgreementTv, @NonNull LinearLayout readAgreement,
      @NonNull TextView tvLogin, @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.llContainer = llContainer;
    this.privacyAgreementTv = privacyAgreementTv;
    this.readAgreement = readAgreement;
    this.tvLogin = tvLogin;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the RelativeLayout root, not the parent, is
    // returned for bind. addView attaches it afterwards when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The eight lookups run in field order from choose_iv to user_agreement_tv, and each assigns
    // id first. If, for example, read_agreement is missing, the block ends after five successful
    // finds and the error names read_agreement.
    missingId: {
      id = R.id.choose_iv;
      ImageView chooseIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIv == null) {
        break missingId;
      }

      id = R.id.edt_account;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = ViewBindings.findChildViewById(rootView, id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_tv;
      TextView privacyAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTv == null) {
        break missingId;
      }

      id = R.id.read_agreement;
      LinearLayout readAgreement = ViewBindings.findChildViewById(rootView, id);
      if (readAgreement == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a missing child is reported before
      // a wrong root type would throw a ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, chooseIv, edtAccount, edtPwd,
          llContainer, privacyAgreementTv, readAgreement, tvLogin, userAgreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
