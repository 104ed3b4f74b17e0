/*
 * Shows one message's title, content and creation time in a dialog; the constructor builds the
 * whole view, and the caller still has to call show().
 */
package cn.norrinix.manager_aos.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.Message;

public class ReadMessageDialog extends Dialog {


    /**
     * The message must be non-null, since init reads its fields without a check.
     */
    public ReadMessageDialog(Context context, Message data) {
        super(context);
        init(data);
    }

    private void init(Message message) {
        View view = getLayoutInflater().inflate(R.layout.dialog_read_message, null);
        setContentView(view);
        // Only the close icon or the back key dismisses it; outside taps do not.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView titleTV = view.findViewById(R.id.tv_title);
        TextView messageTV = view.findViewById(R.id.tv_message);
        TextView timeTV = view.findViewById(R.id.tv_time);
        ImageView closeIV = view.findViewById(R.id.iv_closed);

        // Empty fields are skipped, so the layout's own text stays in place for them.
        if (!TextUtils.isEmpty(message.getMtitle())) {
            titleTV.setText(message.getMtitle());
        }
        if (!TextUtils.isEmpty(message.getMcontent())) {
            messageTV.setText(message.getMcontent());
        }
        if (!TextUtils.isEmpty(message.getCreateTime())) {
            timeTV.setText(message.getCreateTime());
        }
        closeIV.setOnClickListener(v -> dismiss());
    }

}
