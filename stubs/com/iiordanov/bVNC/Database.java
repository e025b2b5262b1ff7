// Stand-in for bVNC's (com.iiordanov.bVNC) Database: the VNC connection database (SQLCipher's helper, here plain SQLite).
package com.iiordanov.bVNC;

import android.content.Context;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper {

    public Database(Context context) {
        super(context, "VncDatabase", 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE CONNECTION_BEAN (_id INTEGER PRIMARY KEY AUTOINCREMENT, NICKNAME TEXT, ADDRESS TEXT,"
                + " PORT INTEGER, USERNAME TEXT, PASSWORD TEXT, CONNECTIONTYPE INTEGER, ISMAC INTEGER, CREATETIME INTEGER)");
    }
}
