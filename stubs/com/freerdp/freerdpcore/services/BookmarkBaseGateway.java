// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) bookmark gateway: manual bookmarks kept on SQLite.
package com.freerdp.freerdpcore.services;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.freerdp.freerdpcore.domain.ManualBookmark;

import java.util.ArrayList;

/**
 * A concrete class here that reads and writes manual bookmarks itself and always builds
 * ManualBookmark objects. In FreeRDP this gateway is abstract, and ManualBookmarkGateway supplies
 * the manual-bookmark table and its columns.
 */
public class BookmarkBaseGateway {
    private static final String TABLE = "tbl_manual_bookmarks";
    private final SQLiteOpenHelper db;

    public BookmarkBaseGateway(SQLiteOpenHelper db) {
        this.db = db;
    }

    public void insert(BookmarkBase bookmark) {
        bookmark.setId(db.getWritableDatabase().insertOrThrow(TABLE, null, values(bookmark)));
    }

    public boolean update(BookmarkBase bookmark) {
        return db.getWritableDatabase().update(TABLE, values(bookmark), "_id = " + bookmark.getId(), null) == 1;
    }

    public void delete(long id) {
        db.getWritableDatabase().delete(TABLE, "_id = " + id, null);
    }

    public BookmarkBase findById(long id) {
        ArrayList<BookmarkBase> l = find("_id = " + id);
        return l.isEmpty() ? null : l.get(0);
    }

    public BookmarkBase findByLabel(String label) {
        ArrayList<BookmarkBase> l = find("label = ?", label);
        return l.isEmpty() ? null : l.get(0);
    }

    public ArrayList<BookmarkBase> findByLabelOrHostnameLike(String pattern) {
        return find("label LIKE ? OR hostname LIKE ?", "%" + pattern + "%", "%" + pattern + "%");
    }

    public ArrayList<BookmarkBase> findAll() {
        return find(null);
    }

    private ArrayList<BookmarkBase> find(String where, String... args) {
        ArrayList<BookmarkBase> list = new ArrayList<>();
        try (Cursor c = db.getReadableDatabase().query(TABLE, null, where, args, null, null, "label")) {
            while (c.moveToNext()) {
                ManualBookmark b = new ManualBookmark();
                b.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
                b.setLabel(c.getString(c.getColumnIndexOrThrow("label")));
                b.setHostname(c.getString(c.getColumnIndexOrThrow("hostname")));
                b.setPort(c.getInt(c.getColumnIndexOrThrow("port")));
                b.setUsername(c.getString(c.getColumnIndexOrThrow("username")));
                b.setPassword(c.getString(c.getColumnIndexOrThrow("password")));
                b.setCreatetime(c.getLong(c.getColumnIndexOrThrow("createtime")));
                BookmarkBase.ScreenSettings s = b.getScreenSettings();
                s.setColors(c.getInt(c.getColumnIndexOrThrow("colors")));
                s.setResolution(c.getInt(c.getColumnIndexOrThrow("resolution")));
                s.setWidth(c.getInt(c.getColumnIndexOrThrow("width")));
                s.setHeight(c.getInt(c.getColumnIndexOrThrow("height")));
                BookmarkBase.AdvancedSettings a = b.getAdvancedSettings();
                a.setSecurity(c.getInt(c.getColumnIndexOrThrow("security")));
                a.setRedirectSound(c.getInt(c.getColumnIndexOrThrow("redirect_sound")));
                a.setRedirectMicrophone(c.getInt(c.getColumnIndexOrThrow("redirect_microphone")) != 0);
                a.setRedirectSDCard(c.getInt(c.getColumnIndexOrThrow("redirect_sdcard")) != 0);
                b.getPerformanceFlags().setFlags(c.getInt(c.getColumnIndexOrThrow("performance_flags")));
                list.add(b);
            }
        }
        return list;
    }

    private static ContentValues values(BookmarkBase b) {
        ContentValues v = new ContentValues();
        v.put("label", b.getLabel());
        v.put("hostname", ((ManualBookmark) b.get()).getHostname());
        v.put("port", ((ManualBookmark) b.get()).getPort());
        v.put("username", b.getUsername());
        v.put("password", b.getPassword());
        v.put("createtime", b.getCreatetime());
        BookmarkBase.ScreenSettings s = b.getScreenSettings();
        v.put("colors", s.getColors());
        v.put("resolution", s.getResolution());
        v.put("width", s.getWidth());
        v.put("height", s.getHeight());
        BookmarkBase.AdvancedSettings a = b.getAdvancedSettings();
        v.put("security", a.getSecurity());
        v.put("redirect_sound", a.getRedirectSound());
        v.put("redirect_microphone", a.getRedirectMicrophone());
        v.put("redirect_sdcard", a.getRedirectSDCard());
        v.put("performance_flags", b.getPerformanceFlags().getFlags());
        return v;
    }
}
