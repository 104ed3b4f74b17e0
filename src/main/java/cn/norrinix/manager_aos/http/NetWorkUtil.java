/*
 * Reports connectivity by asking the system ConnectivityManager, reached through the application
 * instance, about its active network.
 */
package cn.norrinix.manager_aos.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.norrinix.manager_aos.BaseApplication;

/**
 * 网络状态
 */
public class NetWorkUtil {

    /**
     * 当前是否有已连接的网络
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // With no active network the call returns null, treated as disconnected; a network that is
        // present but not yet connected also gives false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
