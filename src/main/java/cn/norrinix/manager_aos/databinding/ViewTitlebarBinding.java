/*
 * Wraps an inflated title bar layout and keeps typed references to its back icon, title text and a
 * right-hand option area holding two text views. The inflate overloads create the view tree from
 * the layout resource and always finish through bind. bind resolves each child by id and returns a
 * binding only when all five are present. includeTitleLayout is the root view itself, so it and
 * getRoot return the same ConstraintLayout.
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

public final class ViewTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout includeTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutRightOption;

  @NonNull
  public final TextView tvRightOption;

  @NonNull
  public final TextView tvRightOption2;

  @NonNull
  public final TextView tvTitle;

  private ViewTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout includeTitleLayout, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutRightOption, @NonNull TextView tvRightOption,
      @NonNull TextView tvRightOption2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.includeTitleLayout = includeTitleLayout;
    this.ivBack = ivBack;
    this.layoutRightOption = layoutRightOption;
    this.tvRightOption = tvRightOption;
    this.tvRightOption2 = tvRightOption2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the inflated
    // root, which the optional addView then attaches; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.view_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: back icon, right option layout, first option text, second
    // option text, then title. Because id is assigned before each search, the exception names only
    // the first missing view, even if later ones are also absent.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception below.
      ConstraintLayout includeTitleLayout = (ConstraintLayout) rootView;
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.layout_right_option;
      // The generic lookup returns whatever view has this id; if the layout declares it as another
      // type, the ClassCastException comes at this assignment.
      ConstraintLayout layoutRightOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutRightOption == null) {
        break missingId;
      }
      id = R.id.tv_right_option;
      TextView tvRightOption = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOption == null) {
        break missingId;
      }
      id = R.id.tv_right_option2;
      TextView tvRightOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOption2 == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewTitlebarBinding((ConstraintLayout) rootView, includeTitleLayout, ivBack,
          layoutRightOption, tvRightOption, tvRightOption2, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
