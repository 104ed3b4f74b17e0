/*
 * Lays out ProductManagerInfo entries as item_product_manager rows, each a single text view whose
 * title sits under an icon.
 */
package cn.norrinix.manager_aos.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.norrinix.manager_aos.R;
import cn.norrinix.manager_aos.bean.ProductManagerInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 产品管理
 */
public class ProductManagerAdapter extends BaseQuickAdapter<ProductManagerInfo, BaseViewHolder> {

    public ProductManagerAdapter(@Nullable List<ProductManagerInfo> data) {
        super(R.layout.item_product_manager, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductManagerInfo item) {
        TextView tvTitle = helper.getView(R.id.tv_item);
        tvTitle.setText(item.getTitle());
        // getIcon is used as a drawable resource id and put in the top slot at its intrinsic size,
        // so the icon sits above the text; the left, right and bottom slots are cleared with null.
        tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                helper.itemView.getResources().getDrawable(item.getIcon()),
                null,
                null);
    }
}
