/*
 * Gives callers the API interface created by the RetrofitClient singleton. It also provides a
 * transformer that subscribes an Observable on the io scheduler and delivers its results on the
 * Android main thread.
 */
package cn.norrinix.manager_aos.http;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求入口和线程切换
 */
public class RxExt {

    /**
     * 接口实例
     */
    public static Api request() {
        return RetrofitClient.getSingleton().create();
    }

    /**
     * 在 io 线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
