/*
 * Keeps a static handle to the running application and registers the shared AppLifecycle on
 * create; on terminate it finishes every activity that AppLifecycle tracks.
 */
package cn.norrinix.manager_aos;

import android.app.Application;

public class BaseApplication extends Application {
    private static BaseApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        registerActivityLifecycleCallbacks(AppLifecycle.getInstance());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppLifecycle.getInstance().finishAllActivity();
    }

    public static BaseApplication getInstance() {
        return mInstance;
    }
}
