/*
 * Wraps the company notice details layout so its back button, image, scroll container and three
 * text views are reachable as final fields. inflate creates the activity_company_notice_details
 * tree, adds it to a parent on request, and delegates to bind. bind resolves the six children by
 * id in a fixed order and casts the root to LinearLayout. The holder exists only when all six are
 * found, so no field is null after construction.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

public final class ActivityCompanyNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * The scrolling container is found by the id ll_train_details. Its field type is
   * NestedScrollView, so the view under that id must be one, or the assignment from the generic
   * lookup fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView llTrainDetails;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImage, @NonNull NestedScrollView llTrainDetails,
      @NonNull TextView tvDetails, @NonNull TextView tvFileName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llTrainDetails = llTrainDetails;
    this.tvDetails = tvDetails;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityCompanyNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root, which bind needs. The parent
    // argument still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_company_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNoticeDetailsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The six lookups run in declaration order. For example, with iv_back present and iv_image
    // absent, the break leaves id set to iv_image, and the error text built below ends with that
    // resource's name.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_train_details;
      NestedScrollView llTrainDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTrainDetails == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_fileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityCompanyNoticeDetailsBinding((LinearLayout) rootView, ivBack, ivImage,
          llTrainDetails, tvDetails, tvFileName, tvTitle);
    }
    // getResourceName returns the name in package:type/entry form, and that name follows the fixed
    // prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
