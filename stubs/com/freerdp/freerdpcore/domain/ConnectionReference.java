// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) connection references: "bookmark:<id>" or "hostname:<host>".
package com.freerdp.freerdpcore.domain;

public class ConnectionReference {
    private static final String BOOKMARK = "bookmark:", HOSTNAME = "hostname:";

    public static String getManualBookmarkReference(long id) {
        return BOOKMARK + id;
    }

    public static String getHostnameReference(String hostname) {
        return HOSTNAME + hostname;
    }

    public static boolean isManualBookmarkReference(String ref) {
        return ref.startsWith(BOOKMARK);
    }

    public static boolean isHostnameReference(String ref) {
        return ref.startsWith(HOSTNAME);
    }

    public static long getManualBookmarkId(String ref) {
        return Long.parseLong(ref.substring(BOOKMARK.length()));
    }

    public static String getHostname(String ref) {
        return ref.substring(HOSTNAME.length());
    }
}
