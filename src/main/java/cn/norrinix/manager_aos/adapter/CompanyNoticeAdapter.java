/*
 * Binds company document and notice records to item_notice rows in a BaseQuickAdapter list, which
 * calls convert once per row with that row's record. Each call looks up four text views, fills
 * title, HTML content and creation time, and marks the row read or unread, setting every view on
 * each pass because rows are reused.
 */
package cn.norrinix.manager_aos.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.CompanyDocument;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 公司文件、公告列表
 */
public class CompanyNoticeAdapter extends BaseQuickAdapter<CompanyDocument, BaseViewHolder> {

    public CompanyNoticeAdapter(@Nullable List<CompanyDocument> data) {
        super(R.layout.item_notice, data);
    }

    /**
     * An empty title or time clears the text, so a recycled row shows nothing of the previous item.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CompanyDocument item) {
        TextView mTitle = helper.getView(R.id.tv_title);
        TextView mContent = helper.getView(R.id.tv_content);
        TextView mCreateTime = helper.getView(R.id.tv_create_time);
        TextView tvReadStatus = helper.getView(R.id.tv_read_status);

        if (!TextUtils.isEmpty(item.getTitle())) {
            mTitle.setText(item.getTitle());
        } else {
            mTitle.setText("");
        }
        // Empty content hides the view with GONE instead of clearing it; a later non-empty item
        // sets it VISIBLE again before writing text, so reuse stays consistent.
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

        // A noRead of 0 shows the unread label in the theme color; any other value, such as 1,
        // shows the read label in gray, and both branches set color and text.
        if (item.getNoRead() == 0) {
            tvReadStatus.setTextColor(helper.itemView.getResources().getColor(R.color.app_theme_color));
            tvReadStatus.setText(helper.itemView.getContext().getString(R.string.unRead));
        } else {
            tvReadStatus.setTextColor(helper.itemView.getResources().getColor(R.color.gray_color_A2A5A7));
            tvReadStatus.setText(helper.itemView.getContext().getString(R.string.readed));
        }
    }
}
