/*
 * Holds typed references to the views of the activity_main layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required view by id in turn and either returns a new
 * binding or throws, naming the first id it could not find. The constructor is private, so bind is
 * the only way to get an instance.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

/**
 * Binds the fragment container, bottom tabs and unread badge of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final RadioButton rbNavFunction;

  @NonNull
  public final RadioButton rbNavHome;

  @NonNull
  public final RadioButton rbNavMe;

  @NonNull
  public final RadioButton rbNavMessage;

  @NonNull
  public final RadioGroup rgbBottom;

  @NonNull
  public final TextView tvUnreadTotal;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutContent,
      @NonNull RadioButton rbNavFunction, @NonNull RadioButton rbNavHome,
      @NonNull RadioButton rbNavMe, @NonNull RadioButton rbNavMessage,
      @NonNull RadioGroup rgbBottom, @NonNull TextView tvUnreadTotal) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rbNavFunction = rbNavFunction;
    this.rbNavHome = rbNavHome;
    this.rbNavMe = rbNavMe;
    this.rbNavMessage = rbNavMessage;
    this.rgbBottom = rgbBottom;
    this.tvUnreadTotal = tvUnreadTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form has the inflate(LayoutInflater) signature that BaseDataActivity
    // finds by reflection; it inflates with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflation returns the layout's own root rather than the
    // parent. The root is added to parent separately, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the id currently being checked, so after a failed lookup the code below the labeled
    // block can name that view.
    int id;
    // Each null lookup breaks out of the block. The views are checked in a fixed order, so the
    // error reports the first one not found and skips the rest.
    missingId: {
      id = R.id.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.rb_nav_function;
      RadioButton rbNavFunction = ViewBindings.findChildViewById(rootView, id);
      if (rbNavFunction == null) {
        break missingId;
      }

      id = R.id.rb_nav_home;
      RadioButton rbNavHome = ViewBindings.findChildViewById(rootView, id);
      if (rbNavHome == null) {
        break missingId;
      }

      id = R.id.rb_nav_me;
      RadioButton rbNavMe = ViewBindings.findChildViewById(rootView, id);
      if (rbNavMe == null) {
        break missingId;
      }

      id = R.id.rb_nav_message;
      RadioButton rbNavMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbNavMessage == null) {
        break missingId;
      }

      id = R.id.rgb_bottom;
      RadioGroup rgbBottom = ViewBindings.findChildViewById(rootView, id);
      if (rgbBottom == null) {
        break missingId;
      }

      id = R.id.tv_unread_total;
      TextView tvUnreadTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one.
      return new ActivityMainBinding((LinearLayout) rootView, layoutContent, rbNavFunction,
          rbNavHome, rbNavMe, rbNavMessage, rgbBottom, tvUnreadTotal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
