// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) LibFreeRDP: no RDP engine here, it only keeps the event listener.
package com.freerdp.freerdpcore.services;

import com.freerdp.freerdpcore.application.GlobalApp;

public class LibFreeRDP {
    private static GlobalApp listener;

    public static void setEventListener(GlobalApp l) {
        // Only stored and never called back here, while FreeRDP hands session events to this
        // listener.
        listener = l;
    }
}
