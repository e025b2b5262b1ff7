/*
 * Binds an inflated page_payup_sdyt tree. mapBindings fills sixteen slots, and fourteen of them go
 * to the parent constructor as its public views. Slots 0 and 1, a NestedScrollView root and a
 * LinearLayout with no public name, are held privately. Because the layout has no variables,
 * setVariable stores nothing and executeBindings has no views to update; each pass merely clears
 * mDirtyFlags, which invalidateAll set and hasPendingBindings reads.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvoria.rwenrdpcore.R;

public class PagePayupSdytBindingImpl extends PagePayupSdytBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slots 0 and 1 are missing because those two views are
     * matched by binding tag, not id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.choose_left, 2);
        sViewsWithIds.put(R.id.recommend, 3);
        sViewsWithIds.put(R.id.name_left, 4);
        sViewsWithIds.put(R.id.price_left, 5);
        sViewsWithIds.put(R.id.price_left_rmb, 6);
        sViewsWithIds.put(R.id.info_left, 7);
        sViewsWithIds.put(R.id.choose_right, 8);
        sViewsWithIds.put(R.id.name_right, 9);
        sViewsWithIds.put(R.id.price_right, 10);
        sViewsWithIds.put(R.id.price_right_rmb, 11);
        sViewsWithIds.put(R.id.info_right, 12);
        sViewsWithIds.put(R.id.price_right_year, 13);
        sViewsWithIds.put(R.id.buyGet, 14);
        sViewsWithIds.put(R.id.tv_already_buy, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PagePayupSdytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, with tv_already_buy in the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PagePayupSdytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows PagePayupSdytBinding's constructor, so slot 14 (buyGet) is passed
        // first and slot 2 (chooseLeft) second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tag-matched view has its tag cleared after mapping; the root then receives this
        // binding as its tag via setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables the value is discarded and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views; only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
