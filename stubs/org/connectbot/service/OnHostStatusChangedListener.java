// Stand-in for ConnectBot's (org.connectbot) host-status listener.
package org.connectbot.service;

public interface OnHostStatusChangedListener {
    void onHostStatusChanged();
}
