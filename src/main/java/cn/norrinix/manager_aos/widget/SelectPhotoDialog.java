/*
 * A bottom-anchored, full-width sheet offering camera, photo and cancel options, assembled by a
 * nested builder that stores the two optional listeners; create() inflates the layout, wires all
 * three options, shows the dialog and widens it to the screen.
 */
package cn.norrinix.manager_aos.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.norrinix.manager_aos.R;

import com.blankj.utilcode.util.ScreenUtils;

public class SelectPhotoDialog extends Dialog {

    public SelectPhotoDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;

        private View.OnClickListener cameraButtonListener, photoButtonListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCameraButtonListener(View.OnClickListener listener) {
            this.cameraButtonListener = listener;
            return this;
        }

        public Builder setPhotoButtonListener(View.OnClickListener listener) {
            this.photoButtonListener = listener;
            return this;
        }

        /**
         * Returns a dialog that is already showing, so callers should not show it again.
         */
        public SelectPhotoDialog create() {
            @SuppressLint("InflateParams") View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_phone, null);
            SelectPhotoDialog dialog = new SelectPhotoDialog(context);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_anim);
            TextView cameraTV = layout.findViewById(R.id.camera_tv);
            TextView photoTV = layout.findViewById(R.id.photo_tv);
            // Cancel only dismisses and has no builder listener; the back key likewise closes the
            // sheet without a builder callback.
            TextView cancelTV = layout.findViewById(R.id.cancel_tv);

            cancelTV.setOnClickListener(view -> dialog.dismiss());
            // Camera and photo run their listener before dismissing, so a listener that starts
            // another screen does so while the sheet is still open.
            cameraTV.setOnClickListener(view -> {
                if (cameraButtonListener != null) {
                    cameraButtonListener.onClick(view);
                }
                dialog.dismiss();
            });

            photoTV.setOnClickListener(view -> {
                if (photoButtonListener != null) {
                    photoButtonListener.onClick(view);
                }
                dialog.dismiss();
            });

            dialog.show();
            // The width is overridden after show() to the full screen width in pixels, for example
            // 1080 on a 1080 px wide display, so the sheet spans edge to edge.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = ScreenUtils.getScreenWidth();
            dialog.getWindow().setAttributes(lp);
            return dialog;
        }


    }

}
