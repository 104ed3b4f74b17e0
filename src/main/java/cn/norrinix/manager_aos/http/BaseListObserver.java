/*
 * Adapts an RxJava Observer to paged list responses, reducing each result to either onSuccess with
 * the response rows or onFailure with a code and message, both implemented by subclasses. Before
 * the request runs, onSubscribe checks connectivity and, when offline, reports NET_ERROR with an
 * empty message and cancels the subscription. A lost login is published on EventBus as
 * IS_NO_LOGIN. Other server failures call onFailure and are also published as REQUEST_ERROR, so
 * screens can react without handling every callback.
 */
package cn.norrinix.manager_aos.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.norrinix.manager_aos.utils.eventbus.BaseEvent;
import cn.norrinix.manager_aos.utils.eventbus.EventCode;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理网络回调状态、网络请求错误时的，通用处理
 */
public abstract class BaseListObserver<T> implements Observer<BaseListResponse<T>> {

    /**
     * 网络异常
     */
    public static final int NET_ERROR = -1;

    private static final String TAG = "BaseListObserver";

    /**
     * Holds the subscription only when onSubscribe cancels it for lack of network; for requests
     * that go ahead it stays null.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        // When connected, nothing is done here and the request proceeds; when offline, onFailure
        // runs before dispose, so subclasses hear of the failure even though no response will
        // follow.
        if (!NetWorkUtil.isNetworkConnected()) {
            onFailure(NET_ERROR, "");
            LogUtils.d(TAG, "网络异常，请检查网络");
            disposable = d;
            d.dispose();
        }
    }

    @Override
    public void onNext(@NonNull BaseListResponse<T> response) {
        if (response.isSuccess()) {
            // Only the rows go to onSuccess; the response's other fields are not passed on.
            onSuccess(response.getRows());
        } else {
            // A not-logged-in response posts IS_NO_LOGIN and skips onFailure, so callers get no
            // failure callback for it.
            if (response.isNoLogin()) {
                EventBus.getDefault().post(new BaseEvent<>(EventCode.IS_NO_LOGIN, true));
            } else {
                onFailure(response.getCode(), response.getMsg());
                EventBus.getDefault().post(new BaseEvent<>(EventCode.REQUEST_ERROR, response.getMsg()));
            }
            // Logged for lost login and for other server failures alike.
            LogUtils.e(TAG, "errorCode: " + response.getCode() + "errorMsg: " + response.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        LogUtils.d(TAG, "errorMsg: " + e.getMessage());
        // onFailure gets code -1000, also for an error without a message.
        onFailure(NET_ERROR - 999, e.getMessage());
        // The REQUEST_ERROR event is posted only when the exception has a non-empty message.
        if (!TextUtils.isEmpty(e.getMessage())) {
            EventBus.getDefault().post(new BaseEvent<>(EventCode.REQUEST_ERROR, e.getMessage()));
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onComplete() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 成功
     */
    public abstract void onSuccess(T t);

    /**
     * 失败
     */
    public abstract void onFailure(int code, String msg);
}
