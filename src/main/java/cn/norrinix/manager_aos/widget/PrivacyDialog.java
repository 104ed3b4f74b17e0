/*
 * A privacy-consent dialog built through a nested builder. The caller registers accept and decline
 * listeners, then create() inflates the layout, starts loading the privacy text from the server
 * into it, wires both buttons, shows the dialog and sizes its window. Each button dismisses the
 * dialog before running its listener, and a listener left unset just closes it.
 */
package cn.norrinix.manager_aos.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.BaseObserver;
import cn.norrinix.manager_aos.http.RxExt;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public class PrivacyDialog extends Dialog {

    public PrivacyDialog(Context context) {
        super(context);
    }

    public static class Builder {

        private Context context;

        private View.OnClickListener positiveButtonListener, negativeButtonListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(View.OnClickListener listener) {
            this.positiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(View.OnClickListener listener) {
            this.negativeButtonListener = listener;
            return this;
        }

        @SuppressLint("InflateParams")
        public PrivacyDialog create() {
            @SuppressLint("InflateParams") View layout = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
            PrivacyDialog dialog = new PrivacyDialog(context);
            dialog.setContentView(layout);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            TextView contentTv = layout.findViewById(R.id.tv_privacy_content);

            getPrivacyHtml(contentTv);

            TextView noTV = layout.findViewById(R.id.tv_no);
            TextView yesTV = layout.findViewById(R.id.tv_yes);
            yesTV.setOnClickListener(v -> {
                dialog.dismiss();
                if (positiveButtonListener != null) {
                    positiveButtonListener.onClick(v);
                }
            });
            noTV.setOnClickListener(v -> {
                dialog.dismiss();
                if (negativeButtonListener != null) {
                    negativeButtonListener.onClick(v);
                }
            });
            // Outside taps are ignored, but the dialog stays cancelable, so the back key closes it
            // without calling either listener.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // The width is set after show(). On a 1080 px screen at density 3, 48dp is 144 px,
            // which leaves a 936 px wide window.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(48);
            dialog.getWindow().setAttributes(lp);
            return dialog;
        }


        /**
         * Fills the text view asynchronously from the privacy request; an empty reply or a failure
         * leaves whatever text the layout already holds.
         */
        private void getPrivacyHtml(TextView textView) {
            RxExt.request().getPrivacy()
                    .doOnSubscribe(disposable -> {
                    })
                    .compose(RxExt.schedulersTransformer())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        public void onSuccess(String data) {
                            if (!TextUtils.isEmpty(data)) {
                                textView.setText(Html.fromHtml(data));
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                        }
                    });
        }
    }

}
