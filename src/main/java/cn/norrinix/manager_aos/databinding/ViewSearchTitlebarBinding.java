/*
 * Wraps an inflated search title bar layout and keeps typed references to its back icon, upload
 * icon and title text, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from the layout resource and always pass it to bind. bind looks up each
 * required child by id and throws if one is missing. The root view also serves as
 * includeTitleLayout, so those two fields refer to the same ConstraintLayout.
 */
package cn.norrinix.manager_aos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

public final class ViewSearchTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout includeTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvTitle;

  private ViewSearchTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeTitleLayout, @NonNull ImageView ivBack,
      @NonNull ImageView ivUpload, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeTitleLayout = includeTitleLayout;
    this.ivBack = ivBack;
    this.ivUpload = ivUpload;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the root handed to bind
    // is the layout itself and not the parent; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_search_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first child not found, which the lines below put into the exception message.
    missingId: {
      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException before any child lookup.
      ConstraintLayout includeTitleLayout = (ConstraintLayout) rootView;
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.iv_upload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSearchTitlebarBinding((ConstraintLayout) rootView, includeTitleLayout, ivBack,
          ivUpload, tvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
