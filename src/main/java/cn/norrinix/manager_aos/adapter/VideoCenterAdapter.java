/*
 * Binds VideoCenterResponse records to item_video_center rows through BaseQuickAdapter, which
 * calls convert for each row as it is shown. Convert fills the title, creation time and user name
 * as plain text and writes all three on every call, so recycled rows carry nothing over.
 */
package cn.norrinix.manager_aos.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.VideoCenterResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 视频中心列表
 */
public class VideoCenterAdapter extends BaseQuickAdapter<VideoCenterResponse, BaseViewHolder> {

    public VideoCenterAdapter(@Nullable List<VideoCenterResponse> data) {
        super(R.layout.item_video_center, data);
    }

    /**
     * An empty title, time or user name clears the text, so a recycled row shows nothing of the
     * previous item.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, VideoCenterResponse item) {
        // The three views come from this row's item view by id, and each id must be present in
        // item_video_center.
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
