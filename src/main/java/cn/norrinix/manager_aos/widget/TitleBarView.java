/*
 * Inflates ViewTitlebarBinding into itself and keeps the binding so the title can be changed
 * later. The back listener finds the hosting Activity at click time by unwrapping the view's
 * context, so it still works when inflation used a wrapped context.
 */
package cn.norrinix.manager_aos.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.databinding.ViewTitlebarBinding;

/**
 * 页面顶部标题栏：标题取自 titleBarView 的 title 属性，返回按钮关闭所在页面。
 */
public class TitleBarView extends FrameLayout {

    private final ViewTitlebarBinding titleBinding;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true adds the inflated title bar as a child of this FrameLayout.
        titleBinding = ViewTitlebarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.titleBarView);
        // getString returns null when the attribute is absent, which leaves the title empty.
        titleBinding.tvTitle.setText(array.getString(R.styleable.titleBarView_title));
        // recycle returns the TypedArray for reuse, so it must come after the last read from it.
        array.recycle();
        titleBinding.ivBack.setOnClickListener(view -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public void setTitle(String title) {
        titleBinding.tvTitle.setText(title);
    }

    /**
     * The view's context may be a wrapper (for example a themed context) around the Activity.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the wrapper chain ends without an Activity, as with an application context;
        // the back click then does nothing.
        return null;
    }
}
