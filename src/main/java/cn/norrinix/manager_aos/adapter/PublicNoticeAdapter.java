/*
 * Binds Announcement records to item_public_notice rows through BaseQuickAdapter, which calls
 * convert once per row it shows. Each call writes the title as plain text and the content through
 * Html.fromHtml, so tags in the content become styled text instead of showing literally.
 */
package cn.norrinix.manager_aos.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.Announcement;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 公示公告
 */
public class PublicNoticeAdapter extends BaseQuickAdapter<Announcement, BaseViewHolder> {

    public PublicNoticeAdapter(@Nullable List<Announcement> data) {
        super(R.layout.item_public_notice, data);
    }

    /**
     * An empty title clears the text on a recycled row; the HTML content is hidden when empty.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, Announcement item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvContent = helper.getView(R.id.tv_content);

        if (!TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText(item.getTitle());
        } else {
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            // Visibility is reset to VISIBLE before the text is set, since a reused row may have
            // been hidden by an earlier empty announcement.
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(Html.fromHtml(item.getContent()));
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }
}
