/*
 * Binds the wiget_session_menu_right_win layout. It collects nine named views plus the root
 * LinearLayout into a slot array and passes them to the abstract base, which exposes them as
 * fields. A dirty flag tracks pending rebinds; because there are no binding expressions, a rebind
 * only resets that flag.
 */
package com.belvoria.extendlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

public class WigetSessionMenuRightWinBindingImpl extends WigetSessionMenuRightWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are the named views and slot 0 is the root, which is why mapBindings is
        // asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 1);
        sViewsWithIds.put(R.id.extend_menu, 2);
        sViewsWithIds.put(R.id.to_left, 3);
        sViewsWithIds.put(R.id.paste_text, 4);
        sViewsWithIds.put(R.id.skill, 5);
        sViewsWithIds.put(R.id.disconnect, 6);
        sViewsWithIds.put(R.id.control_type, 7);
        sViewsWithIds.put(R.id.control_type_tv, 8);
        sViewsWithIds.put(R.id.extend_switch, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WigetSessionMenuRightWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WigetSessionMenuRightWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: controlType, controlTypeTv, disconnect,
        // extendMenu, extendSwitch, keyboard, pasteText, skill, toLeft. So slot 7 (control_type)
        // comes first and slot 3 (to_left) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set all 64 bits. This call narrows the flag to
        // the single bit 0x1 and asks the library to rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
