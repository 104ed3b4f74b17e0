/*
 * Binds the dialog_select_phone layout: a LinearLayout root with three required TextViews,
 * camera_tv, cancel_tv and photo_tv. An inflate overload creates the tree and passes its root to
 * bind. bind finds each id beneath the root and builds an immutable holder of all four views. If
 * any id is absent, it instead throws a NullPointerException carrying that id's resource name.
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

public final class DialogSelectPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView photoTv;

  private DialogSelectPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView cameraTv,
      @NonNull TextView cancelTv, @NonNull TextView photoTv) {
    this.rootView = rootView;
    this.cameraTv = cameraTv;
    this.cancelTv = cancelTv;
    this.photoTv = photoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached. It is added to parent only when attachToParent is true,
   * which then requires parent to be non-null.
   */
  @NonNull
  public static DialogSelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order camera_tv, cancel_tv, photo_tv; the first null ends the block, and
    // later ids are not searched.
    missingId: {
      id = R.id.camera_tv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.photo_tv;
      TextView photoTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found; a different root type
      // throws ClassCastException here.
      return new DialogSelectPhoneBinding((LinearLayout) rootView, cameraTv, cancelTv, photoTv);
    }
    // id still holds the value from the lookup that failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
