/*
 * Implements PictureSelector's ImageEngine as one shared instance. Each of its load methods ends
 * in the same plain Glide call, which loads the URL into the given ImageView with Glide's
 * defaults.
 */
package cn.norrinix.manager_aos.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎，使用 Glide 加载
 */
public class GlideEngine implements ImageEngine {

    private GlideEngine() {
    }

    // Lazy holder for the singleton instance
    private static class Holder {
        /**
         * Created on first access to Holder, which class initialization does once and in a
         * thread-safe way, so createGlideEngine always returns the same object.
         */
        private static final GlideEngine INSTANCE = new GlideEngine();
    }

    public static GlideEngine createGlideEngine() {
        return Holder.INSTANCE;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) scopes the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览页加载图片；长图控件和回调不使用，图片加载到 imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        loadImage(context, url, imageView);
    }

    /**
     * 加载相册目录封面
     */
    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers and grid cells reuse the same call, so they get no resizing or cropping
        // beyond Glide's defaults.
        loadImage(context, url, imageView);
    }

    /**
     * 加载图片列表
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
