/*
 * Shows a banner of ads, each pairing an optional bitmap with an optional link. Holders are built
 * like the local banner's: a rounded, flat card wrapping one center-cropped image that is found as
 * the card's first child. Binding shows the ad's bitmap, or a bundled fallback picked by position,
 * and makes the image open the link only for http or https addresses.
 */
package com.belvoria.rwenrdpcore.adpter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.belvoria.extendlib.utils.Utils;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.zutils.GoUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerLoadAdapter extends BannerAdapter<ImageBannerLoadAdapter.Ad, ImageBannerLoadAdapter.ImageHolder> {
    public ImageBannerLoadAdapter(List<Ad> mDatas) {
        super(mDatas);
    }


    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        CardView cardView = new CardView(parent.getContext());
        ViewGroup.LayoutParams lpCard = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cardView.setLayoutParams(lpCard);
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
    public void onBindView(ImageHolder holder, Ad dat, int position, int size) {
        // Without a bitmap the fallback follows the position: 0 gets the first bundled banner, 1
        // gets the second, and any later position, such as 4, gets the third.
        if (dat.imgBitmap == null) {
            if (position == 0) {
                holder.imageView.setImageResource(R.drawable.img_banner_sdyt_1);
            } else if (position == 1) {
                holder.imageView.setImageResource(R.drawable.img_banner_sdyt_2);
            } else {
                holder.imageView.setImageResource(R.drawable.img_banner_sdyt_3);
            }
        } else {
            holder.imageView.setImageBitmap(dat.imgBitmap);
        }
        // Only links starting with http: or https: are opened through GoUtils.toWeb.
        if (dat.url != null && !"".equals(dat.url) && (dat.url.startsWith("https:") || dat.url.startsWith("http:"))) {
            holder.imageView.setOnClickListener(v -> GoUtils.toWeb(holder.imageView.getContext(), dat.url));
        } else {
            // Holders are reused, so the listener must be cleared or a recycled card would keep
            // opening the previous ad's link.
            holder.imageView.setOnClickListener(null);
        }
    }

    /**
     * Either field may be null.
     */
    public static class Ad {
        Bitmap imgBitmap;
        String url;

        public Ad(Bitmap imgBitmap, String url) {
            this.imgBitmap = imgBitmap;
            this.url = url;
        }
    }


    public static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(CardView view) {
            super(view);
            imageView = (ImageView) view.getChildAt(0);
        }
    }
}
