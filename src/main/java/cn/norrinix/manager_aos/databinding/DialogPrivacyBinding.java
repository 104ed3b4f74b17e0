/*
 * Binds the dialog_privacy layout: a LinearLayout root with three required TextViews, tv_no,
 * tv_privacy_content and tv_yes. inflate creates the tree without attaching it, optionally adds it
 * to parent, then calls bind. bind resolves each id beneath the root and returns a populated
 * instance, or throws a NullPointerException naming the first missing id.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrivacyContent;

  @NonNull
  public final TextView tvYes;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNo,
      @NonNull TextView tvPrivacyContent, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws. Passing parent with
   * attachToParent false only supplies layout params.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_no, tv_privacy_content, tv_yes. For example, if only tv_yes is absent, the first
    // two succeed and id is left at R.id.tv_yes for the message.
    missingId: {
      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content;
      TextView tvPrivacyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new DialogPrivacyBinding((LinearLayout) rootView, tvNo, tvPrivacyContent, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
