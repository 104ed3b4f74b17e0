/*
 * Binds the activity_user_info layout: a LinearLayout root holding an ImageView, five ItemInfoView
 * rows and a TitleBarView. inflate creates the view tree and passes it to bind. bind finds all
 * seven children by id in a fixed order and builds the binding only when every one is found; the
 * first absent child aborts with a NullPointerException naming it.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.widget.ItemInfoView;
import cn.norrinix.manager_aos.widget.TitleBarView;

/**
 * Binds the avatar, the profile rows and the title bar of activity_user_info.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once in the private constructor, so a binding can only come from bind
   * and always has every view non-null.
   */
  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ItemInfoView birthdayView;

  @NonNull
  public final ItemInfoView genderView;

  @NonNull
  public final ItemInfoView nameView;

  @NonNull
  public final ItemInfoView nicknameView;

  @NonNull
  public final ItemInfoView phoneView;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
      @NonNull ItemInfoView birthdayView, @NonNull ItemInfoView genderView,
      @NonNull ItemInfoView nameView, @NonNull ItemInfoView nicknameView,
      @NonNull ItemInfoView phoneView, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.birthdayView = birthdayView;
    this.genderView = genderView;
    this.nameView = nameView;
    this.nicknameView = nicknameView;
    this.phoneView = phoneView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips LayoutParams generation for the root, which is what the
    // suppressed lint check is about.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the same bind
    // path runs whether or not the view is attached.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call while id still holds the
    // identifier not found. For example, if avatar_iv exists but birthday_View does not, the
    // message names birthday_View.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      // The ids mix letter cases, as in birthday_View and avatar_iv; lookups use the generated
      // resource ids, so these must match the layout exactly.
      id = R.id.birthday_View;
      ItemInfoView birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.gender_View;
      ItemInfoView genderView = ViewBindings.findChildViewById(rootView, id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.name_View;
      ItemInfoView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nickname_View;
      ItemInfoView nicknameView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.phone_View;
      ItemInfoView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, avatarIv, birthdayView,
          genderView, nameView, nicknameView, phoneView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
