// Stand-in for XPopup's OnSelectListener (an item of an attach list chosen).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
