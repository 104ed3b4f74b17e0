// Stand-in for androidx.viewbinding (not served by any registry): the id lookup the generated bindings call.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * 绑定类查找子 View 的工具
 */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * 在 rootView 的子孙中（不含 rootView 本身）查找 id 对应的 View，先查直接子 View 再逐层深入
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child.getId() == id) {
                return (T) child;
            }
        }
        for (int i = 0; i < count; i++) {
            View found = findChildViewById(group.getChildAt(i), id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
