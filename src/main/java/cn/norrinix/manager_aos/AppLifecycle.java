/*
 * Tracks the app's activities through the platform's lifecycle callbacks. Each created activity is
 * pushed onto a stack and removed when destroyed, while a counter rises on start and falls on
 * stop. A single shared instance, built lazily through a holder class, lets other code finish
 * every tracked activity or ask whether none is started.
 */
package cn.norrinix.manager_aos;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cn.norrinix.manager_aos.utils.LogUtils;

import java.util.Iterator;
import java.util.Stack;

public class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppLifecycle";
    private final Stack<Activity> activities = new Stack<>();
    /**
     * Number of activities started but not yet stopped; zero is what isBackground reports as
     * background.
     */
    private int activityCount = 0;

    // Lazy holder for the singleton instance
    private static class Holder {
        /**
         * Created on first access to Holder, which is the first getInstance call; class
         * initialization makes this happen once.
         */
        private static AppLifecycle sAppLifecycle = new AppLifecycle();

        private Holder() {
        }
    }

    private AppLifecycle() {
    }

    public static AppLifecycle getInstance() {
        return Holder.sAppLifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        addActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.activityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        removeActivity(activity);
    }

    private void addActivity(Activity activity) {
        LogUtils.d(TAG, activity.getLocalClassName());
        this.activities.push(activity);
    }

    private void removeActivity(Activity activity) {
        LogUtils.d(TAG, activity.getLocalClassName());
        this.activities.remove(activity);
    }

    public void finishAllActivity() {
        Iterator<Activity> it = this.activities.iterator();
        while (it.hasNext()) {
            Activity next = it.next();
            LogUtils.d(TAG, "finish [%s] activity" + next.getLocalClassName());
            next.finish();
        }
    }

    public boolean isBackground() {
        return this.activityCount == 0;
    }
}
