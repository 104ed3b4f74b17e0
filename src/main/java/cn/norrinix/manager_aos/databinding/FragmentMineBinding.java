/*
 * Wraps the "mine" profile layout: an avatar image, several text fields, a login-out text, four
 * ItemInfoView rows and two LinearLayout containers under a LinearLayout root. inflate creates the
 * view tree and calls bind, which looks up all 12 children in a fixed order and either builds the
 * binding with every reference set or throws, naming the first id it could not find.
 */
package cn.norrinix.manager_aos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.widget.ItemInfoView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The fields are final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name, this field is typed and cast as a LinearLayout, so the layout element with
   * this id has to be a LinearLayout or bind fails.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ShapeableImageView mineAvatarIv;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ItemInfoView viewAbout;

  @NonNull
  public final ItemInfoView viewModifyPwd;

  @NonNull
  public final ItemInfoView viewPrivacyAgreement;

  @NonNull
  public final ItemInfoView viewUserInfo;

  /**
   * Private; bind is the only caller, and it passes views already checked to be non-null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull LinearLayout llContainer, @NonNull ShapeableImageView mineAvatarIv,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCompany, @NonNull TextView tvJob,
      @NonNull TextView tvLoginOut, @NonNull TextView tvName, @NonNull ItemInfoView viewAbout,
      @NonNull ItemInfoView viewModifyPwd, @NonNull ItemInfoView viewPrivacyAgreement,
      @NonNull ItemInfoView viewUserInfo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.llContainer = llContainer;
    this.mineAvatarIv = mineAvatarIv;
    this.tvAppVersion = tvAppVersion;
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.tvLoginOut = tvLoginOut;
    this.tvName = tvName;
    this.viewAbout = viewAbout;
    this.viewModifyPwd = viewModifyPwd;
    this.viewPrivacyAgreement = viewPrivacyAgreement;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides LayoutParams; attachToRoot is false so the returned view
    // is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup so that after a break it names the view that was missing;
    // the block returns only if all 12 lookups succeed.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mine_avatar_iv;
      // The found view is cast to ShapeableImageView; a view with this id but another class throws
      // a ClassCastException.
      ShapeableImageView mineAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatarIv == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_about;
      // The four ItemInfoView rows are looked up the same way; each must be of that custom type or
      // the cast fails.
      ItemInfoView viewAbout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbout == null) {
        break missingId;
      }

      id = R.id.view_modify_pwd;
      ItemInfoView viewModifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (viewModifyPwd == null) {
        break missingId;
      }

      id = R.id.view_privacy_agreement;
      ItemInfoView viewPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.view_user_info;
      ItemInfoView viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout; otherwise this cast throws after every child was
      // already found.
      return new FragmentMineBinding((LinearLayout) rootView, cardView, llContainer, mineAvatarIv,
          tvAppVersion, tvCompany, tvJob, tvLoginOut, tvName, viewAbout, viewModifyPwd,
          viewPrivacyAgreement, viewUserInfo);
    }
    // For example, if every view up to tv_job is found but tv_login_out is not, id holds
    // R.id.tv_login_out and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
