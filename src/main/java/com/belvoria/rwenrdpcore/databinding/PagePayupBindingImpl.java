/*
 * Builds the page_payup binding from an inflated tree. mapBindings collects the tagged and
 * id-bearing views into a slot array, the private constructor casts each slot to the type the
 * parent expects, and the one FrameLayout the parent does not expose is kept here. No variables or
 * observable fields exist, so the rebind cycle only toggles mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvoria.rwenrdpcore.R;

public class PagePayupBindingImpl extends PagePayupBinding {

    /**
     * No included layouts carry their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because those
     * views are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacy_menu, 2);
        sViewsWithIds.put(R.id.ll_btn_left, 3);
        sViewsWithIds.put(R.id.ib_left, 4);
        sViewsWithIds.put(R.id.price_left_rmb, 5);
        sViewsWithIds.put(R.id.price_left, 6);
        sViewsWithIds.put(R.id.name_left, 7);
        sViewsWithIds.put(R.id.ll_btn_right, 8);
        sViewsWithIds.put(R.id.ib_right, 9);
        sViewsWithIds.put(R.id.price_right_rmb, 10);
        sViewsWithIds.put(R.id.price_right, 11);
        sViewsWithIds.put(R.id.name_right, 12);
        sViewsWithIds.put(R.id.buyGet, 13);
        sViewsWithIds.put(R.id.tv_already_buy, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PagePayupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is one more than the highest slot, 14 for tv_already_buy; adding a slot
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PagePayupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent's parameter order, not slot order: buyGet comes first but
        // sits in slot 13.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The mapping tags are cleared once read, and setRootTag then tags the root with this
        // binding so a later lookup on the same view finds it.
        this.mboundView1.setTag(null);
        this.payupPage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, so this also replaces the all-ones start value.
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
            // No variables are declared, so the value is ignored and true comes back for every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
