// Stand-in for bVNC's (com.iiordanov.bVNC) ConnectionBean: a stored VNC connection (table CONNECTION_BEAN of Database).
package com.iiordanov.bVNC;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import net.sqlcipher.database.SQLiteDatabase;

import java.util.List;
import java.util.function.Supplier;

public class ConnectionBean {
    public static final Supplier<ConnectionBean> newInstance = () -> new ConnectionBean(null);
    private long id;
    private String nickname = "", address = "", userName = "", password = "";
    private int port = 5900, connectionType;
    private boolean isMac;
    private long createtime;

    public ConnectionBean(Context context) {
    }

    public static void getAll(SQLiteDatabase db, String table, List<ConnectionBean> list, Supplier<ConnectionBean> factory) {
        try (Cursor c = db.query(table, null, null, null, null, null, null)) {
            while (c.moveToNext()) {
                ConnectionBean b = factory.get();
                b.id = c.getLong(c.getColumnIndexOrThrow("_id"));
                b.nickname = c.getString(c.getColumnIndexOrThrow("NICKNAME"));
                b.address = c.getString(c.getColumnIndexOrThrow("ADDRESS"));
                b.port = c.getInt(c.getColumnIndexOrThrow("PORT"));
                b.userName = c.getString(c.getColumnIndexOrThrow("USERNAME"));
                b.password = c.getString(c.getColumnIndexOrThrow("PASSWORD"));
                b.connectionType = c.getInt(c.getColumnIndexOrThrow("CONNECTIONTYPE"));
                b.isMac = c.getInt(c.getColumnIndexOrThrow("ISMAC")) != 0;
                b.createtime = c.getLong(c.getColumnIndexOrThrow("CREATETIME"));
                list.add(b);
            }
        }
    }

    public ContentValues Gen_getValues() {
        ContentValues v = new ContentValues();
        if (id > 0) {
            v.put("_id", id);
        }
        v.put("NICKNAME", nickname);
        v.put("ADDRESS", address);
        v.put("PORT", port);
        v.put("USERNAME", userName);
        v.put("PASSWORD", password);
        v.put("CONNECTIONTYPE", connectionType);
        v.put("ISMAC", isMac);
        v.put("CREATETIME", createtime);
        return v;
    }

    public void Gen_delete(SQLiteDatabase db) {
        db.delete("CONNECTION_BEAN", "_id = " + id, null);
    }

    /**
     * saveEmpty is ignored and only the connection row is inserted or updated; bVNC's
     * saveAndWriteRecent also records this connection as the most recently used one.
     */
    public void saveAndWriteRecent(boolean saveEmpty, Context context) {
        Database database = new Database(context);
        SQLiteDatabase db = database.getWritableDatabase();
        if (id > 0) {
            db.update("CONNECTION_BEAN", Gen_getValues(), "_id = " + id, null);
        } else {
            id = db.insert("CONNECTION_BEAN", null, Gen_getValues());
        }
        database.close();
    }

    public String getId() {
        return String.valueOf(id);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public boolean getIsMac() {
        return isMac;
    }

    public void setIsMac(boolean isMac) {
        this.isMac = isMac;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }
}
