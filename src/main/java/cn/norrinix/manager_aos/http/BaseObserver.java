/*
 * Adapts an RxJava Observer to single-object responses, turning each into onSuccess with the data
 * or onFailure with a code and message, both supplied by subclasses. onSubscribe first checks
 * connectivity; when offline it reports NET_ERROR and disposes the subscription before any request
 * is sent. A successful response may carry a new token, which is stored for later requests.
 * Failures are also broadcast on EventBus: a lost login as IS_NO_LOGIN, and other server and
 * transport errors as REQUEST_ERROR.
 */
package cn.norrinix.manager_aos.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.norrinix.manager_aos.utils.LogUtils;
import cn.norrinix.manager_aos.utils.SpfUtils;
import cn.norrinix.manager_aos.utils.eventbus.BaseEvent;
import cn.norrinix.manager_aos.utils.eventbus.EventCode;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理网络回调状态、网络请求错误时的，通用处理
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    /**
     * 网络异常
     */
    public static final int NET_ERROR = -1;

    private static final String TAG = "BaseObserver";

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        // With no network, onFailure gets code -1 and an empty message, then the subscription is
        // disposed so the request never goes out.
        if (!NetWorkUtil.isNetworkConnected()) {
            onFailure(NET_ERROR, "");
            LogUtils.d(TAG, "网络异常，请检查网络");
            disposable = d;
            disposable.dispose();
        }
    }

    @Override
    public void onNext(@NonNull BaseResponse<T> response) {
        if (response.isSuccess()) {
            // A non-empty token in a successful response replaces the stored one, which
            // TokenHeaderInterceptor then sends as the Authorization header on later requests; the
            // token is saved before onSuccess runs.
            if (!TextUtils.isEmpty(response.getToken())){
                SpfUtils.setToken(response.getToken());
            }
            onSuccess(response.getData());
        } else {
            // Login loss posts IS_NO_LOGIN instead of calling onFailure; every other failure calls
            // onFailure even with an empty message.
            if (response.isNoLogin()) {
                EventBus.getDefault().post(new BaseEvent<>(EventCode.IS_NO_LOGIN, true));
            } else {
                onFailure(response.getCode(), response.getMsg());
                EventBus.getDefault().post(new BaseEvent<>(EventCode.REQUEST_ERROR, response.getMsg()));
            }
            LogUtils.d(TAG, "errorCode: " + response.getCode() + "errorMsg: " + response.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        // NET_ERROR - 999 is -1000, which keeps transport errors apart from the offline code -1.
        onFailure(NET_ERROR-999, e.getMessage());
        LogUtils.d(TAG, "errorMsg: " + e.getMessage());
        // Posted for every transport error, even when its message is null.
        EventBus.getDefault().post(new BaseEvent<>(EventCode.REQUEST_ERROR, e.getMessage()));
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
