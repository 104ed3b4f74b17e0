/*
 * Wraps the activity_wechat_login layout in an object that holds one final reference per required
 * view, so callers reach each view without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves every required id beneath that root and
 * either returns a fully populated instance or throws, naming the first id it could not find. The
 * root must be a LinearLayout, and llContainer is that same root object rather than a child.
 */
package cn.norrinix.manager_aos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

public final class ActivityWechatLoginBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot. bind casts it to LinearLayout, so a layout
   * with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIv;

  /**
   * Always the same object as rootView: bind takes it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWechatLogin;

  @NonNull
  public final TextView privacyAgreementTv;

  @NonNull
  public final LinearLayout readAgreement;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFaceLogin;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityWechatLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIv,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llWechatLogin,
      @NonNull TextView privacyAgreementTv, @NonNull LinearLayout readAgreement,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvCancel, @NonNull TextView tvFaceLogin,
      @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.llContainer = llContainer;
    this.llWechatLogin = llWechatLogin;
    this.privacyAgreementTv = privacyAgreementTv;
    this.readAgreement = readAgreement;
    this.tvAccountLogin = tvAccountLogin;
    this.tvCancel = tvCancel;
    this.tvFaceLogin = tvFaceLogin;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand, so the returned root is the
   * inflated layout itself. parent is still passed so the inflater can build layout params from
   * it. If attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup that breaks out of the labeled block leaves it
    // holding the missing id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if choose_iv is
      // present but ll_wechat_login is absent, the break leaves id at R.id.ll_wechat_login and the
      // exception names that id.
      id = R.id.choose_iv;
      ImageView chooseIv = ViewBindings.findChildViewById(rootView, id);
      if (chooseIv == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself. The cast cannot yield null,
      // but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_wechat_login;
      LinearLayout llWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWechatLogin == null) {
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

      id = R.id.tv_account_login;
      TextView tvAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_face_login;
      TextView tvFaceLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceLogin == null) {
        break missingId;
      }

      id = R.id.user_agreement_tv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      return new ActivityWechatLoginBinding((LinearLayout) rootView, chooseIv, llContainer,
          llWechatLogin, privacyAgreementTv, readAgreement, tvAccountLogin, tvCancel, tvFaceLogin,
          userAgreementTv);
    }
    // Turns the numeric id into its full resource name, such as
    // "cn.norrinix.manager_aos:id/tv_cancel", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
