// Stand-in for FreeRDP's Android client (com.freerdp.freerdpcore) RDP session screen: no RDP engine; it shows which host it was asked
// to open, hosts the session menu (on GlobalConfiguration's side) and the extended keyboard, and shows what they hand it.
package com.freerdp.freerdpcore.presentation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belvoria.extendlib.data.GlobalConfiguration;
import com.belvoria.extendlib.dialog.DialogMaker;
import com.belvoria.extendlib.dialog.SkillDialog;
import com.belvoria.extendlib.widget.ExtendKeyboardView;
import com.belvoria.extendlib.widget.SessionMenuViewWin;
import com.freerdp.freerdpcore.R;
import com.freerdp.freerdpcore.application.GlobalApp;
import com.freerdp.freerdpcore.domain.BookmarkBase;
import com.freerdp.freerdpcore.domain.ConnectionReference;
import com.freerdp.freerdpcore.domain.ManualBookmark;

public class SessionActivity2 extends AppCompatActivity implements SessionMenuViewWin.OnMenuButtomClickListener,
        ExtendKeyboardView.OnExtendKeyDownListener {
    private TextView text;
    private SessionMenuViewWin menuLeft, menuRight;
    private ExtendKeyboardView keyboard;
    private int keyboardShown;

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
        setContentView(R.layout.session_activity2);
        text = findViewById(R.id.session_info);
        text.setText(b == null ? "未找到主机：" + conRef : "远程桌面（RDP）\n名称：" + b.getLabel()
                + "\n地址：" + ((ManualBookmark) b).getHostname() + ":" + ((ManualBookmark) b).getPort()
                + "\n用户：" + b.getUsername());
        menuLeft = findViewById(R.id.session_menu_left);
        menuRight = findViewById(R.id.session_menu_right);
        keyboard = findViewById(R.id.session_keyboard);
        for (SessionMenuViewWin m : new SessionMenuViewWin[]{menuLeft, menuRight}) {
            m.setOnMenuButtomClickListener(this);
            m.setTouch(GlobalConfiguration.isRdpControlTypeTouch());
        }
        keyboard.setOnExtendKeyDownListener(this);
        placeMenu();
    }

    private void placeMenu() {
        boolean right = GlobalConfiguration.isRdpFloatingBtnPositionOnRight();
        menuRight.setVisibility(right ? View.VISIBLE : View.GONE);
        menuLeft.setVisibility(right ? View.GONE : View.VISIBLE);
    }

    private void show(String s) {
        text.append("\n" + s);
    }

    @Override
    public void onExtendswitchClick() {
    }

    @Override
    public void onKeyboardClick() {
        onkeyboardChosen(keyboardShown == 0 ? ExtendKeyboardView.KEYBOARD_WIN_ABC : 0);
    }

    @Override
    public void onToleftClick() {
        GlobalConfiguration.setRdpFloatingBtnPositionOnRight(false);
        placeMenu();
    }

    @Override
    public void onTorightClick() {
        GlobalConfiguration.setRdpFloatingBtnPositionOnRight(true);
        placeMenu();
    }

    @Override
    public void onDidconnectClick() {
        finish();
    }

    @Override
    public void onControlTypeClick(boolean isTouch) {
        GlobalConfiguration.setRdpControlTypeTouch(isTouch);
        show(isTouch ? "控制方式：触控" : "控制方式：指针");
    }

    @Override
    public void onSkillClick() {
        new SkillDialog(this).show();
    }

    @Override
    public void onPasteTextClick() {
        DialogMaker.INSTANCE.showPasteTextTipDialog(this, s -> {
            show("粘贴：" + s);
            return true;
        });
    }

    @Override
    public void onExtendKeyDown(int keyCode) {
        show("按键：" + keyCode);
    }

    @Override
    public void onkeyboardChosen(int which) {
        keyboard.refreshLayout(which, keyboardShown, 0);
        keyboardShown = which;
        show("键盘：" + which);
    }
}
