/*
 * Holds the job declaration screen's views: a RecyclerView of declarations plus screen and search
 * text views under a LinearLayout root. inflate builds activity_job_declaration and forwards the
 * root to bind. bind fetches the three children by id in order, throws with the first missing id's
 * resource name, and builds the holder only when all are present.
 */
package cn.norrinix.manager_aos.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

public final class ActivityJobDeclarationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvJobDeclaration;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  private ActivityJobDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvJobDeclaration, @NonNull TextView tvScreen, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.rcvJobDeclaration = rcvJobDeclaration;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressLint("InflateParams")
  public static ActivityJobDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the result the inflated root, which bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_job_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDeclarationBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // If, say, rcv_job_declaration is present but tv_screen is not, the second lookup breaks with
    // id equal to tv_screen, and tv_search is never looked up.
    missingId: {
      id = R.id.rcv_job_declaration;
      RecyclerView rcvJobDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (rcvJobDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityJobDeclarationBinding((LinearLayout) rootView, rcvJobDeclaration, tvScreen,
          tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
