/*
 * Renders Message records as item_message rows through BaseQuickAdapter, which calls convert for
 * each row as it scrolls into view. Convert writes the title and description as plain text and
 * sets a read-status label, touching every view on each call so recycled rows never keep an
 * earlier message's values.
 */
package cn.norrinix.manager_aos.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.Message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 消息列表
 */
public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    public MessageAdapter(@Nullable List<Message> data) {
        super(R.layout.item_message, data);
    }

    /**
     * An empty title or description clears the text, so a recycled row shows nothing of the
     * previous message.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Message item) {
        TextView mTitle = helper.getView(R.id.tv_title);
        if (!TextUtils.isEmpty(item.getMtitle())) {
            mTitle.setText(item.getMtitle());
        } else {
            mTitle.setText("");
        }
        TextView tvDes = helper.getView(R.id.tv_des);
        if (!TextUtils.isEmpty(item.getMcontent())) {
            tvDes.setText(item.getMcontent());
        } else {
            tvDes.setText("");
        }

        TextView tvMessageStatus = helper.getView(R.id.tv_message_status);
        // An mstatus of 0 means unread and shows the unread label in the theme color; any other
        // value, for example 1 or 2, shows the read label in gray.
        if (item.getMstatus() == 0) {
            tvMessageStatus.setTextColor(helper.itemView.getResources().getColor(R.color.app_theme_color));
            tvMessageStatus.setText(helper.itemView.getContext().getString(R.string.unRead));
        } else {
            tvMessageStatus.setTextColor(helper.itemView.getResources().getColor(R.color.gray_color_A2A5A7));
            tvMessageStatus.setText(helper.itemView.getContext().getString(R.string.readed));
        }
    }
}
