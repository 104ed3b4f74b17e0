/*
 * Gives typed access to activity_notice_list. inflate builds the layout and hands its root to
 * bind, which resolves the RecyclerView, SmartRefreshLayout and TitleBarView by id before
 * constructing the binding. A screen can return smartRefreshLayout from getSmartRefreshLayout, so
 * the paging base classes can end refresh and load more on it.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.widget.TitleBarView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the notice list, refresh container and title bar from activity_notice_list.
 */
public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView noticeRcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView noticeRcv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.noticeRcv = noticeRcv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with the inflate(LayoutInflater) signature that BaseDataActivity looks
    // up by reflection.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. Adding it to parent on request needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so a failure can name it.
    int id;
    // A null at any lookup breaks out here and skips the lookups after it.
    missingId: {
      id = R.id.notice_rcv;
      RecyclerView noticeRcv = ViewBindings.findChildViewById(rootView, id);
      if (noticeRcv == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityNoticeListBinding((LinearLayout) rootView, noticeRcv, smartRefreshLayout,
          titleBar);
    }
    // getResourceName gives the package:type/name form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
