/*
 * A bottom-anchored, full-width gender picker built by a nested builder. The caller passes the
 * current gender text and optional man and woman listeners, and create() inflates the layout,
 * highlights the current choice, wires the two options, shows the dialog and stretches it to
 * screen width. Each option runs its listener first and then dismisses.
 */
package cn.norrinix.manager_aos.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.norrinix.manager_aos.R;

import com.blankj.utilcode.util.ScreenUtils;

public class SelectGenderDialog extends Dialog {


    public SelectGenderDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;
        private String defaultValue;

        private View.OnClickListener manButtonListener, womanButtonListener;

        /**
         * defaultValue must be non-null, because create() calls equals on it.
         */
        public Builder(Context context, String defaultValue) {
            this.context = context;
            this.defaultValue = defaultValue;
        }

        public Builder setManButtonListener(View.OnClickListener listener) {
            this.manButtonListener = listener;
            return this;
        }

        public Builder setWomanButtonListener(View.OnClickListener listener) {
            this.womanButtonListener = listener;
            return this;
        }


        public SelectGenderDialog create() {
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_gender, null);
            SelectGenderDialog dialog = new SelectGenderDialog(context);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            Window window = dialog.getWindow();
            // Gravity and the animation style are applied to the window before show(), so the
            // first display already uses them.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_anim);
            TextView mTv = layout.findViewById(R.id.man_tv);
            TextView wTv = layout.findViewById(R.id.woman_tv);

            // Only an exact match with the localized woman string highlights the woman option in
            // red bold; any other value, including an unrecognised one, highlights the man option.
            if (defaultValue.equals(context.getResources().getString(R.string.woman))) {
                mTv.setTextColor(context.getResources().getColor(R.color.app_black_color));
                wTv.setTextColor(context.getResources().getColor(R.color.red_color_EC5F32));
                wTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                mTv.setTextColor(context.getResources().getColor(R.color.red_color_EC5F32));
                mTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                wTv.setTextColor(context.getResources().getColor(R.color.app_black_color));
            }

            mTv.setOnClickListener(view -> {
                if (manButtonListener != null) {
                    manButtonListener.onClick(view);
                }
                dialog.dismiss();
            });

            wTv.setOnClickListener(view -> {
                if (womanButtonListener != null) {
                    womanButtonListener.onClick(view);
                }
                dialog.dismiss();
            });


            // The width override comes after show() and makes the window span the whole screen.
            // There is no cancel option here, so the back key closes it without calling any
            // listener.
            dialog.show();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = ScreenUtils.getScreenWidth();
            dialog.getWindow().setAttributes(lp);
            return dialog;
        }

    }

}
