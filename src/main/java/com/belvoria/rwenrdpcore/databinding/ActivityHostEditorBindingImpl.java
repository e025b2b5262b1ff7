/*
 * Concrete binding for activity_host_editor that finds the layout's views by id, hands them to the
 * abstract parent and tracks whether a rebind is pending. The layout has no variables or observed
 * fields, so executeBindings only clears the flag and onFieldChange never reports a change.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvoria.rwenrdpcore.R;

public class ActivityHostEditorBindingImpl extends ActivityHostEditorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so ids
        // take slots 1 to 7 and the array needs length 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.windows_btn, 1);
        sViewsWithIds.put(R.id.windows_text, 2);
        sViewsWithIds.put(R.id.linux_btn, 3);
        sViewsWithIds.put(R.id.linux_text, 4);
        sViewsWithIds.put(R.id.mac_btn, 5);
        sViewsWithIds.put(R.id.mac_text, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHostEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and stores each view in the slot its id maps to;
        // for example the view with R.id.linux_btn lands in bindings[3], which becomes linuxBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHostEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; the casts follow the parent's parameter order
        // rather than slot order, which is why windows_btn's slot 1 appears near the end.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.belvoria.rwenrdpcore.widget.NoScrollViewPager) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, narrowing the all-ones flag to 0x1 and scheduling the
        // first rebind.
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
        // No variable ids exist for this layout, so every call returns true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the same lock that invalidateAll and hasPendingBindings use, so a pending
        // check never reads a partly written value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
