/*
 * Renders one mixed host list in which each row wraps an RDP bookmark, an SSH host or a VNC
 * connection. convert branches on the wrapper's type to fill the name and address and to pick a
 * platform image, which, like the row layout, depends on whether App.packagetype is RWEN. For RDP
 * rows it also stores a connection reference as the tag on four child views, and for every row it
 * shows a lock icon once the row's position reaches a device-dependent host limit.
 */
package com.belvoria.rwenrdpcore.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.freerdp.freerdpcore.domain.ConnectionReference;
import com.freerdp.freerdpcore.domain.ManualBookmark;
import com.iiordanov.bVNC.ConnectionBean;
import com.belvoria.extendlib.utils.DeviceUtils;
import com.belvoria.rwenrdpcore.App;
import com.belvoria.rwenrdpcore.R;
import com.belvoria.rwenrdpcore.bean.MergeHostBean;

import java.util.List;

import org.connectbot.bean.HostBean;
import org.jetbrains.annotations.NotNull;

public class MergeHostAdapter extends BaseQuickAdapter<MergeHostBean, BaseViewHolder> {
    public MergeHostAdapter(@Nullable List<MergeHostBean> data) {
        super(App.packagetype == App.RWEN ? R.layout.item_bookmark : R.layout.item_bookmark_sdyt, data);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder holder, MergeHostBean mb) {
        // Types other than RDP, SSH and VNC fill no text or image for the row; only the lock step
        // below runs for them.
        if (mb.getType() == MergeHostBean.RDP) {
            BookmarkBase bkb = mb.getBookmarkBase();
            String ip;
            String tag;
            // 1: manual bookmark, 2: hostname-only bookmark
            if (bkb.getType() == BookmarkBase.TYPE_MANUAL) {
                // Manual bookmarks show their hostname, and the reference is built from the
                // bookmark id.
                ip = ((ManualBookmark) bkb.get()).getHostname();
                tag = ConnectionReference.getManualBookmarkReference(bkb.getId());
            } else if (bkb.getType() == 2) {
                // Hostname-only bookmarks show an empty address and are referenced by their label.
                ip = "";
                tag = ConnectionReference.getHostnameReference(bkb.getLabel());
            } else {
                // Any other bookmark type stops binding with an exception.
                throw new IllegalArgumentException("Type error");
            }

            holder.setText(R.id.name, bkb.getLabel());
            holder.setText(R.id.ip, ip);
            // The same reference string goes on each of these views, so code reading the tag of
            // any one of them gets the same bookmark reference.
            holder.getView(R.id.more).setTag(tag);
            holder.getView(R.id.content).setTag(tag);
            holder.getView(R.id.img).setTag(tag);
            holder.getView(R.id.info).setTag(tag);
            holder.setImageDrawable(R.id.bk, getWinBk(getContext()));
        } else if (mb.getType() == MergeHostBean.SSH) {
            HostBean hb = mb.getHostBean();
            holder.setText(R.id.name, hb.getLabel());
            holder.setText(R.id.ip, hb.getHostname());
            holder.setImageDrawable(R.id.bk, getLinuxSshBk(getContext()));
        } else if (mb.getType() == MergeHostBean.VNC) {
            ConnectionBean cb = mb.getConnectionBean();
            holder.setText(R.id.name, cb.getNickname());
            holder.setText(R.id.ip, cb.getAddress());
            // VNC connections marked as Mac get the Mac image; the rest get the Linux VNC image.
            if (cb.getIsMac()) {
                holder.setImageDrawable(R.id.bk, getMacBk(getContext()));
            } else {
                holder.setImageDrawable(R.id.bk, getLinuxVncBk(getContext()));
            }
        }

        // setGone with false shows the lock: with a limit of 3, positions 0 to 2 hide it and
        // positions 3 onward show it.
        holder.setGone(R.id.iv_lock, holder.getAdapterPosition() >= DeviceUtils.getMaximumOfHostConnectionCount(getContext()) ? false : true);
    }

    private static Drawable getWinBk(Context mContext) {
        if (App.packagetype != App.RWEN) {
            return mContext.getDrawable(R.drawable.ic_logo_win_sdyt);
        }
        return mContext.getDrawable(R.drawable.img_host_win);
    }

    private static Drawable getLinuxSshBk(Context mContext) {
        if (App.packagetype != App.RWEN) {
            return mContext.getDrawable(R.drawable.ic_logo_linux_sdyt);
        }
        return mContext.getDrawable(R.drawable.img_host_linux_ssh);
    }

    private static Drawable getLinuxVncBk(Context mContext) {
        if (App.packagetype != App.RWEN) {
            return mContext.getDrawable(R.drawable.ic_logo_linux_sdyt);
        }
        return mContext.getDrawable(R.drawable.img_host_linux_vnc);
    }


    private static Drawable getMacBk(Context mContext) {
        if (App.packagetype != App.RWEN) {
            return mContext.getDrawable(R.drawable.ic_logo_mac_sdyt);
        }
        return mContext.getDrawable(R.drawable.img_host_mac);
    }

}
