// Stand-in for ConnectBot's (org.connectbot) SSH terminal screen: no SSH engine; it shows which host it was asked to open and marks it connected.
package org.connectbot;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.connectbot.bean.HostBean;
import org.connectbot.service.TerminalManager;
import org.connectbot.util.HostDatabase;

public class ConsoleActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        String label = uri.getFragment();
        for (HostBean host : HostDatabase.get(this).getHosts(false)) {
            if (host.getUri().equals(uri)) {
                label = host.getLabel();
            }
        }
        TerminalManager.openConnection(uri.toString());
        TextView text = new TextView(this);
        text.setText("SSH终端\n名称：" + label + "\n地址：" + uri.getHost() + ":" + uri.getPort() + "\n用户：" + uri.getUserInfo());
        setContentView(text);
    }
}
