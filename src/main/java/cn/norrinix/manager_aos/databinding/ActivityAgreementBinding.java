/*
 * Gives typed access to the agreement screen, whose root LinearLayout holds two ItemInfoView rows:
 * one for the privacy agreement and one for the user agreement. Both inflate overloads go through
 * the activity_agreement layout and end in bind. bind resolves the rows by id and builds the
 * holder only when both exist.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.widget.ItemInfoView;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemInfoView privacyAgreementView;

  @NonNull
  public final ItemInfoView userAgreementView;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ItemInfoView privacyAgreementView, @NonNull ItemInfoView userAgreementView) {
    this.rootView = rootView;
    this.privacyAgreementView = privacyAgreementView;
    this.userAgreementView = userAgreementView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. The optional addView
    // then joins it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups go privacy row first, then user row. If only the user row is missing, id is
    // user_agreement_View when the block is left, and the message names that id.
    missingId: {
      id = R.id.privacy_agreement_View;
      ItemInfoView privacyAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementView == null) {
        break missingId;
      }

      id = R.id.user_agreement_View;
      ItemInfoView userAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementView == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((LinearLayout) rootView, privacyAgreementView,
          userAgreementView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
