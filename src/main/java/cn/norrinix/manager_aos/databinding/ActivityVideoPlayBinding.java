/*
 * Binds the activity_video_play layout, exposing a JzvdStd player and a TitleBarView under a
 * LinearLayout root. Callers get it from inflate, which builds the tree and delegates to bind.
 * bind looks up the player first, then the title bar, and throws naming the first one missing.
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

import cn.jzvd.JzvdStd;
import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.widget.TitleBarView;

/**
 * Binds the title bar and video player of activity_video_play.
 */
public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * VideoPlayActivity calls setUp and startVideo on this player.
   */
  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull JzvdStd jzVideo,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides LayoutParams; addView runs as a separate step, so inflation
    // and attachment stay two steps.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup. For example, with jz_video present and titleBar
    // absent, the message names titleBar.
    missingId: {
      id = R.id.jz_video;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the layout's top element.
      return new ActivityVideoPlayBinding((LinearLayout) rootView, jzVideo, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
