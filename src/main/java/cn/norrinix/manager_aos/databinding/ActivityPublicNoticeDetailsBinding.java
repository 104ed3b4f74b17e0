/*
 * Gives typed access to the views of activity_public_notice_details. inflate builds the layout and
 * passes its root to bind. bind checks five ids in a fixed order, from iv_back to tv_title, and
 * returns the binding only when every one is found. The first id not found ends the checks and is
 * reported by resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

/**
 * Binds the back button and content views of activity_public_notice_details.
 */
public final class ActivityPublicNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  private ActivityPublicNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImage, @NonNull TextView tvDetails,
      @NonNull TextView tvFileName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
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
  public static ActivityPublicNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with the inflate(LayoutInflater) signature that BaseDataActivity looks
    // up by reflection; no parent is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. The root is added to parent
    // only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_public_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicNoticeDetailsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still names the view that failed.
    int id;
    // Each null lookup breaks out of this block straight to the error below.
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPublicNoticeDetailsBinding((LinearLayout) rootView, ivBack, ivImage,
          tvDetails, tvFileName, tvTitle);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
