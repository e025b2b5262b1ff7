// Stand-in for ConnectBot's (org.connectbot) HostDatabase: SSH hosts kept on SQLite.
package org.connectbot.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.connectbot.bean.HostBean;
import org.connectbot.data.HostStorage;

import java.util.ArrayList;
import java.util.List;

public class HostDatabase extends SQLiteOpenHelper implements HostStorage {
    private static HostDatabase instance;
    private final Context context;

    private HostDatabase(Context context) {
        super(context, "hosts", null, 1);
        this.context = context;
    }

    public static synchronized HostDatabase get(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new HostDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE hosts (_id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT, nickname TEXT, hostname TEXT,"
                + " protocol TEXT, port INTEGER, username TEXT, password TEXT, createtime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public HostBean saveHost(HostBean host) {
        ContentValues v = new ContentValues();
        v.put("label", host.getLabel());
        v.put("nickname", host.getNickname());
        v.put("hostname", host.getHostname());
        v.put("protocol", host.getProtocol());
        v.put("port", host.getPort());
        v.put("username", host.getUsername());
        v.put("password", host.getPassword());
        v.put("createtime", host.getCreatetime());
        if (host.getId() > 0) {
            getWritableDatabase().update("hosts", v, "_id = " + host.getId(), null);
        } else {
            host.setId(getWritableDatabase().insertOrThrow("hosts", null, v));
        }
        return host;
    }

    @Override
    public void deleteHost(HostBean host) {
        getWritableDatabase().delete("hosts", "_id = " + host.getId(), null);
    }

    @Override
    public List<HostBean> getHosts(boolean sortColors) {
        // sortColors is ignored and rows always come sorted by label; ConnectBot's getHosts orders
        // by host colour when it is true and by nickname otherwise.
        return find(null);
    }

    @Override
    public List<HostBean> findHostByLabelOrHostnameLike(String keyword) {
        return find("label LIKE ? OR hostname LIKE ?", "%" + keyword + "%", "%" + keyword + "%");
    }

    private List<HostBean> find(String where, String... args) {
        List<HostBean> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("hosts", null, where, args, null, null, "label")) {
            while (c.moveToNext()) {
                HostBean h = new HostBean();
                h.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
                h.setLabel(c.getString(c.getColumnIndexOrThrow("label")));
                h.setNickname(c.getString(c.getColumnIndexOrThrow("nickname")));
                h.setHostname(c.getString(c.getColumnIndexOrThrow("hostname")));
                h.setProtocol(c.getString(c.getColumnIndexOrThrow("protocol")));
                h.setPort(c.getInt(c.getColumnIndexOrThrow("port")));
                h.setUsername(c.getString(c.getColumnIndexOrThrow("username")));
                h.setPassword(c.getString(c.getColumnIndexOrThrow("password")));
                h.setCreatetime(c.getLong(c.getColumnIndexOrThrow("createtime")));
                list.add(h);
            }
        }
        return list;
    }
}
