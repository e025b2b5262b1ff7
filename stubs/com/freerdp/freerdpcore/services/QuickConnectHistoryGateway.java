// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) quick-connect history, kept on SQLite.
package com.freerdp.freerdpcore.services;

import android.database.sqlite.SQLiteOpenHelper;

public class QuickConnectHistoryGateway {
    private final SQLiteOpenHelper db;

    public QuickConnectHistoryGateway(SQLiteOpenHelper db) {
        this.db = db;
    }

    public void removeHistoryItem(String hostname) {
        db.getWritableDatabase().delete("quick_connect_history", "item = ?", new String[]{hostname});
    }
}
