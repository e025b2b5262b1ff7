// Stand-in for kongzue DialogV3's InputDialog: a MessageDialog with a text field whose text goes to the OK listener.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.InputInfo;

public class InputDialog extends BaseDialog {
    private final String title, message, okText, cancelText;
    private OnInputDialogButtonClickListener onOk;
    private InputInfo inputInfo;
    private EditText editText;

    private InputDialog(Activity context, String title, String message, String okText, String cancelText) {
        super(context, true);
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public static InputDialog show(Activity context, String title, String message, String okText, String cancelText) {
        InputDialog d = new InputDialog(context, title, message, okText, cancelText);
        d.show();
        return d;
    }

    @Override
    protected Dialog build() {
        editText = new EditText(context);
        editText.setSingleLine();
        if (inputInfo != null) editText.setInputType(inputInfo.getInputType());
        return alert(title, message, okText, cancelText).setView(editText).create();
    }

    @Override
    protected void afterShow() {
        button(AlertDialog.BUTTON_POSITIVE, v -> onOk != null && onOk.onClick(this, v, editText.getText().toString()));
    }

    public InputDialog setInputInfo(InputInfo inputInfo) {
        this.inputInfo = inputInfo;
        runOnMain(() -> {
            if (editText != null) editText.setInputType(inputInfo.getInputType());
        });
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        onOk = listener;
        return this;
    }
}
