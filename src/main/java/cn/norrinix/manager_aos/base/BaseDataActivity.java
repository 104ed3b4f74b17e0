/*
 * Adds binding inflation by reflection and page-by-page list state to BaseActivity. A screen
 * passes its request Runnable to refreshData or loadMoreData. These set pageNum and isRefresh
 * first, so the request reads the new page. When the response or error arrives, the screen sets
 * totalPage and calls refreshOrLoadMoreEnd or refreshOrLoadMoreFail, which pass the outcome to
 * PagingHelper.
 */
package cn.norrinix.manager_aos.base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 带分页数据的 Activity 基类
 */
public abstract class BaseDataActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB> {

    // 当前页码，从 1 开始
    protected int pageNum = 1;
    // 每页条数
    protected int pageSize = 10;
    // true 为下拉刷新，false 为上拉加载更多
    protected boolean isRefresh = true;
    // 总页数，由列表接口返回的总条数算出
    protected int totalPage;

    /**
     * Inflates VB, the first type argument given to BaseDataActivity, through its static
     * inflate(LayoutInflater); screens may still override this.
     */
    @Override
    protected ViewBinding activityBinding() {
        // Climbs from the runtime class until a superclass is declared as BaseDataActivity<X, Y>.
        // For a screen extending BaseDataActivity<ActivityNoticeListBinding, BaseViewModel>, X is
        // ActivityNoticeListBinding and its inflate(inflater) is invoked. X must be a concrete
        // class for the cast on the next lines.
        Class<?> cls = getClass();
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseDataActivity.class) {
                Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    return (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
                } catch (ReflectiveOperationException e) {
                    // Reflection errors are rethrown unchecked, for example when X has no
                    // inflate(LayoutInflater) or when inflate itself throws.
                    throw new IllegalStateException(e);
                }
            }
            cls = cls.getSuperclass();
        }
        throw new IllegalStateException("No ViewBinding type argument on " + getClass().getName());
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
        isRefresh = true;
        pageNum = 1;
        request.run();
    }

    /**
     * 上拉加载：还有下一页时请求下一页，否则结束加载并提示没有更多数据
     */
    protected void loadMoreData(Runnable request) {
        // With totalPage 3, pages 2 and 3 are requested. At page 3 no request runs and the footer
        // shows no more data. totalPage starts at 0, so until a response sets it, this branch
        // always ends the load.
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
        // totalPage must already hold the new count. Refreshing with totalPage 1 gives 1 >= 1, so
        // the refresh ends with no more data.
        PagingHelper.refreshOrLoadMoreEnd(getSmartRefreshLayout(), isRefresh, pageNum >= totalPage);
    }

    /**
     * 请求失败后结束刷新或加载；加载更多失败时退回原页码，下次上拉重新请求这一页
     */
    protected void refreshOrLoadMoreFail() {
        // Only a failed load more has moved pageNum forward; a failed refresh stays on page 1.
        if (!isRefresh) {
            pageNum--;
        }
        refreshOrLoadMoreEnd();
    }
}
