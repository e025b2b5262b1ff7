// Stand-in for bVNC's (com.iiordanov.bVNC) VNC canvas screen: no VNC engine; it shows which connection it was asked to open.
package com.iiordanov.bVNC;

import android.content.ContentValues;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class RemoteCanvasActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentValues v = getIntent().getParcelableExtra(Utils.getConnectionString(this));
        TextView text = new TextView(this);
        text.setText("VNC" + (Boolean.TRUE.equals(v.getAsBoolean("ISMAC")) ? "（Mac）" : "") + "\n名称：" + v.getAsString("NICKNAME")
                + "\n地址：" + v.getAsString("ADDRESS") + ":" + v.getAsInteger("PORT") + "\n用户：" + v.getAsString("USERNAME"));
        setContentView(text);
    }
}
