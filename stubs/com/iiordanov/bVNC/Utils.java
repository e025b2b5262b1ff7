// Stand-in for bVNC's (com.iiordanov.bVNC) Utils: the intent extra key of a connection.
package com.iiordanov.bVNC;

import android.content.Context;

public class Utils {
    public static String getConnectionString(Context context) {
        return context.getPackageName() + ".CONNECTION";
    }
}
