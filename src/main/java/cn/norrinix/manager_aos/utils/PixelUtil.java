package cn.norrinix.manager_aos.utils;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class PixelUtil {

    /**
     * dp 转 px，四舍五入，例如密度 3 时 0.5dp 为 2px
     */
    public static int dp2px(float dp) {
        // Uses the system display metrics, so no app Context is needed.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
