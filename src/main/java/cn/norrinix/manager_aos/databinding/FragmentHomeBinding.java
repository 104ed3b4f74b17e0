/*
 * Inflates or wraps the home-screen layout and hands out typed, non-null references to its banner,
 * refresh container and four titled list sections, so callers never look views up by id
 * themselves. Both inflate overloads end in bind, which looks up all 20 required child views under
 * one root, each in a fixed order, and builds the binding only if every one is found. If any
 * lookup comes back null, bind throws instead of returning a partial object. Instances hold only
 * final references, so a binding always describes the single view tree it was built from.
 */
package cn.norrinix.manager_aos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.norrinix.manager_aos.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * FragmentHomeBinding.java - View Binding类用于绑定首页布局(fragment_home.xml)
 * 
 * 使用方式:
 * 在Fragment或Activity中通过FragmentHomeBinding.inflate()创建实例,
 * 然后通过binding.字段名访问视图
 * 
 * 包含的视图:
 * - banner: 轮播图组件(Banner类型)
 * - news_*: 新闻列表相关视图
 * - policy_*: 政策列表相关视图
 * - train_*: 培训列表相关视图
 * - video_*: 视频中心相关视图
 * - smartRefreshLayout: 智能刷新布局
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * rootView - 布局文件的根视图,固定为LinearLayout
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * banner - 首页轮播图组件
   */
  @NonNull
  public final Banner banner;

  /**
   * newsLabel - 新闻模块标签文本
   */
  @NonNull
  public final TextView newsLabel;

  /**
   * newsLayout - 新闻模块容器布局
   */
  @NonNull
  public final ConstraintLayout newsLayout;

  /**
   * newsMore - 新闻更多按钮文本
   */
  @NonNull
  public final TextView newsMore;

  /**
   * newsRcv - 新闻列表RecyclerView
   */
  @NonNull
  public final RecyclerView newsRcv;

  /**
   * policyDocumentsLabel - 政策文件模块标签
   */
  @NonNull
  public final TextView policyDocumentsLabel;

  /**
   * policyDocumentsLayout - 政策文件模块容器布局
   */
  @NonNull
  public final ConstraintLayout policyDocumentsLayout;

  /**
   * policyDocumentsMore - 政策文件更多按钮
   */
  @NonNull
  public final TextView policyDocumentsMore;

  /**
   * policyDocumentsRcv - 政策文件列表RecyclerView
   */
  @NonNull
  public final RecyclerView policyDocumentsRcv;

  /**
   * policyRcv - 政策列表RecyclerView
   */
  @NonNull
  public final RecyclerView policyRcv;

  /**
   * smartRefreshLayout - 智能刷新布局组件
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * trainLabel - 培训模块标签
   */
  @NonNull
  public final TextView trainLabel;

  /**
   * trainLayout - 培训模块容器布局
   */
  @NonNull
  public final ConstraintLayout trainLayout;

  /**
   * trainMore - 培训更多按钮
   */
  @NonNull
  public final TextView trainMore;

  /**
   * trainRcv - 培训列表RecyclerView
   */
  @NonNull
  public final RecyclerView trainRcv;

  /**
   * tvPolicymore - 政策模块更多文本
   */
  @NonNull
  public final TextView tvPolicymore;

  /**
   * videoCenterLabel - 视频中心模块标签
   */
  @NonNull
  public final TextView videoCenterLabel;

  /**
   * videoCenterLayout - 视频中心模块容器布局
   */
  @NonNull
  public final ConstraintLayout videoCenterLayout;

  /**
   * videoCenterMore - 视频中心更多按钮
   */
  @NonNull
  public final TextView videoCenterMore;

  /**
   * videoCenterRcv - 视频中心列表RecyclerView
   */
  @NonNull
  public final RecyclerView videoCenterRcv;

  /**
   * Private, so bind is the only way to get an instance, and each field is set from a view already
   * checked to be non-null under the same root.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView newsLabel, @NonNull ConstraintLayout newsLayout,
      @NonNull TextView newsMore, @NonNull RecyclerView newsRcv,
      @NonNull TextView policyDocumentsLabel, @NonNull ConstraintLayout policyDocumentsLayout,
      @NonNull TextView policyDocumentsMore, @NonNull RecyclerView policyDocumentsRcv,
      @NonNull RecyclerView policyRcv, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView trainLabel, @NonNull ConstraintLayout trainLayout,
      @NonNull TextView trainMore, @NonNull RecyclerView trainRcv, @NonNull TextView tvPolicymore,
      @NonNull TextView videoCenterLabel, @NonNull ConstraintLayout videoCenterLayout,
      @NonNull TextView videoCenterMore, @NonNull RecyclerView videoCenterRcv) {
    this.rootView = rootView;
    this.banner = banner;
    this.newsLabel = newsLabel;
    this.newsLayout = newsLayout;
    this.newsMore = newsMore;
    this.newsRcv = newsRcv;
    this.policyDocumentsLabel = policyDocumentsLabel;
    this.policyDocumentsLayout = policyDocumentsLayout;
    this.policyDocumentsMore = policyDocumentsMore;
    this.policyDocumentsRcv = policyDocumentsRcv;
    this.policyRcv = policyRcv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.trainLabel = trainLabel;
    this.trainLayout = trainLayout;
    this.trainMore = trainMore;
    this.trainRcv = trainRcv;
    this.tvPolicymore = tvPolicymore;
    this.videoCenterLabel = videoCenterLabel;
    this.videoCenterLayout = videoCenterLayout;
    this.videoCenterMore = videoCenterMore;
    this.videoCenterRcv = videoCenterRcv;
  }

  /**
   * Returns the LinearLayout given to bind; it is the view to hand to the host, for example as the
   * result of a Fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container, and with
    // attachToParent false it is never added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams and inflate returns
    // the layout's own root rather than the parent; attaching is done by addView below so that
    // bind still receives the root it expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent throws a NullPointerException here, so attachToParent
      // true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so breaking out leaves id on the first missing
    // view in this order; the return at the end of the block is reached only when all 20 views are
    // found.
    missingId: {
      id = R.id.banner;
      // The result is cast to the declared variable type, so a view that has this id but a
      // different class fails with a ClassCastException here rather than returning null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.news_label;
      TextView newsLabel = ViewBindings.findChildViewById(rootView, id);
      if (newsLabel == null) {
        break missingId;
      }

      id = R.id.news_layout;
      ConstraintLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_more;
      TextView newsMore = ViewBindings.findChildViewById(rootView, id);
      if (newsMore == null) {
        break missingId;
      }

      id = R.id.news_rcv;
      RecyclerView newsRcv = ViewBindings.findChildViewById(rootView, id);
      if (newsRcv == null) {
        break missingId;
      }

      id = R.id.policy_documents_label;
      TextView policyDocumentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (policyDocumentsLabel == null) {
        break missingId;
      }

      id = R.id.policy_documents_layout;
      ConstraintLayout policyDocumentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyDocumentsLayout == null) {
        break missingId;
      }

      id = R.id.policy_documents_more;
      TextView policyDocumentsMore = ViewBindings.findChildViewById(rootView, id);
      if (policyDocumentsMore == null) {
        break missingId;
      }

      id = R.id.policy_documents_rcv;
      RecyclerView policyDocumentsRcv = ViewBindings.findChildViewById(rootView, id);
      if (policyDocumentsRcv == null) {
        break missingId;
      }

      id = R.id.policy_rcv;
      RecyclerView policyRcv = ViewBindings.findChildViewById(rootView, id);
      if (policyRcv == null) {
        break missingId;
      }

      // The same R.id.smartRefreshLayout constant is also used by the message layout binding; the
      // search here only covers the view tree under rootView.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.train_label;
      TextView trainLabel = ViewBindings.findChildViewById(rootView, id);
      if (trainLabel == null) {
        break missingId;
      }

      id = R.id.train_layout;
      ConstraintLayout trainLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainLayout == null) {
        break missingId;
      }

      id = R.id.train_more;
      TextView trainMore = ViewBindings.findChildViewById(rootView, id);
      if (trainMore == null) {
        break missingId;
      }

      id = R.id.train_rcv;
      RecyclerView trainRcv = ViewBindings.findChildViewById(rootView, id);
      if (trainRcv == null) {
        break missingId;
      }

      id = R.id.tv_policymore;
      TextView tvPolicymore = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicymore == null) {
        break missingId;
      }

      id = R.id.video_center_label;
      TextView videoCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (videoCenterLabel == null) {
        break missingId;
      }

      id = R.id.video_center_layout;
      ConstraintLayout videoCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoCenterLayout == null) {
        break missingId;
      }

      id = R.id.video_center_more;
      TextView videoCenterMore = ViewBindings.findChildViewById(rootView, id);
      if (videoCenterMore == null) {
        break missingId;
      }

      id = R.id.video_center_rcv;
      RecyclerView videoCenterRcv = ViewBindings.findChildViewById(rootView, id);
      if (videoCenterRcv == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root; any other view type fails this cast with
      // a ClassCastException, and only after every lookup has succeeded.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, newsLabel, newsLayout,
          newsMore, newsRcv, policyDocumentsLabel, policyDocumentsLayout, policyDocumentsMore,
          policyDocumentsRcv, policyRcv, smartRefreshLayout, trainLabel, trainLayout, trainMore,
          trainRcv, tvPolicymore, videoCenterLabel, videoCenterLayout, videoCenterMore,
          videoCenterRcv);
    }
    // For example, if banner, news_label and news_layout are found but news_more is not, id still
    // holds R.id.news_more, and getResourceName turns it into a "package:id/news_more" style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never gets a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
