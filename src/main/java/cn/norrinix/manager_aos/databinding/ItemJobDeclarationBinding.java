/*
 * Wraps the job declaration list item, a LinearLayout row with approval-status, echo-status, name
 * and year texts. inflate creates the row, optionally attaches it, and passes it to bind, which
 * finds all four TextViews in a fixed order and builds the binding or throws with the first
 * missing id's name.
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

/**
 * Each field is final and refers into the one row passed to bind.
 */
public final class ItemJobDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApprovalStatus;

  @NonNull
  public final TextView tvEchoStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYear;

  /**
   * Reached only from bind, once all four TextViews have been found.
   */
  private ItemJobDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApprovalStatus, @NonNull TextView tvEchoStatus,
      @NonNull TextView tvName, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvApprovalStatus = tvApprovalStatus;
    this.tvEchoStatus = tvEchoStatus;
    this.tvName = tvName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the row itself even when a parent is passed,
    // which is what bind expects as its root.
    View root = inflater.inflate(R.layout.item_job_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDeclarationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run approval status, echo status, name, year; for example, if name and year are both
    // missing, tv_name is the one reported.
    missingId: {
      id = R.id.tv_approval_status;
      TextView tvApprovalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalStatus == null) {
        break missingId;
      }

      id = R.id.tv_echo_status;
      TextView tvEchoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEchoStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout; otherwise this cast throws a ClassCastException.
      return new ItemJobDeclarationBinding((LinearLayout) rootView, tvApprovalStatus, tvEchoStatus,
          tvName, tvYear);
    }
    // id holds the last id tried, which is the missing one, and getResourceName gives its name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
