/*
 * Forwards the given Context to PushAgent.init, giving the push SDK one static entry point.
 */
package cn.norrinix.manager_aos.push;

import android.content.Context;

import com.umeng.message.PushAgent;

/**
 * 友盟推送初始化
 */
public class PushHelper {

    /**
     * 推送 SDK 初始化，同意隐私协议后调用一次
     */
    public static void init(Context context) {
        PushAgent.init(context);
    }
}
