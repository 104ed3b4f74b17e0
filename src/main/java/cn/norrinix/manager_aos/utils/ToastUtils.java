/*
 * Shows short, centred toasts with a custom layout, keeping the last one in a static field so that
 * the next call can dismiss it first.
 */
package cn.norrinix.manager_aos.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.norrinix.manager_aos.R;

public final class ToastUtils {

    private static Toast mToast;

    public static void showCenter(Context context, String message) {
        // Cancelling first clears mToast, so the check below always passes and every call builds a
        // new toast, replacing any still on screen.
        cancelToast();
        if (mToast == null) {
            // Built on the application context, so the kept toast holds no closed screen.
            mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
            // Inflated with no parent. The layout must contain a TextView with id message, which
            // receives the text.
            View view = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.toast_view, null);
            TextView tvTips = view.findViewById(R.id.message);
            tvTips.setText(message);
            mToast.setView(view);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.show();
        }
    }

    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
