/*
 * Lists notices in a paged pull-to-refresh list and opens each one as a web article. Every
 * onResume resets to page 1 in refresh mode and reloads. Pull-down and load-more pass
 * getNoticeList to the inherited refreshData and loadMoreData helpers. The request reads the
 * inherited pageNum, pageSize and isRefresh values: a refresh replaces the list contents,
 * otherwise new rows are appended. The inherited refreshOrLoadMoreEnd or refreshOrLoadMoreFail
 * then ends the refresh or load.
 */
package cn.norrinix.manager_aos.ui.home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.adapter.NoticeAdapter;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityNoticeListBinding;
import cn.norrinix.manager_aos.http.BaseListResponse;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.Notice;
import cn.norrinix.manager_aos.ui.web.WebViewActivity;
import cn.norrinix.manager_aos.utils.ImmersionBarUtil;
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

public class NoticeListActivity extends BaseDataActivity<ActivityNoticeListBinding, BaseViewModel> implements OnRefreshListener, OnLoadMoreListener {

    private NoticeAdapter noticeAdapter;
    /**
     * Created in initNewsAdapter rather than at declaration, so it is null until initView has run;
     * getNoticeList relies on that happening before onResume.
     */
    private List<Notice> noticeList;

    @Override
    protected void onClick() {

    }

    @Override
    protected void initView() {
        ImmersionBarUtil.initStatusBar(this, R.color.app_theme_color, true);
        // This activity handles both gestures; see onRefresh and onLoadMore below.
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        initNewsAdapter();
    }

    private void initNewsAdapter() {
        noticeList = new ArrayList<>();
        //设置分隔线
        RecyclerViewLinearItemDecoration dividerDecoration = new RecyclerViewLinearItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.app_bg_color))
                .thickness(PixelUtil.dp2px(1))
                .create();
        // A 1dp divider in the background color separates the rows.
        binding.noticeRcv.addItemDecoration(dividerDecoration);
        noticeAdapter = new NoticeAdapter(noticeList);
        binding.noticeRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.noticeRcv.setAdapter(noticeAdapter);
        //点击事件
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The article page is addressed by the notice id, the fixed type notices and the saved
            // login token as query parameters.
            String url = "http://203.0.113.10:28993/#/manager/article?id=" + noticeAdapter.getItem(position).getNoticeId() + "&type=notices&token=" + SpfUtils.getToken();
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
        getNoticeList();
    }

    private void getNoticeList() {
        RxExt.request().noticeList(pageNum, pageSize)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Stores the subscription in the inherited disposables container; the
                        // Observer's own onSubscribe below is left empty.
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new Observer<BaseListResponse<List<Notice>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseListResponse<List<Notice>> noticeBaseListResponse) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and reports a failed refresh or load.
                        if (noticeBaseListResponse.getCode() == 200) {
                            // The page count comes from the server's total and the page size and
                            // is kept in the inherited totalPage.
                            totalPage = PhoneUtils.getTotalPage(noticeBaseListResponse.getTotal(), pageSize);
                            List<Notice> data = noticeBaseListResponse.getRows();
                            // A refresh drops the old rows first, so a first page with no rows
                            // leaves an empty list rather than the previous items.
                            if (isRefresh) {
                                noticeList.clear();
                            }
                            if (data != null && data.size() > 0) {
                                noticeList.addAll(data);
                            }
                            // Runs even when nothing was added, so a cleared list is redrawn as
                            // empty.
                            noticeAdapter.notifyDataSetChanged();
                            refreshOrLoadMoreEnd();
                        } else {
                            ToastUtils.showCenter(activity, noticeBaseListResponse.getMsg());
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
        loadMoreData(this::getNoticeList);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData(this::getNoticeList);
    }

}
