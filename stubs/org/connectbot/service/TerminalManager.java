// Stand-in for ConnectBot's (org.connectbot) TerminalManager: a bound service keeping the bridges ConsoleActivity2 opened (process-wide, as the real service is).
package org.connectbot.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.connectbot.bean.HostBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TerminalManager extends Service {
    static final Map<String, TerminalBridge> bridges = new LinkedHashMap<>();
    private static final List<OnHostStatusChangedListener> listeners = new ArrayList<>();

    public class TerminalBinder extends Binder {
        public TerminalManager getService() {
            return TerminalManager.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new TerminalBinder();
    }

    /** Called by ConsoleActivity2 when it opens a host (its ssh:// URI). */
    public static TerminalBridge openConnection(String uri) {
        TerminalBridge bridge = bridges.get(uri);
        if (bridge == null) {
            bridges.put(uri, bridge = new TerminalBridge(uri));
            notifyHostStatusChanged();
        }
        return bridge;
    }

    public TerminalBridge getConnectedBridge(HostBean host) {
        return bridges.get(host.getUri().toString());
    }

    /**
     * excludeLocal is ignored, so every bridge is told to disconnect; ConnectBot's service skips
     * bridges that don't use the network when it is true.
     */
    public void disconnectAll(boolean immediate, boolean excludeLocal) {
        for (TerminalBridge bridge : new ArrayList<>(bridges.values())) {
            bridge.dispatchDisconnect(immediate);
        }
    }

    public void registerOnHostStatusChangedListener(OnHostStatusChangedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterOnHostStatusChangedListener(OnHostStatusChangedListener listener) {
        listeners.remove(listener);
    }

    static void notifyHostStatusChanged() {
        for (OnHostStatusChangedListener listener : new ArrayList<>(listeners)) {
            listener.onHostStatusChanged();
        }
    }
}
