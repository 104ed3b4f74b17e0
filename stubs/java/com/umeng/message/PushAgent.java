// Stand-in for Umeng U-Push (not served by any registry): no push service; it registers the device locally with
// a token kept in the app's own SharedPreferences.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

/**
 * 推送入口
 */
public class PushAgent {

    private static final String PREFS_NAME = "push_stand_in";
    private static final String KEY_DEVICE_TOKEN = "device_token";

    private static PushAgent instance;
    private static boolean initialised;

    private final Context context;
    private int appStartCount;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /**
     * 一次性初始化，之后才能注册
     */
    public static synchronized void init(Context context) {
        getInstance(context);
        initialised = true;
    }

    /**
     * 记录应用启动
     */
    public void onAppStart() {
        // Only a counter here, while U-Push reports app starts for its statistics.
        appStartCount++;
    }

    /**
     * 注册设备：首次生成 device token 并保存，之后返回同一个
     */
    public void register(UPushRegisterCallback callback) {
        if (!initialised) {
            callback.onFailure("-1", "PushAgent not initialised");
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_DEVICE_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        callback.onSuccess(token);
    }
}
