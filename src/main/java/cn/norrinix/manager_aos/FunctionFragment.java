package cn.norrinix.manager_aos;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import cn.norrinix.manager_aos.adapter.BannerAdapter;
import cn.norrinix.manager_aos.adapter.ProductManagerAdapter;
import cn.norrinix.manager_aos.base.BaseDataFragment;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.bean.ProductManagerInfo;
import cn.norrinix.manager_aos.common.ConstantUrl;
import cn.norrinix.manager_aos.databinding.FragmentFunctionBinding;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.PendingApprovalResponse;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FunctionFragment extends BaseDataFragment<FragmentFunctionBinding, BaseViewModel> {
    public static FunctionFragment getInstance() {
        return new FunctionFragment();
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    private void initAdapter() {
        ArrayList<ProductManagerInfo> arrayList = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.production_management_str_array);
        TypedArray obtainTypedArray = getResources().obtainTypedArray(R.array.production_management_icon_array);
        for (int i = 0; i < stringArray.length; i++) {
            ProductManagerInfo productManagerInfo = new ProductManagerInfo();
            productManagerInfo.setTitle(stringArray[i]);
            productManagerInfo.setIcon(obtainTypedArray.getResourceId(i, 0));
            arrayList.add(productManagerInfo);
        }
        obtainTypedArray.recycle();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        ProductManagerAdapter productManagerAdapter = new ProductManagerAdapter(arrayList);
        ((FragmentFunctionBinding) this.binding).rcvProductionManagement.setLayoutManager(gridLayoutManager);
        ((FragmentFunctionBinding) this.binding).rcvProductionManagement.setAdapter(productManagerAdapter);
        productManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i2) {
                switch (i2) {
                    case 0:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/personnel?token="));
                        return;
                    case 1:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/workPlatform?token="));
                        return;
                    case 2:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/workGovernment?token="));
                        return;
                    case 3:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/deduction?token="));
                        return;
                    case 4:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/statement?token="));
                        return;
                    case 5:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/contract?token="));
                        return;
                    case 6:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/attendanceRecord?token="));
                        return;
                    case 7:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/salarySettle?token="));
                        return;
                    case 8:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/evaluate?token="));
                        return;
                    case 9:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/compositeEvaluate?token="));
                        return;
                    case 10:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/insurance?token="));
                        return;
                    case 11:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/safeInspect?token="));
                        return;
                    case 12:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/safeTrain?token="));
                        return;
                    case 13:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/safeFault?token="));
                        return;
                    case 14:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/marketInspect?token="));
                        return;
                    case 15:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/marketPunish?token="));
                        return;
                    case 16:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/rightSupport?token="));
                        return;
                    case 17:
                        WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/legalManagement?token="));
                        return;
                    default:
                        return;
                }
            }
        });
    }

    @Override
    protected void initData() {
        bannerList();
    }

    private void bannerList() {
        RxExt.request().workersChart().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                disposables.add(disposable);
            }
        }).compose(RxExt.schedulersTransformer()).subscribe(new BaseObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                FunctionFragment.this.setBanner(list);
            }

            @Override
            public void onFailure(int i, String featureInfo) {
                ToastUtils.showCenter(FunctionFragment.this.requireActivity(), featureInfo);
            }
        });
    }

    private void setBanner(List<String> list) {
        BannerAdapter bannerAdapter = new BannerAdapter(list);
        ((FragmentFunctionBinding) this.binding).banner.setAdapter(bannerAdapter);
        ((FragmentFunctionBinding) this.binding).banner.isAutoLoop(true);
        ((FragmentFunctionBinding) this.binding).banner.setLoopTime(3000L);
        ((FragmentFunctionBinding) this.binding).banner.setIndicator(new CircleIndicator(requireActivity()), true);
        ((FragmentFunctionBinding) this.binding).banner.setIndicatorSelectedColorRes(R.color.app_theme_color);
        ((FragmentFunctionBinding) this.binding).banner.setIndicatorNormalColorRes(R.color.white);
        ((FragmentFunctionBinding) this.binding).banner.start();
    }

    @Override
    protected void onClick() {
        ((FragmentFunctionBinding) this.binding).tvToDo.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=1&token=")));
        ((FragmentFunctionBinding) this.binding).tvApproved.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=2&token=")));
        ((FragmentFunctionBinding) this.binding).tvInitiated.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=3&token=")));
        ((FragmentFunctionBinding) this.binding).tvCcMe.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=4&token=")));
        ((FragmentFunctionBinding) this.binding).tvVideoCenter.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/videoCebter?token=")));
        ((FragmentFunctionBinding) this.binding).policyDocumentTv.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/policyDocument?token=")));
        ((FragmentFunctionBinding) this.binding).projectBiddingTv.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/ProjectBidding?token=")));
        ((FragmentFunctionBinding) this.binding).laborContractTv.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/laborContract?token=")));
        ((FragmentFunctionBinding) this.binding).workOvertime.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/staffOvertime?token=")));
        ((FragmentFunctionBinding) this.binding).tvRevenueSettlement.setOnClickListener(view -> WebViewActivity.startAction(this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/settlement?token=")));
        ((FragmentFunctionBinding) this.binding).tvMaterialProcurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/materialProcurement?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvEquipmentLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/leasecontracts?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvExternalControlCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/extCertificate?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvTaxWithholding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/taxBeforeHand?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvInvoicing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/invocing?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvHongchong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/managerHongChong?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/makeCollections?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvSalaryPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/salaryPayment?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvIndividualSalaryPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/wagesRecord?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvStatisticalAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/statistical?token="));
            }
        });
        ((FragmentFunctionBinding) this.binding).tvOaManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(FunctionFragment.this.activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/oa?token="));
            }
        });
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentFunctionBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        getPendingApproval();
    }

    private void getPendingApproval() {
        RxExt.request().pendingApproval().doOnSubscribe(disposable -> {
            disposables.add(disposable);
        }).compose(RxExt.schedulersTransformer()).subscribe(new Observer<PendingApprovalResponse>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PendingApprovalResponse t) {
                if (t.getTodoCount() > 0) {
                    ((FragmentFunctionBinding) FunctionFragment.this.binding).tvTodoTotal.setVisibility(View.VISIBLE);
                    ((FragmentFunctionBinding) FunctionFragment.this.binding).tvTodoTotal.setText(String.valueOf(t.getTodoCount()));
                } else {
                    ((FragmentFunctionBinding) FunctionFragment.this.binding).tvTodoTotal.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
