/*
 * Shows a paged list of video-center entries with pull-to-refresh and load-more, and opens a
 * player for the files of a tapped entry. Every resume resets to page 1 and fetches. Refresh and
 * load-more hand getVideoCenterList to base-class helpers. Fetched rows go into one list that the
 * adapter also holds, and that list is cleared only when isRefresh is set, so later pages append.
 * Each response ends in refreshOrLoadMoreEnd or refreshOrLoadMoreFail, and the base class reaches
 * the refresh layout through getSmartRefreshLayout.
 */
package cn.norrinix.manager_aos.ui.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.adapter.VideoCenterAdapter;
import cn.norrinix.manager_aos.base.BaseDataActivity;
import cn.norrinix.manager_aos.base.BaseViewModel;
import cn.norrinix.manager_aos.databinding.ActivityCompanyNoticeListBinding;
import cn.norrinix.manager_aos.http.BaseListResponse;
import cn.norrinix.manager_aos.http.RxExt;
import cn.norrinix.manager_aos.http.response.VideoCenterResponse;
import cn.norrinix.manager_aos.ui.function.VideoPlayActivity;
import cn.norrinix.manager_aos.utils.PhoneUtils;
import cn.norrinix.manager_aos.utils.PixelUtil;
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

/**
 * @desc :  视频中心列表
 */
public class VideoCenterListActivity extends BaseDataActivity<ActivityCompanyNoticeListBinding, BaseViewModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * The adapter is built on this same list instance, so edits here followed by
     * notifyDataSetChanged are what the RecyclerView shows; final keeps that reference fixed.
     */
    private final List<VideoCenterResponse> videoCenterResponseList = new ArrayList<>();
    private VideoCenterAdapter videoCenterAdapter;

    @Override
    protected void initView() {
        // The activity itself is both listener for the refresh layout, and each callback ends up
        // calling getVideoCenterList.
        binding.smartRefreshLayout.setOnRefreshListener(this);
        binding.smartRefreshLayout.setOnLoadMoreListener(this);
        initTrainAdapter();
    }

    private void initTrainAdapter() {
        //设置分割线
        RecyclerViewLinearItemDecoration decoration = new RecyclerViewLinearItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.app_bg_color))
                .thickness(PixelUtil.dp2px(1))
                .create();
        // Draws a 1dp divider in the app background colour between rows.
        binding.noticeRcv.addItemDecoration(decoration);

        videoCenterAdapter = new VideoCenterAdapter(videoCenterResponseList);

        binding.noticeRcv.setLayoutManager(new LinearLayoutManager(this));
        binding.noticeRcv.setAdapter(videoCenterAdapter);

        // The tapped position indexes the shared list through the adapter, and only that entry's
        // files are passed to the player.
        videoCenterAdapter.setOnItemClickListener((adapter, view, position) -> VideoPlayActivity.startAction(VideoCenterListActivity.this, videoCenterAdapter.getItem(position).getFiles()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reset runs on every resume, including when returning from the player, so the list is
        // refetched from page 1 and replaced rather than appended.
        isRefresh = true;
        pageNum = 1;
        getVideoCenterList();
    }


    private void getVideoCenterList() {
        // pageNum and pageSize are inherited, so whatever page the base helpers set is the one
        // requested.
        RxExt.request().videoCenterList(pageNum, pageSize)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Adds the subscription to the inherited disposables container before the
                        // Observer's own onSubscribe, which is empty, so the base class can
                        // dispose it.
                        disposables.add(disposable);
                    }
                })
                .compose(RxExt.schedulersTransformer())
                .subscribe(new Observer<BaseListResponse<List<VideoCenterResponse>>>() {

                    @Override
                    public void onNext(BaseListResponse<List<VideoCenterResponse>> baseListResponse) {
                        if (baseListResponse.getCode() == 200) {
                            // The page count comes from the server total and pageSize through
                            // PhoneUtils and is stored in the inherited totalPage.
                            totalPage = PhoneUtils.getTotalPage(baseListResponse.getTotal(), pageSize);
                            List<VideoCenterResponse> videoCenterResponses = baseListResponse.getRows();
                            // On refresh the old rows are dropped before the new page is added; on
                            // load-more the page is appended to what is already shown.
                            if (isRefresh) {
                                videoCenterResponseList.clear();
                            }
                            // A null or empty page adds nothing, but a refresh has still cleared
                            // the list, so an empty first page leaves an empty screen.
                            if (null != videoCenterResponses && videoCenterResponses.size() > 0) {
                                videoCenterResponseList.addAll(videoCenterResponses);
                            }
                            // A full rebind is used because a clear followed by an append can
                            // change any position.
                            videoCenterAdapter.notifyDataSetChanged();
                            refreshOrLoadMoreEnd();
                        } else {
                            // Any code other than 200 counts as a failure, shows the server
                            // message, and leaves the list untouched.
                            ToastUtils.showCenter(activity, baseListResponse.getMsg());
                            refreshOrLoadMoreFail();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parsing errors arrive here and show the throwable's
                        // message.
                        ToastUtils.showCenter(activity, e.getMessage());
                        refreshOrLoadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void onClick() {
    }

    @Override
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Passes the fetch to the base helper, which decides whether to run it.
        loadMoreData(this::getVideoCenterList);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData(this::getVideoCenterList);
    }
}
