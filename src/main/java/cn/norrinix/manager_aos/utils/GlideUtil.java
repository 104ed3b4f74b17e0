/*
 * Loads images by URL with Glide, either straight into an ImageView or as a Bitmap handed to a
 * LoadBitmapResult callback. Each request is tied to the given Context through Glide.with, and
 * each view load uses dontAnimate so the image replaces the placeholder without a cross-fade.
 */
package cn.norrinix.manager_aos.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtil {

    /**
     * 加载图片
     */
    public static void loadHeader(Context mContext, String imgUrl, int defImgRes, final ImageView imageView) {
        // The same resource serves as the placeholder while loading and as the error image when
        // the load fails.
        Glide.with(mContext).load(imgUrl).placeholder(defImgRes).error(defImgRes)
                .dontAnimate().into(imageView);
    }

    /**
     * 加载图片
     */
    public static void loadImage(Context mContext, String imgUrl, int defImgRes, final ImageView imageView) {
        // Unlike loadHeader, only a placeholder is set here and no error image.
        Glide.with(mContext).load(imgUrl).placeholder(defImgRes)
                .dontAnimate().into(imageView);
    }

    public static void loadImage(Context mContext, String imgUrl, final ImageView imageView) {
        Glide.with(mContext).load(imgUrl).dontAnimate().into(imageView);
    }

    /**
     * 加载网络图片 获取bitmap对象
     */
    public static void downloadBitmap(Context mContext, String imgUrl, LoadBitmapResult loadBitmapResult) {
        // The target is not bound to any view, so the caller learns the outcome only through
        // loadBitmapResult: success with the decoded bitmap, or failure with no argument.
        Glide.with(mContext).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // A null resource counts as a failure, as a failed load does.
                if (resource != null) {
                    loadBitmapResult.loadBitmapSuccess(resource);
                } else {
                    loadBitmapResult.loadBitmapFail();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                loadBitmapResult.loadBitmapFail();
            }
        });
    }

    /**
     * 加载网络图片后的回调
     */
    public interface LoadBitmapResult {

        void loadBitmapSuccess(Bitmap bitmap);

        void loadBitmapFail();

    }

}
