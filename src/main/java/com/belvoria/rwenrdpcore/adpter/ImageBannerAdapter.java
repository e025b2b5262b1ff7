/*
 * Shows a banner of local drawable resource ids, each in a rounded, flat card that holds one
 * center-cropped image. The holder finds its image as the card's first child, so onCreateHolder
 * must keep the image view as that child.
 */
package com.belvoria.rwenrdpcore.adpter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoria.extendlib.utils.Utils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<Integer, ImageBannerAdapter.ImageHolder> {
    public ImageBannerAdapter(List<Integer> mDatas) {
        super(mDatas);
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        CardView cardView = new CardView(parent.getContext());
        // The same full-size params object serves both the card and its image view.
        ViewGroup.LayoutParams lpCard = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cardView.setLayoutParams(lpCard);
        // Corner radius of 5 dp, converted to pixels for the current display.
        cardView.setRadius(Utils.dp2px(5, parent.getContext()));
        cardView.setElevation(0);
        cardView.setMaxCardElevation(0);
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(lpCard);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        cardView.addView(imageView);
        return new ImageHolder(cardView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer resId, int position, int size) {
        holder.imageView.setImageResource(resId);
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public ImageHolder(CardView view) {
            super(view);
            // Relies on onCreateHolder having added the ImageView as the card's only child.
            imageView = (ImageView) view.getChildAt(0);
        }
    }
}
