/*
 * Backs a list of strings with BaseQuickAdapter, inflating item_onwer_project for each row and
 * handing the row's string to convert when the row is bound.
 */
package cn.norrinix.manager_aos.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 项目列表
 */
public class ProjectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ProjectAdapter(@Nullable List<String> data) {
        super(R.layout.item_onwer_project, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
