/*
 * Wraps exactly one of an RDP bookmark, an SSH host or a VNC connection so that they can share one
 * list. Each constructor stores its object, sets the matching type and copies that object's
 * creation time. The other two references stay null, so callers read the object that matches
 * getType.
 */
package com.belvoria.rwenrdpcore.bean;

import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.iiordanov.bVNC.ConnectionBean;

import org.connectbot.bean.HostBean;

public class MergeHostBean {
    /**
     * RDP, SSH and VNC are the values the constructors assign; the remaining constants are not set
     * anywhere in this class.
     */
    public static final int RDP = 1;
    public static final int SSH = 2;
    public static final int VNC = 3;
    public static final int VNC_MAC = 4;
    public static final int ALL = 10;
    public static final int WIN = 11;
    public static final int LINUX = 12;
    public static final int MAC = 13;
    /**
     * The setters change the type and the wrapped objects independently, so a caller that changes
     * one must keep the other consistent.
     */
    private int type;
    private BookmarkBase bookmarkBase;
    private HostBean hostBean;
    private ConnectionBean connectionBean;
    private long createtime;

    public MergeHostBean(BookmarkBase bookmarkBase) {
        this.bookmarkBase = bookmarkBase;
        type = RDP;
        createtime = bookmarkBase.getCreatetime();
    }

    public MergeHostBean(HostBean hostBean) {
        this.hostBean = hostBean;
        type = SSH;
        createtime = hostBean.getCreatetime();
    }


    public MergeHostBean(ConnectionBean connectionBean) {
        this.connectionBean = connectionBean;
        type = VNC;
        createtime = connectionBean.getCreatetime();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public BookmarkBase getBookmarkBase() {
        return bookmarkBase;
    }

    public void setBookmarkBase(BookmarkBase bookmarkBase) {
        this.bookmarkBase = bookmarkBase;
    }

    public HostBean getHostBean() {
        return hostBean;
    }


    public void setHostBean(HostBean hostBean) {
        this.hostBean = hostBean;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public ConnectionBean getConnectionBean() {
        return connectionBean;
    }

    public void setConnectionBean(ConnectionBean connectionBean) {
        this.connectionBean = connectionBean;
    }
}
