/*
 * Feeds a list of image path strings to a youth banner carousel: onCreateHolder builds one
 * full-size, center-cropped ImageView per page, and onBindView has Glide load each path, joined to
 * a fixed base address, into that page's view.
 */
package cn.norrinix.manager_aos.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.BannerViewHolder>{
    public BannerAdapter(List<String> list) {
        super(list);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code with no layout file; MATCH_PARENT on both axes makes each
        // image fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // CenterCrop runs before RoundedCorners, so the 12-pixel corners are cut on the cropped
        // bitmap that matches the view's bounds.
        Glide.with(holder.itemView.getContext())
                .load("http://images.example" + data)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(12)))
                .into(holder.imageView);
    }

    /**
     * Keeps the ImageView from onCreateHolder, the same object as itemView, so onBindView can load
     * straight into it.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
