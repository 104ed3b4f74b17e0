/*
 * Binds the fragment_function layout: a LinearLayout root holding a Banner, a RecyclerView and
 * twenty-two TextViews, all required. Either inflate overload builds the tree and hands its root
 * to bind. bind resolves the twenty-four ids one by one beneath the root, stopping at the first
 * absent one. That absence turns into a NullPointerException naming the id; otherwise every view
 * goes into the private constructor and is exposed as a final field. getRoot returns the
 * LinearLayout root.
 */
package cn.norrinix.manager_aos.databinding;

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

import com.youth.banner.Banner;

public final class FragmentFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Banner, so the view with id banner in the layout must be that class, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView laborContractTv;

  @NonNull
  public final TextView policyDocumentTv;

  @NonNull
  public final TextView projectBiddingTv;

  /**
   * Must be a RecyclerView in the layout for the same reason; it is the only list container in
   * this binding.
   */
  @NonNull
  public final RecyclerView rcvProductionManagement;

  @NonNull
  public final TextView tvApproved;

  @NonNull
  public final TextView tvCcMe;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEquipmentLease;

  @NonNull
  public final TextView tvExternalControlCertificate;

  @NonNull
  public final TextView tvHongchong;

  @NonNull
  public final TextView tvIndividualSalaryPayment;

  @NonNull
  public final TextView tvInitiated;

  @NonNull
  public final TextView tvInvoicing;

  @NonNull
  public final TextView tvMaterialProcurement;

  @NonNull
  public final TextView tvOaManager;

  @NonNull
  public final TextView tvRevenueSettlement;

  @NonNull
  public final TextView tvSalaryPayment;

  @NonNull
  public final TextView tvStatisticalAnalysis;

  @NonNull
  public final TextView tvTaxWithholding;

  /**
   * tvToDo (id tv_to_do) and tvTodoTotal (id tv_todo_total) are separate views whose ids differ
   * only by an underscore.
   */
  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView tvTodoTotal;

  @NonNull
  public final TextView tvVideoCenter;

  @NonNull
  public final TextView workOvertime;

  /**
   * Twenty-two of these parameters are TextViews, so swapping two of them in the call from bind
   * still compiles but binds each field to the wrong view. The argument order must match the
   * parameter order exactly.
   */
  private FragmentFunctionBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView laborContractTv, @NonNull TextView policyDocumentTv,
      @NonNull TextView projectBiddingTv, @NonNull RecyclerView rcvProductionManagement,
      @NonNull TextView tvApproved, @NonNull TextView tvCcMe, @NonNull TextView tvCollection,
      @NonNull TextView tvEquipmentLease, @NonNull TextView tvExternalControlCertificate,
      @NonNull TextView tvHongchong, @NonNull TextView tvIndividualSalaryPayment,
      @NonNull TextView tvInitiated, @NonNull TextView tvInvoicing,
      @NonNull TextView tvMaterialProcurement, @NonNull TextView tvOaManager,
      @NonNull TextView tvRevenueSettlement, @NonNull TextView tvSalaryPayment,
      @NonNull TextView tvStatisticalAnalysis, @NonNull TextView tvTaxWithholding,
      @NonNull TextView tvToDo, @NonNull TextView tvTodoTotal, @NonNull TextView tvVideoCenter,
      @NonNull TextView workOvertime) {
    this.rootView = rootView;
    this.banner = banner;
    this.laborContractTv = laborContractTv;
    this.policyDocumentTv = policyDocumentTv;
    this.projectBiddingTv = projectBiddingTv;
    this.rcvProductionManagement = rcvProductionManagement;
    this.tvApproved = tvApproved;
    this.tvCcMe = tvCcMe;
    this.tvCollection = tvCollection;
    this.tvEquipmentLease = tvEquipmentLease;
    this.tvExternalControlCertificate = tvExternalControlCertificate;
    this.tvHongchong = tvHongchong;
    this.tvIndividualSalaryPayment = tvIndividualSalaryPayment;
    this.tvInitiated = tvInitiated;
    this.tvInvoicing = tvInvoicing;
    this.tvMaterialProcurement = tvMaterialProcurement;
    this.tvOaManager = tvOaManager;
    this.tvRevenueSettlement = tvRevenueSettlement;
    this.tvSalaryPayment = tvSalaryPayment;
    this.tvStatisticalAnalysis = tvStatisticalAnalysis;
    this.tvTaxWithholding = tvTaxWithholding;
    this.tvToDo = tvToDo;
    this.tvTodoTotal = tvTodoTotal;
    this.tvVideoCenter = tvVideoCenter;
    this.workOvertime = workOvertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws. With false, parent
   * only supplies layout params and the root stays detached.
   */
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds the id whose view was absent.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, and its result is cast to Banner on assignment. A view with
      // this id but another class throws ClassCastException, not the missing-view exception.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The R.id names must match the layout ids exactly, including the camelCase laborContractTv
      // and policyDocumentTv beside the snake_case rest. Renaming an id only in the layout leaves
      // its reference here unresolved.
      id = R.id.laborContractTv;
      TextView laborContractTv = ViewBindings.findChildViewById(rootView, id);
      if (laborContractTv == null) {
        break missingId;
      }

      id = R.id.policyDocumentTv;
      TextView policyDocumentTv = ViewBindings.findChildViewById(rootView, id);
      if (policyDocumentTv == null) {
        break missingId;
      }

      id = R.id.project_bidding_tv;
      TextView projectBiddingTv = ViewBindings.findChildViewById(rootView, id);
      if (projectBiddingTv == null) {
        break missingId;
      }

      id = R.id.rcv_production_management;
      // As with the Banner, a view with this id that is not a RecyclerView throws
      // ClassCastException on assignment.
      RecyclerView rcvProductionManagement = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductionManagement == null) {
        break missingId;
      }

      id = R.id.tv_approved;
      TextView tvApproved = ViewBindings.findChildViewById(rootView, id);
      if (tvApproved == null) {
        break missingId;
      }

      id = R.id.tv_cc_me;
      TextView tvCcMe = ViewBindings.findChildViewById(rootView, id);
      if (tvCcMe == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_equipment_lease;
      TextView tvEquipmentLease = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentLease == null) {
        break missingId;
      }

      id = R.id.tv_external_control_certificate;
      TextView tvExternalControlCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalControlCertificate == null) {
        break missingId;
      }

      // Ids are searched in field order. For example, if tv_hongchong is missing but the ten
      // earlier ids resolved, the block ends here and the later thirteen ids are never searched.
      id = R.id.tv_hongchong;
      TextView tvHongchong = ViewBindings.findChildViewById(rootView, id);
      if (tvHongchong == null) {
        break missingId;
      }

      id = R.id.tv_individual_salary_payment;
      TextView tvIndividualSalaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvIndividualSalaryPayment == null) {
        break missingId;
      }

      id = R.id.tv_initiated;
      TextView tvInitiated = ViewBindings.findChildViewById(rootView, id);
      if (tvInitiated == null) {
        break missingId;
      }

      id = R.id.tv_invoicing;
      TextView tvInvoicing = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoicing == null) {
        break missingId;
      }

      id = R.id.tv_material_procurement;
      TextView tvMaterialProcurement = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialProcurement == null) {
        break missingId;
      }

      id = R.id.tv_oa_manager;
      TextView tvOaManager = ViewBindings.findChildViewById(rootView, id);
      if (tvOaManager == null) {
        break missingId;
      }

      id = R.id.tv_revenue_settlement;
      TextView tvRevenueSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenueSettlement == null) {
        break missingId;
      }

      id = R.id.tv_salary_payment;
      TextView tvSalaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryPayment == null) {
        break missingId;
      }

      id = R.id.tv_statistical_analysis;
      TextView tvStatisticalAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_tax_withholding;
      TextView tvTaxWithholding = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxWithholding == null) {
        break missingId;
      }

      // Looks up tv_to_do; tv_todo_total, the similar id, is looked up separately below.
      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_todo_total;
      TextView tvTodoTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTotal == null) {
        break missingId;
      }

      id = R.id.tv_video_center;
      TextView tvVideoCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCenter == null) {
        break missingId;
      }

      id = R.id.work_overtime;
      TextView workOvertime = ViewBindings.findChildViewById(rootView, id);
      if (workOvertime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty-four lookups, so a wrong root
      // type is reported only when every child exists. The argument order mirrors the
      // constructor's parameter list.
      return new FragmentFunctionBinding((LinearLayout) rootView, banner, laborContractTv,
          policyDocumentTv, projectBiddingTv, rcvProductionManagement, tvApproved, tvCcMe,
          tvCollection, tvEquipmentLease, tvExternalControlCertificate, tvHongchong,
          tvIndividualSalaryPayment, tvInitiated, tvInvoicing, tvMaterialProcurement, tvOaManager,
          tvRevenueSettlement, tvSalaryPayment, tvStatisticalAnalysis, tvTaxWithholding, tvToDo,
          tvTodoTotal, tvVideoCenter, workOvertime);
    }
    // Converts the stored id to its full resource name, such as
    // "cn.norrinix.manager_aos:id/tv_invoicing", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
