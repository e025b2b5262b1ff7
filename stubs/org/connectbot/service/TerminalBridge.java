// Stand-in for ConnectBot's (org.connectbot) TerminalBridge: no SSH engine; it marks a host as connected until disconnected.
package org.connectbot.service;

public class TerminalBridge {
    final String uri;

    TerminalBridge(String uri) {
        this.uri = uri;
    }

    public void dispatchDisconnect(boolean immediate) {
        TerminalManager.bridges.remove(uri);
        TerminalManager.notifyHostStatusChanged();
    }
}
