// Stand-in for kongzue DialogV3's MessageDialog: title, message, OK and optional cancel button.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    private final String title, message, okText, cancelText;
    private OnDialogButtonClickListener onOk, onCancel;

    private MessageDialog(Activity context, String title, String message, String okText, String cancelText) {
        super(context, true);
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public static MessageDialog show(Activity context, String title, String message, String okText) {
        return show(context, title, message, okText, null);
    }

    public static MessageDialog show(Activity context, String title, String message, String okText, String cancelText) {
        MessageDialog d = new MessageDialog(context, title, message, okText, cancelText);
        d.show();
        return d;
    }

    @Override
    protected Dialog build() {
        return alert(title, message, okText, cancelText).create();
    }

    @Override
    protected void afterShow() {
        button(AlertDialog.BUTTON_POSITIVE, v -> onOk != null && onOk.onClick(this, v));
        button(AlertDialog.BUTTON_NEGATIVE, v -> onCancel != null && onCancel.onClick(this, v));
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOk = listener;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        onCancel = listener;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        applyCancelable(cancelable);
        return this;
    }
}
