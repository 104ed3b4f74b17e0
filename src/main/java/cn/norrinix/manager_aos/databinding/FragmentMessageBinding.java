/*
 * Wraps the message screen layout, whose LinearLayout root holds a refresh container and a message
 * list. The inflate overloads build the view tree and pass it to bind, which requires both views
 * and fails with a named id if either is missing.
 */
package cn.norrinix.manager_aos.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 消息页面布局(fragment_message.xml)的View Binding类.
 * 
 * 布局视图:
 * • message_recyclerView - 消息列表
 * • smartRefreshLayout - 刷新容器
 */
public final class FragmentMessageBinding implements ViewBinding {
  /**
   * 根布局实例 (LinearLayout)
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 消息列表RecyclerView
   */
  @NonNull
  public final RecyclerView messageRecyclerView;

  /**
   * 刷新容器 (SmartRefreshLayout)
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messageRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.messageRecyclerView = messageRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root; when attachment is wanted it
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run message_recyclerView first, then smartRefreshLayout, so when both are missing
    // the error names message_recyclerView.
    missingId: {
      id = R.id.message_recyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, messageRecyclerView,
          smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
