/*
 * Wraps the company notice list item, a LinearLayout row with content, time, read-status and title
 * texts. inflate builds a row, optionally adds it to a parent such as a list, and bind looks up
 * the four texts and returns a binding or throws, naming the first missing id.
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
 * All four references are TextViews found under the row's root, so a holder can set each text
 * without its own lookups.
 */
public final class ItemCompanyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNewsTime;

  @NonNull
  public final TextView tvReadStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking each view is non-null.
   */
  private ItemCompanyNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvNewsTime, @NonNull TextView tvReadStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNewsTime = tvNewsTime;
    this.tvReadStatus = tvReadStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root comes back; when a parent is given, it only
    // supplies LayoutParams unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_company_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order content, time, read status, title; when several are missing, the
    // first in this order is reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_news_time;
      TextView tvNewsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTime == null) {
        break missingId;
      }

      id = R.id.tv_read_status;
      TextView tvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws a ClassCastException here.
      return new ItemCompanyNoticeBinding((LinearLayout) rootView, tvContent, tvNewsTime,
          tvReadStatus, tvTitle);
    }
    // getResourceName turns the remembered id into a readable name, for example one ending in
    // "id/tv_read_status" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
