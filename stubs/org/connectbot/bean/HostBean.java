// Stand-in for ConnectBot's (org.connectbot) HostBean: a stored SSH host.
package org.connectbot.bean;

import android.net.Uri;

public class HostBean {
    private long id = -1;
    private String label = "", nickname = "", hostname = "", protocol = "ssh", username = "", password = "";
    private int port = 22;
    private long createtime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    /** ssh://user@host:port/#nickname */
    public Uri getUri() {
        return Uri.parse("ssh://" + Uri.encode(username) + "@" + hostname + ":" + port + "/#" + Uri.encode(nickname));
    }
}
