/*
 * Binds the dialog_gender layout: a LinearLayout root with two required TextViews, man_tv and
 * woman_tv. inflate builds the tree and passes its root to bind. bind looks up both ids beneath
 * the root and either returns an instance holding all three views or throws a NullPointerException
 * naming the missing id.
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

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView manTv;

  @NonNull
  public final TextView womanTv;

  private DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView manTv,
      @NonNull TextView womanTv) {
    this.rootView = rootView;
    this.manTv = manTv;
    this.womanTv = womanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    int id;
    // man_tv is checked first, so if both views are absent the message names man_tv only.
    missingId: {
      id = R.id.man_tv;
      TextView manTv = ViewBindings.findChildViewById(rootView, id);
      if (manTv == null) {
        break missingId;
      }

      id = R.id.woman_tv;
      TextView womanTv = ViewBindings.findChildViewById(rootView, id);
      if (womanTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would be.
      return new DialogGenderBinding((LinearLayout) rootView, manTv, womanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
