/*
 * Applies a paging result to a SmartRefreshLayout. Which finish call it makes depends on whether a
 * refresh or a load more ended and whether the last page was reached.
 */
package cn.norrinix.manager_aos.base;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 分页列表共用的刷新控件处理，BaseDataActivity 和 BaseDataFragment 都调用这里。
 */
final class PagingHelper {

    private PagingHelper() {
    }

    /**
     * 结束下拉刷新或上拉加载；已到最后一页时标记没有更多数据，否则恢复上拉加载。
     * A null layout (screens without a refresh layout) is skipped.
     */
    static void refreshOrLoadMoreEnd(SmartRefreshLayout layout, boolean isRefresh, boolean isLastPage) {
        if (layout == null) {
            return;
        }
        if (isRefresh) {
            if (isLastPage) {
                layout.finishRefreshWithNoMoreData();
            } else {
                layout.finishRefresh();
                // Clears a no-more-data state left by an earlier last page, so pulling up loads
                // again.
                layout.setNoMoreData(false);
            }
        } else if (isLastPage) {
            layout.finishLoadMoreWithNoMoreData();
        } else {
            layout.finishLoadMore();
        }
    }
}
