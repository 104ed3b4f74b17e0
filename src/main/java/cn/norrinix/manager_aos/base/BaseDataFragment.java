/*
 * Fragment base that inflates a ViewBinding in onCreateView and runs the subclass hooks once the
 * view exists. It keeps the same page-by-page list state as BaseDataActivity. Requests are held in
 * a CompositeDisposable that is cleared when the view is destroyed. Paging outcomes go to
 * PagingHelper for the optional refresh layout.
 */
package cn.norrinix.manager_aos.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 带分页数据的 Fragment 基类：视图创建后依次调用 initView、initData、onClick。
 */
public abstract class BaseDataFragment<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment {

    protected VB binding;

    protected Activity activity;

    // 本页面发出的请求，视图销毁时取消，回调不再触碰已离开的页面
    protected final CompositeDisposable disposables = new CompositeDisposable();

    // 当前页码，从 1 开始
    protected int pageNum = 1;
    // 每页条数
    protected int pageSize = 10;
    // true 为下拉刷新，false 为上拉加载更多
    protected boolean isRefresh = true;
    // 总页数，由列表接口返回的总条数算出
    protected int totalPage;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach, so it is available before onCreateView and the hooks run.
        activity = requireActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The unchecked cast relies on createBinding returning VB. The returned root becomes the
        // fragment's view.
        binding = (VB) createBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        onClick();
    }

    @Override
    public void onDestroyView() {
        // clear is used rather than dispose because the fragment can outlive its view and build a
        // new one. A disposed composite would dispose every request added afterwards at once.
        disposables.clear();
        super.onDestroyView();
    }

    /**
     * 创建本页面的 ViewBinding，不添加到 container
     */
    protected abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onClick();

    /**
     * 跳转到指定页面
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(requireContext(), cls));
    }

    /**
     * 分页列表的刷新控件，没有列表的页面返回 null
     */
    protected SmartRefreshLayout getSmartRefreshLayout() {
        return null;
    }

    /**
     * 下拉刷新：回到第一页后请求
     */
    protected void refreshData(Runnable request) {
        // pageNum is reset before request.run, so the request always asks for page 1.
        isRefresh = true;
        pageNum = 1;
        request.run();
    }

    /**
     * 上拉加载：还有下一页时请求下一页，否则结束加载并提示没有更多数据
     */
    protected void loadMoreData(Runnable request) {
        // With totalPage 2 from page 1, one more page is requested, then the footer shows no more
        // data. The increment happens before request.run so the request sends the next page.
        if (pageNum < totalPage) {
            isRefresh = false;
            pageNum++;
            request.run();
        } else {
            PagingHelper.refreshOrLoadMoreEnd(getSmartRefreshLayout(), false, true);
        }
    }

    /**
     * 数据返回后结束刷新或加载
     */
    protected void refreshOrLoadMoreEnd() {
        // Last page means pageNum >= totalPage. With pageNum 2 and totalPage 2, load more is
        // marked as having no more data.
        PagingHelper.refreshOrLoadMoreEnd(getSmartRefreshLayout(), isRefresh, pageNum >= totalPage);
    }

    /**
     * 请求失败后结束刷新或加载；加载更多失败时退回原页码，下次上拉重新请求这一页
     */
    protected void refreshOrLoadMoreFail() {
        if (!isRefresh) {
            // Undoes the increment made by loadMoreData. Failing on page 3 of 3 goes back to 2,
            // and since 2 >= 3 is false, load more stays enabled.
            pageNum--;
        }
        refreshOrLoadMoreEnd();
    }
}
