/*
 * Lists string items with BaseQuickAdapter, inflating item_job_declaration per row; convert looks
 * up the name, year, approval-status and echo-status text views of the row being bound.
 */
package cn.norrinix.manager_aos.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 就业申报
 */
public class JobDeclarationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JobDeclarationAdapter(@Nullable List<String> data) {
        super(R.layout.item_job_declaration, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Each lookup is by id inside this row's item view, so every id must exist in
        // item_job_declaration.
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvYear = helper.getView(R.id.tv_year);
        TextView tvApprovalStatus = helper.getView(R.id.tv_approval_status);
        TextView tvEchoStatus = helper.getView(R.id.tv_echo_status);
    }
}
