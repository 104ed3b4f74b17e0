/*
 * Holds typed references to the about screen's views. inflate builds the view tree from the
 * activity_about layout, can add it to a parent, and passes the root to bind. bind looks up the
 * three text views by id and creates the holder only after all are found, so every field of an
 * instance is set. The root must be a LinearLayout, since bind casts it. Callers put getRoot on
 * screen and fill the text views through the public fields.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appDescTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appVersionTv;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appDescTv,
      @NonNull TextView appNameTv, @NonNull TextView appVersionTv) {
    this.rootView = rootView;
    this.appDescTv = appDescTv;
    this.appNameTv = appNameTv;
    this.appVersionTv = appVersionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent. A non-null parent still supplies layout params. Adding the root by hand afterwards
    // keeps bind receiving the root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.app_desc_tv;
      TextView appDescTv = ViewBindings.findChildViewById(rootView, id);
      if (appDescTv == null) {
        break missingId;
      }

      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.app_version_tv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, appDescTv, appNameTv, appVersionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
