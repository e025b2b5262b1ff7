// Stand-in for bVNC's (com.iiordanov.bVNC) VNC canvas screen: no VNC engine; it shows which connection it was asked to open,
// hosts the VNC session menus (right, or left after "to left") and shows what they hand it.
package com.iiordanov.bVNC;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvoria.extendlib.widget.SessionMenuViewLeftVnc;
import com.belvoria.extendlib.widget.SessionMenuViewRightVnc;

public class RemoteCanvasActivity extends AppCompatActivity implements SessionMenuViewRightVnc.OnMenuButtomClickListener {
    private TextView text;
    private View menuLeft, menuRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentValues v = getIntent().getParcelableExtra(Utils.getConnectionString(this));
        text = new TextView(this);
        text.setText("VNC" + (Boolean.TRUE.equals(v.getAsBoolean("ISMAC")) ? "（Mac）" : "") + "\n名称：" + v.getAsString("NICKNAME")
                + "\n地址：" + v.getAsString("ADDRESS") + ":" + v.getAsInteger("PORT") + "\n用户：" + v.getAsString("USERNAME"));
        SessionMenuViewLeftVnc left = new SessionMenuViewLeftVnc(this);
        SessionMenuViewRightVnc right = new SessionMenuViewRightVnc(this);
        left.setOnMenuButtomClickListener(this);
        right.setOnMenuButtomClickListener(this);
        FrameLayout root = new FrameLayout(this);
        root.addView(text);
        root.addView(menuLeft = left, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        root.addView(menuRight = right, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        setContentView(root);
        onTorightClick();
    }

    @Override
    public void onExtendswitchClick() {
    }

    @Override
    public void onKeyboardClick() {
        text.append("\n键盘");
    }

    @Override
    public void onToleftClick() {
        menuLeft.setVisibility(View.VISIBLE);
        menuRight.setVisibility(View.GONE);
    }

    @Override
    public void onTorightClick() {
        menuLeft.setVisibility(View.GONE);
        menuRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDidconnectClick() {
        finish();
    }

    @Override
    public void onControlTypeClick(boolean isTouch) {
        text.append(isTouch ? "\n控制方式：触控" : "\n控制方式：指针");
    }
}
