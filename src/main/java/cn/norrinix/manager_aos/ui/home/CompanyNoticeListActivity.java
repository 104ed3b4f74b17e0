/*
 * Lists company documents in a paged pull-to-refresh list and opens each one as a web article.
 * Every onResume resets to page 1 in refresh mode and reloads. Pull-down and load-more pass
 * getCompanyDocumentList to the inherited refreshData and loadMoreData helpers. The request reads
 * the inherited pageNum, pageSize and isRefresh values: a refresh replaces the list contents,
 * otherwise new rows are appended. The inherited refreshOrLoadMoreEnd or refreshOrLoadMoreFail
 * then ends the refresh or load.
 */
package cn.norrinix.manager_aos.ui.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.adapter.CompanyNoticeAdapter;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityCompanyNoticeListBinding;
import cn.norrinix.manager_aos.http.BaseListResponse;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.CompanyDocument;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.PhoneUtils;
import cn.norrinix.manager_aos.utils.PixelUtil;
import cn.norrinix.manager_aos.utils.SpfUtils;
import cn.norrinix.manager_aos.utils.ToastUtils;

import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CompanyNoticeListActivity extends BaseDataActivity<ActivityCompanyNoticeListBinding, BaseViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private CompanyNoticeAdapter companyNoticeAdapter;
    /**
     * Rows shown by the adapter; created once and afterwards only cleared and refilled, so the
     * reference handed to the adapter never changes.
     */
    private final List<CompanyDocument> companyDocumentList = new ArrayList<>();

    @Override
    protected void onClick() {

    }

    @Override
    protected void initView() {
        // This activity handles both gestures; see onRefresh and onLoadMore below.
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        initTrainAdapter();
    }

    private void initTrainAdapter() {
        //设置分隔线
        RecyclerViewLinearItemDecoration dividerDecoration = new RecyclerViewLinearItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.app_bg_color))
                .thickness(PixelUtil.dp2px(1))
                .create();
        // A 1dp divider in the background color separates the rows.
        binding.noticeRcv.addItemDecoration(dividerDecoration);
        companyNoticeAdapter = new CompanyNoticeAdapter(companyDocumentList);
        binding.noticeRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.noticeRcv.setAdapter(companyNoticeAdapter);
        //点击事件
        companyNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The article page is addressed by the document id, the fixed type companyDocuments
            // and the saved login token as query parameters.
            String url = "http://203.0.113.10:28993/#/manager/article?id=" + companyNoticeAdapter.getItem(position).getId() + "&type=companyDocuments&token=" + SpfUtils.getToken();
            WebViewActivity.startAction(this, url);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here makes the list reload from the first page each time the screen comes back
        // to the foreground, including on return from the web view.
        isRefresh = true;
        pageNum = 1;
        getCompanyDocumentList();
    }

    private void getCompanyDocumentList() {
        RxExt.request().companyDocumentList(pageNum, pageSize)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Stores the subscription in the inherited disposables container; the
                        // Observer's own onSubscribe below is left empty.
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new Observer<BaseListResponse<List<CompanyDocument>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseListResponse<List<CompanyDocument>> companyDocumentListBaseListResponse) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and reports a failed refresh or load.
                        if (companyDocumentListBaseListResponse.getCode() == 200) {
                            // The page count comes from the server's total and the page size and
                            // is kept in the inherited totalPage.
                            totalPage = PhoneUtils.getTotalPage(companyDocumentListBaseListResponse.getTotal(), pageSize);
                            List<CompanyDocument> data = companyDocumentListBaseListResponse.getRows();
                            // A refresh drops the old rows first, so a first page with no rows
                            // leaves an empty list rather than the previous items.
                            if (isRefresh) {
                                companyDocumentList.clear();
                            }
                            if (data != null && data.size() > 0) {
                                companyDocumentList.addAll(data);
                            }
                            // Runs even when nothing was added, so a cleared list is redrawn as
                            // empty.
                            companyNoticeAdapter.notifyDataSetChanged();
                            refreshOrLoadMoreEnd();
                        } else {
                            ToastUtils.showCenter(activity, companyDocumentListBaseListResponse.getMsg());
                            refreshOrLoadMoreFail();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from the request ends the same way as a non-200 code: a toast,
                        // then a failed refresh or load.
                        ToastUtils.showCenter(activity, e.getMessage());
                        refreshOrLoadMoreFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        // Gives the base class this screen's refresh layout.
        return binding.smartRefreshLayout;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMoreData(this::getCompanyDocumentList);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(this::getCompanyDocumentList);
    }

}
