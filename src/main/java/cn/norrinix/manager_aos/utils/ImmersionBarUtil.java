/*
 * Applies status-bar and navigation-bar styles to an Activity through the ImmersionBar builder;
 * each method builds a fresh chain and ends in init(), which applies it. The variants differ in
 * layout: two make the bars transparent, one keeps system-window fitting with solid colours, and
 * two pad a given top view instead.
 */
package cn.norrinix.manager_aos.utils;

import android.app.Activity;
import android.view.View;

import cn.norrinix.manager_aos.R;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Immersion bar 状态栏设置类
 */
public class ImmersionBarUtil {

    /**
     * 设置状态bar透明的沉浸样式，可以修改statusBarDarkFont改变字体颜色
     *
     * @param statusBarDarkFont 是否设置成深色（白色：false 黑色：true）
     */
    public static void transStatusBar(Activity activity, boolean statusBarDarkFont) {
        // With fitsSystemWindows(false) and both bars transparent, the layout draws behind them,
        // so the screen must leave room for the bars itself.
        ImmersionBar.with(activity)
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .transparentNavigationBar()
                .navigationBarDarkIcon(true)
                .fullScreen(false)
                .statusBarDarkFont(statusBarDarkFont)
                .init();
    }

    /**
     * 初始化状态bar样式  statusBarDarkFont可以改变状态栏字体颜色
     *
     * @param statusBarColor    状态栏颜色值
     * @param statusBarDarkFont 是否设置成深色（白色：false 黑色：true）
     */
    public static void initStatusBar(Activity activity, int statusBarColor, boolean statusBarDarkFont) {
        // fitsSystemWindows(true) pads the content below the status bar. The navigation bar here
        // is always white with dark icons.
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .statusBarColor(statusBarColor)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .statusBarDarkFont(statusBarDarkFont)
                .init();
    }

    /**
     * 初始化沉浸样式
     *
     * @param statusBarView  顶部 View
     * @param statusBarDarkFont 状态栏字体是否设置成深色（白色：false 黑色：true）
     */
    public static void initTranStatusBar(Activity activity, View statusBarView, boolean statusBarDarkFont) {
        // reset() drops settings left by an earlier call on this activity. titleBar pads the given
        // view by the status-bar height so the bar does not cover it.
        ImmersionBar.with(activity)
                .reset()
                .titleBar(statusBarView)
                .statusBarDarkFont(statusBarDarkFont)
                .transparentBar()
                .init();
    }

    /**
     * 初始化沉浸样式
     *
     * @param statusBarView      顶部 View
     * @param statusBarDarkFont  是否设置成深色（白色：false 黑色：true）
     * @param navigationBarColor 底部导航栏颜色
     */
    public static void initTranColorStatusBar(Activity activity, View statusBarView, int navigationBarColor, boolean statusBarDarkFont) {
        ImmersionBar.with(activity)
                .reset()
                .titleBar(statusBarView)
                .statusBarDarkFont(statusBarDarkFont)
                .navigationBarColor(navigationBarColor)
                .init();
    }
}
