// Stand-in for androidx.viewbinding (not served by any registry): the interface the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 布局绑定类的共同接口
 */
public interface ViewBinding {

    /**
     * 布局的根 View
     */
    @NonNull
    View getRoot();
}
