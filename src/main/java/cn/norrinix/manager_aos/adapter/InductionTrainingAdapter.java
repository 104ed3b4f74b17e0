/*
 * Shows company document records in a BaseQuickAdapter list, inflating the item_company_notice
 * layout for every row and passing each row's record to convert as the adapter binds it.
 */
package cn.norrinix.manager_aos.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.http.response.CompanyDocument;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 入职培训
 */
public class InductionTrainingAdapter extends BaseQuickAdapter<CompanyDocument, BaseViewHolder> {

    public InductionTrainingAdapter(@Nullable List<CompanyDocument> data) {
        super(R.layout.item_company_notice, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CompanyDocument item) {

    }
}
