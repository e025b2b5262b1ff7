/*
 * Concrete binding for the settings screen. mapBindings fills a seven-slot array from the view
 * tree using the static id table. The private constructor passes slots 1 to 6 to
 * ActivitySettingBinding in that class's parameter order and keeps slot 0, the root LinearLayout.
 * No variables or observables are handled, so the dirty flag only tracks the one empty binding
 * pass that follows construction.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a bindings slot; slot 0 is reserved for the root and so has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.pattern_lock, 2);
        sViewsWithIds.put(R.id.accept_certificates, 3);
        sViewsWithIds.put(R.id.control_type_touch, 4);
        sViewsWithIds.put(R.id.floating_btn_right, 5);
        sViewsWithIds.put(R.id.full_screen, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, one above the highest slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's alphabetical parameter order, so slot 3 (accept_certificates)
        // comes first, slot 2 (pattern_lock) fifth and slot 1 (title_bar) last; reordering would
        // hand a row to the wrong field without a compile error.
        super(bindingComponent, root, 0
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[3]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[4]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[5]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[6]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[2]
            , (com.belvoria.rwenrdpcore.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain root tag, and setRootTag then attaches this binding to the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Begins dirty and requests a rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored.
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
            // Nothing is bound, so executing just resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
