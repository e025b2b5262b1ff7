// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) GlobalApp: opens the bookmark database and hands out its gateways.
package com.freerdp.freerdpcore.application;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.freerdp.freerdpcore.services.BookmarkBaseGateway;
import com.freerdp.freerdpcore.services.QuickConnectHistoryGateway;

public class GlobalApp {
    public static GlobalApp globalApp;
    private static BookmarkBaseGateway manualBookmarkGateway;
    private static QuickConnectHistoryGateway quickConnectHistoryGateway;

    public void init(Context context) {
        globalApp = this;
        SQLiteOpenHelper db = new SQLiteOpenHelper(context, "bookmarks.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE tbl_manual_bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT, label TEXT,"
                        + " hostname TEXT, port INTEGER, username TEXT, password TEXT, createtime INTEGER, colors INTEGER,"
                        + " resolution INTEGER, width INTEGER, height INTEGER, security INTEGER, redirect_sound INTEGER,"
                        + " redirect_microphone INTEGER, redirect_sdcard INTEGER, performance_flags INTEGER)");
                db.execSQL("CREATE TABLE quick_connect_history (item TEXT PRIMARY KEY, timestamp INTEGER)");
            }

            // Does nothing here, so a version above 1 keeps the old tables as they are; FreeRDP's
            // bookmark database migrates them on upgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        manualBookmarkGateway = new BookmarkBaseGateway(db);
        quickConnectHistoryGateway = new QuickConnectHistoryGateway(db);
    }

    public static BookmarkBaseGateway getManualBookmarkGateway() {
        return manualBookmarkGateway;
    }

    public static QuickConnectHistoryGateway getQuickConnectHistoryGateway() {
        return quickConnectHistoryGateway;
    }
}
