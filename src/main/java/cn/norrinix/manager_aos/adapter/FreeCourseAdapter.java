/*
 * Backs a list of plain strings with BaseQuickAdapter, inflating item_free_course for each row and
 * handing that row's string to convert when it is bound.
 */
package cn.norrinix.manager_aos.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 免费课程
 */
public class FreeCourseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FreeCourseAdapter(@Nullable List<String> data) {
        super(R.layout.item_free_course, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
