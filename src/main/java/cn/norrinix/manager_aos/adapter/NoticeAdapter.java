/*
 * Binds Notice records to item_notice rows through BaseQuickAdapter, which calls convert once per
 * bound row. It fills title, HTML-rendered content and creation time, then labels the row read or
 * unread, setting every view on each call because the adapter reuses rows.
 */
package cn.norrinix.manager_aos.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.Notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 通知列表
 */
public class NoticeAdapter extends BaseQuickAdapter<Notice, BaseViewHolder> {

    public NoticeAdapter(@Nullable List<Notice> data) {
        super(R.layout.item_notice, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Notice item) {
        TextView mTitle = helper.getView(R.id.tv_title);
        TextView mContent = helper.getView(R.id.tv_content);
        TextView mCreateTime = helper.getView(R.id.tv_create_time);
        TextView tvReadStatus = helper.getView(R.id.tv_read_status);

        // Empty or null title and time are written as empty strings rather than skipped, so a
        // reused row never shows the previous notice's text.
        if (!TextUtils.isEmpty(item.getTitle())) {
            mTitle.setText(item.getTitle());
        } else {
            mTitle.setText("");
        }
        // When content is empty the view is set GONE; a later non-empty notice makes it VISIBLE
        // again before setting text.
        if (!TextUtils.isEmpty(item.getContent())) {
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(Html.fromHtml(item.getContent()));
        } else {
            mContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            mCreateTime.setText(item.getCreateTime());
        } else {
            mCreateTime.setText("");
        }

        // noRead equal to 0 gives the unread label in the theme color; every other value gives the
        // read label in gray.
        if (item.getNoRead() == 0) {
            tvReadStatus.setTextColor(helper.itemView.getResources().getColor(R.color.app_theme_color));
            tvReadStatus.setText(helper.itemView.getContext().getString(R.string.unRead));
        } else {
            tvReadStatus.setTextColor(helper.itemView.getResources().getColor(R.color.gray_color_A2A5A7));
            tvReadStatus.setText(helper.itemView.getContext().getString(R.string.readed));
        }
    }
}
