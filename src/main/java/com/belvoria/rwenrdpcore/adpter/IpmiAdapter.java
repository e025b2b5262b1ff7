/*
 * Lists IPMI entries as rows that show the entry's label and address over a shared card image.
 * Both the row layout and the card image follow App.packagetype: RWEN gets its own set and every
 * other package type gets the alternate set.
 */
package com.belvoria.rwenrdpcore.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.bean.IpmiBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class IpmiAdapter extends BaseQuickAdapter<IpmiBean, BaseViewHolder> {

    public IpmiAdapter(@Nullable List<IpmiBean> data) {
        // The layout is fixed at construction, so a later change to App.packagetype does not
        // affect the rows of this adapter.
        super(App.packagetype == App.RWEN ? R.layout.item_bookmark : R.layout.item_bookmark_sdyt, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, IpmiBean ipmiBean) {
        holder.setImageDrawable(R.id.bk, getIpmiBk(getContext()));
        holder.setText(R.id.name, ipmiBean.getLable());
        holder.setText(R.id.ip, ipmiBean.getAddress());
    }

    private static Drawable getIpmiBk(Context mContext) {
        if (App.packagetype != App.RWEN) {
            return mContext.getDrawable(R.drawable.img_ipmi_card_sdyt2);
        }
        return mContext.getDrawable(R.drawable.img_host_ipmi_card);

    }
}
