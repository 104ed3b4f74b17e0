/*
 * Binds policy document responses to item_policy_document rows via BaseQuickAdapter, which calls
 * convert for each row it shows. Convert writes the title, creation time and user name as plain
 * text, with no HTML parsing and no read-state handling, and each call sets all three views so a
 * reused row is fully overwritten.
 */
package cn.norrinix.manager_aos.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.PolicyDocumentsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 政策文件列表
 */
public class PolicyDocumentAdapter extends BaseQuickAdapter<PolicyDocumentsResponse, BaseViewHolder> {

    public PolicyDocumentAdapter(@Nullable List<PolicyDocumentsResponse> data) {
        super(R.layout.item_policy_document, data);
    }

    /**
     * An empty title, time or user name clears the text, so a recycled row shows nothing of the
     * previous item.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PolicyDocumentsResponse item) {
        // The three views are looked up by id in this row's item view; each id must exist in
        // item_policy_document.
        TextView mTitle = helper.getView(R.id.tv_title);
        TextView mCreateTime = helper.getView(R.id.tv_create_time);
        TextView tvUserName = helper.getView(R.id.tv_userName);

        if (!TextUtils.isEmpty(item.getTitle())) {
            mTitle.setText(item.getTitle());
        } else {
            mTitle.setText("");
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            mCreateTime.setText(item.getCreateTime());
        } else {
            mCreateTime.setText("");
        }
        if (!TextUtils.isEmpty(item.getUserName())) {
            tvUserName.setText(item.getUserName());
        } else {
            tvUserName.setText("");
        }
    }
}
