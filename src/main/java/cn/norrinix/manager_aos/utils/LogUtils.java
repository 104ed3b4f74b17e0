/*
 * Wraps android.util.Log so that every message is dropped unless IS_DEBUG is true. The overloads
 * give three tag choices: the fixed tag, a class's full name, or a key supplied by the caller.
 */
package cn.norrinix.manager_aos.utils;

import android.annotation.SuppressLint;
import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    /**
     * Defaults to false, so nothing is logged until the app sets it.
     */
    public static boolean IS_DEBUG;

    public static void i(String str) {

        if (IS_DEBUG)
            Log.i(TAG, str);
    }

    public static void d(String str) {

        if (IS_DEBUG)
            Log.d(TAG, str);
    }

    public static void e(String str) {

        if (IS_DEBUG)
            Log.e(TAG, str);
    }

    public static void v(String str) {

        if (IS_DEBUG)
            Log.v(TAG, str);
    }

    /**
     * A full class name can exceed the tag length that lint allows, and the annotation suppresses
     * that check.
     */
    @SuppressLint("LongLogTag")
    public static void i(Class<?> clz, String str) {
        if (IS_DEBUG)
            Log.i(clz.getName(), str);
    }

    @SuppressLint("LongLogTag")
    public static void d(Class<?> clz, String str) {
        if (IS_DEBUG)
            Log.d(clz.getName(), str);
    }

    @SuppressLint("LongLogTag")
    public static void e(Class<?> clz, String str) {
        if (IS_DEBUG)
            Log.e(clz.getName(), str);
    }

    public static void v(Class<?> clz, String str) {
        if (IS_DEBUG)
            Log.v(clz.getName(), str);
    }

    /**
     * The key becomes the log tag, as the class name does in the overloads above.
     */
    public static void i(String key, String str) {
        if (IS_DEBUG)
            Log.i(key, str);
    }

    public static void d(String key, String str) {
        if (IS_DEBUG)
            Log.d(key, str);
    }

    public static void e(String key, String str) {
        if (IS_DEBUG)
            Log.e(key, str);
    }

    public static void v(String key, String str) {
        if (IS_DEBUG)
            Log.v(key, str);
    }
}
