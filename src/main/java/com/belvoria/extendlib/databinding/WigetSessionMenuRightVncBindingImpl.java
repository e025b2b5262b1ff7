/*
 * Binds the views of the menu layout this binding belongs to, with no data expressions. A static
 * id table tells the data-binding library which views to collect, the constructors hand those
 * views to the superclass, and a dirty flag records whether a rebind is pending. invalidateAll
 * sets the flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.belvoria.extendlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

public class WigetSessionMenuRightVncBindingImpl extends WigetSessionMenuRightVncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // slots 1 to 7 plus the root need an array of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 1);
        sViewsWithIds.put(R.id.extend_menu, 2);
        sViewsWithIds.put(R.id.toleft, 3);
        sViewsWithIds.put(R.id.disconnect, 4);
        sViewsWithIds.put(R.id.control_type, 5);
        sViewsWithIds.put(R.id.control_type_tv, 6);
        sViewsWithIds.put(R.id.extend_switch, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WigetSessionMenuRightVncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an 8-element array using sViewsWithIds.
        // Its length must be one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WigetSessionMenuRightVncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 5 goes
        // first. Each cast must match that view's class in the layout, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (com.belvoria.extendlib.widget.AdaptionSizeTextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then records this binding on the root so that library
        // lookups by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It narrows the flag to 0x1 and
        // schedules the first executeBindings.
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
            // There are no expressions to evaluate, so a rebind only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
