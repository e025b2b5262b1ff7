/*
 * Creates the page_freeup_sdyt binding by gathering ten id-bearing views plus the root into an
 * eleven-slot array in a single tree walk. It then casts each slot to the type the matching parent
 * constructor parameter expects. The layout has no variables or observed fields, so rebinding only
 * sets a dirty flag at construction or invalidateAll, and executeBindings clears it.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public class PageFreeupSdytBindingImpl extends PageFreeupSdytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers feed the constructor. For example, go_freeup at 10 becomes the first
        // argument, goFreeup, and upinfo_btn0 at 3 becomes upinfoBtn0.
        sViewsWithIds.put(R.id.upinfo0, 1);
        sViewsWithIds.put(R.id.round0, 2);
        sViewsWithIds.put(R.id.upinfo_btn0, 3);
        sViewsWithIds.put(R.id.go_relation_huawei, 4);
        sViewsWithIds.put(R.id.how_relation_huawei, 5);
        sViewsWithIds.put(R.id.upinfo2, 6);
        sViewsWithIds.put(R.id.round2, 7);
        sViewsWithIds.put(R.id.go_renwen, 8);
        sViewsWithIds.put(R.id.how_buy_renwen, 9);
        sViewsWithIds.put(R.id.go_freeup, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PageFreeupSdytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ids 1 to 10 plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PageFreeupSdytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        // This cast requires the layout's root element to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initialisation, so the all-ones initial flags become 1 and a rebind is
        // scheduled.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist: the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
