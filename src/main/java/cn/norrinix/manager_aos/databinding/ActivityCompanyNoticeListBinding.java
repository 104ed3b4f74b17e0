/*
 * Exposes the company notice list screen: a TitleBarView, a SmartRefreshLayout from the scwang
 * library, and the RecyclerView of notices, all under a LinearLayout root. The static inflate
 * methods build the activity_company_notice_list layout and pass its root to bind. bind finds each
 * of the three views by id and constructs the holder only when none is missing.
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

public final class ActivityCompanyNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView noticeRcv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityCompanyNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView noticeRcv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleBarView titleBar) {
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
  public static ActivityCompanyNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached during inflation, so inflate returns the root view itself.
    // Attaching happens afterwards only when asked, and a parent is required then.
    View root = inflater.inflate(R.layout.activity_company_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyNoticeListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The order is notice_rcv, smartRefreshLayout, titleBar, and the first one absent stops the
    // search. A layout missing both the refresh layout and the title bar therefore reports only
    // smartRefreshLayout.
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

      return new ActivityCompanyNoticeListBinding((LinearLayout) rootView, noticeRcv,
          smartRefreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
