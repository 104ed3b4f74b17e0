/*
 * Builds the function screen: a four-column grid of management entries built from resource arrays,
 * an auto-looping banner fed by a network call, a to-do badge and a set of shortcut views. Nearly
 * every tap opens WebViewActivity with an address passed through ConstantUrl.getWebUrl; the
 * addresses differ only in route path and query. Each request adds its Disposable to the inherited
 * disposables container at subscription time. The badge is refreshed on every resume, while the
 * banner loads once in initData. The binding, host activity and disposables are inherited from
 * BaseDataFragment, whose hooks this class fills in.
 */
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
    /**
     * Returns a new fragment on each call rather than a shared one, so a caller that needs a
     * single instance must keep it.
     */
    public static FunctionFragment getInstance() {
        return new FunctionFragment();
    }

    @Override
    protected void initView() {
        // Only the grid is built here; the shortcut listeners are set in onClick and the banner is
        // filled from initData.
        initAdapter();
    }

    /**
     * Pairs titles and icons by index, so entry i gets titles[i] and the icon at index i of the
     * typed array. The entry count follows the title array, not the icon array.
     */
    private void initAdapter() {
        ArrayList<ProductManagerInfo> productManagerList = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.production_management_str_array);
        TypedArray icons = getResources().obtainTypedArray(R.array.production_management_icon_array);
        for (int i = 0; i < titles.length; i++) {
            ProductManagerInfo productManagerInfo = new ProductManagerInfo();
            productManagerInfo.setTitle(titles[i]);
            // getResourceId returns the default 0 when index i holds no resource, so a shorter
            // icon array leaves the trailing entries with icon 0.
            productManagerInfo.setIcon(icons.getResourceId(i, 0));
            productManagerList.add(productManagerInfo);
        }
        // Recycled only after the loop has read every icon id, because a recycled TypedArray must
        // not be read again.
        icons.recycle();
        // Four spans per row. For example, position 5 lands in the second row and second column,
        // since 5 / 4 = 1 and 5 % 4 = 1, counting from zero.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        ProductManagerAdapter productManagerAdapter = new ProductManagerAdapter(productManagerList);
        binding.rcvProductionManagement.setLayoutManager(gridLayoutManager);
        binding.rcvProductionManagement.setAdapter(productManagerAdapter);
        // The switch keys on the adapter position, which equals the index in the title array.
        // Reordering that resource array therefore changes which page each tile opens.
        productManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (position) {
                    case 0:
                        // Each case passes a fixed address through ConstantUrl.getWebUrl before
                        // opening it; the cases differ only in the route path after #/manager/.
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/personnel?token="));
                        return;
                    case 1:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/workPlatform?token="));
                        return;
                    case 2:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/workGovernment?token="));
                        return;
                    case 3:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/deduction?token="));
                        return;
                    case 4:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/statement?token="));
                        return;
                    case 5:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/contract?token="));
                        return;
                    case 6:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/attendanceRecord?token="));
                        return;
                    case 7:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/salarySettle?token="));
                        return;
                    case 8:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/evaluate?token="));
                        return;
                    case 9:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/compositeEvaluate?token="));
                        return;
                    case 10:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/insurance?token="));
                        return;
                    case 11:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/safeInspect?token="));
                        return;
                    case 12:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/safeTrain?token="));
                        return;
                    case 13:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/safeFault?token="));
                        return;
                    case 14:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/marketInspect?token="));
                        return;
                    case 15:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/marketPunish?token="));
                        return;
                    case 16:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/rightSupport?token="));
                        return;
                    case 17:
                        WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/legalManagement?token="));
                        return;
                    // Any position other than 0 to 17 lands here and does nothing, so a tile added
                    // to the arrays needs its own case above.
                    default:
                        return;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The banner loads once, when this hook runs, unlike the pending-approval badge, which
        // reloads on every resume.
        bannerList();
    }

    /**
     * Fetches the banner entries through workersChart and hands the list to setBanner on success.
     * On failure only a toast is shown and the banner stays unconfigured.
     */
    private void bannerList() {
        // doOnSubscribe sits before compose, so the Disposable is added to the inherited container
        // as soon as the subscription is made.
        RxExt.request().workersChart().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                disposables.add(disposable);
            }
        }).compose(RxExt.schedulersTransformer()).subscribe(new BaseObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> list) {
                setBanner(list);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only msg is shown; the failure code is not used.
                ToastUtils.showCenter(requireActivity(), msg);
            }
        });
    }

    /**
     * Configures adapter, looping, timing, indicator and indicator colours first, then calls
     * start() last, once every setting is in place.
     */
    private void setBanner(List<String> list) {
        BannerAdapter bannerAdapter = new BannerAdapter(list);
        binding.banner.setAdapter(bannerAdapter);
        binding.banner.isAutoLoop(true);
        // A loop time of 3000L gives a three-second interval between pages, since the library
        // takes milliseconds.
        binding.banner.setLoopTime(3000L);
        binding.banner.setIndicator(new CircleIndicator(requireActivity()), true);
        // The selected dot uses the app theme colour and the other dots use white.
        binding.banner.setIndicatorSelectedColorRes(R.color.app_theme_color);
        binding.banner.setIndicatorNormalColorRes(R.color.white);
        binding.banner.start();
    }

    @Override
    protected void onClick() {
        // The four task views share one route and differ only in the type value: 1 for to-do, 2
        // for approved, 3 for initiated and 4 for copied to me.
        binding.tvToDo.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=1&token=")));
        binding.tvApproved.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=2&token=")));
        binding.tvInitiated.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=3&token=")));
        binding.tvCcMe.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/entrustedTasks?type=4&token=")));
        binding.tvVideoCenter.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/videoCebter?token=")));
        binding.policyDocumentTv.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/policyDocument?token=")));
        binding.projectBiddingTv.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/ProjectBidding?token=")));
        binding.laborContractTv.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/laborContract?token=")));
        binding.workOvertime.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/staffOvertime?token=")));
        binding.tvRevenueSettlement.setOnClickListener(view -> WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/settlement?token=")));
        // This anonymous listener and the lambdas above do the same thing: each calls
        // WebViewActivity.startAction with the host activity and one address.
        binding.tvMaterialProcurement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/materialProcurement?token="));
            }
        });
        binding.tvEquipmentLease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/leasecontracts?token="));
            }
        });
        binding.tvExternalControlCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/extCertificate?token="));
            }
        });
        binding.tvTaxWithholding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/taxBeforeHand?token="));
            }
        });
        binding.tvInvoicing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/invocing?token="));
            }
        });
        binding.tvHongchong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/managerHongChong?token="));
            }
        });
        binding.tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/makeCollections?token="));
            }
        });
        binding.tvSalaryPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/salaryPayment?token="));
            }
        });
        binding.tvIndividualSalaryPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/wagesRecord?token="));
            }
        });
        binding.tvStatisticalAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/statistical?token="));
            }
        });
        binding.tvOaManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(activity, ConstantUrl.getWebUrl("http://203.0.113.10:28993/#/manager/oa?token="));
            }
        });
    }

    @Override
    protected ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToParent set to false, so the container adds the returned view
        // itself.
        return FragmentFunctionBinding.inflate(inflater, container, false);
    }

    @Override
    public void onResume() {
        // Refreshes the badge each time the fragment resumes, so a count changed on another screen
        // shows up on return.
        super.onResume();
        getPendingApproval();
    }

    /**
     * Requests the pending-approval count and shows or hides the to-do badge. Unlike bannerList it
     * uses a plain Observer, so the result arrives in onNext.
     */
    private void getPendingApproval() {
        RxExt.request().pendingApproval().doOnSubscribe(disposable -> {
            disposables.add(disposable);
        }).compose(RxExt.schedulersTransformer()).subscribe(new Observer<PendingApprovalResponse>() {
            @Override
            public void onComplete() {
            }

            // Left empty because doOnSubscribe above has already added the Disposable to the
            // container.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PendingApprovalResponse response) {
                // For example, a count of 3 shows the badge with the text "3". Zero or any
                // negative count hides it with GONE, so it also takes no layout space.
                if (response.getTodoCount() > 0) {
                    binding.tvTodoTotal.setVisibility(View.VISIBLE);
                    binding.tvTodoTotal.setText(String.valueOf(response.getTodoCount()));
                } else {
                    binding.tvTodoTotal.setVisibility(View.GONE);
                }
            }

            // On error the badge keeps whatever state the last successful response gave it.
            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
