/*
 * Fills the fields of WigetSessionMenuLeftWinBinding from the inflated left Windows menu and binds
 * no data. Nine ids get slots 1 to 9, and mapBindings returns a 10-slot array with the root at
 * slot 0. The constructor casts each slot into the superclass constructor. mDirtyFlags is the only
 * mutable state: invalidateAll sets it and executeBindings clears it.
 */
package com.belvoria.extendlib.databinding;

import android.view.View;

import com.belvoria.extendlib.R;

public class WigetSessionMenuLeftWinBindingImpl extends WigetSessionMenuLeftWinBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 1);
        sViewsWithIds.put(R.id.extend_switch, 2);
        sViewsWithIds.put(R.id.extend_menu, 3);
        sViewsWithIds.put(R.id.control_type, 4);
        sViewsWithIds.put(R.id.control_type_tv, 5);
        sViewsWithIds.put(R.id.disconnect, 6);
        sViewsWithIds.put(R.id.skill, 7);
        sViewsWithIds.put(R.id.paste_text, 8);
        sViewsWithIds.put(R.id.to_right, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public WigetSessionMenuLeftWinBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 10 is one root slot plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WigetSessionMenuLeftWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. pasteText comes
        // before skill there, so bindings[8] is passed ahead of bindings[7]. Swapping these two
        // lines would put each view in the other's field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, yet true is returned for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire rebind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
