// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) RDP session screen: no RDP engine; it shows which host it was asked to open.
package com.freerdp.freerdpcore.presentation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.freerdp.freerdpcore.application.GlobalApp;
import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.freerdp.freerdpcore.domain.ConnectionReference;
import com.freerdp.freerdpcore.domain.ManualBookmark;

public class SessionActivity2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String conRef = getIntent().getStringExtra("conRef");
        BookmarkBase b = null;
        if (conRef != null && ConnectionReference.isManualBookmarkReference(conRef)) {
            b = GlobalApp.getManualBookmarkGateway().findById(ConnectionReference.getManualBookmarkId(conRef));
        } else if (conRef != null && ConnectionReference.isHostnameReference(conRef)) {
            b = new ManualBookmark();
            b.setLabel(ConnectionReference.getHostname(conRef));
            ((ManualBookmark) b).setHostname(ConnectionReference.getHostname(conRef));
        }
        TextView text = new TextView(this);
        text.setText(b == null ? "未找到主机：" + conRef : "远程桌面（RDP）\n名称：" + b.getLabel()
                + "\n地址：" + ((ManualBookmark) b).getHostname() + ":" + ((ManualBookmark) b).getPort()
                + "\n用户：" + b.getUsername());
        setContentView(text);
    }
}
