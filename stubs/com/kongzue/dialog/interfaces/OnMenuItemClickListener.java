// Stand-in for kongzue DialogV3's OnMenuItemClickListener (BottomMenu item chosen).
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
