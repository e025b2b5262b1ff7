// Stand-in for kongzue DialogV3's InputInfo: settings of InputDialog's text field.
package com.kongzue.dialog.util;

public class InputInfo {
    private int inputType;

    public int getInputType() {
        return inputType;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }
}
