/*
 * Concrete binding for the activity_home layout: it walks the inflated tree once to find the root
 * and nineteen identified views, then passes them to the parent class. It records a pending rebind
 * in one dirty-flag word guarded by this object's monitor. setVariable stores nothing and
 * onFieldChange never reacts, so a rebind only clears that word and changes no view. The
 * constructor finishes by marking the binding dirty and requesting a rebind. Because of this,
 * hasPendingBindings is true from construction until executeBindings runs.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvoria.rwenrdpcore.R;

/**
 * Works with the parent through its protected constructor and ViewDataBinding's rebind hooks,
 * overriding each hook below.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 19 and slot 0 holds the root, so the array length passed below is
        // 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.tv_titlevip, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.cv_banner, 4);
        sViewsWithIds.put(R.id.cl_banner_container, 5);
        sViewsWithIds.put(R.id.iv_ad, 6);
        sViewsWithIds.put(R.id.upvipview, 7);
        sViewsWithIds.put(R.id.vipview, 8);
        sViewsWithIds.put(R.id.tv_viptype, 9);
        sViewsWithIds.put(R.id.tv_vipdate, 10);
        sViewsWithIds.put(R.id.tv_lable_host, 11);
        sViewsWithIds.put(R.id.tv_lable_ipmi, 12);
        sViewsWithIds.put(R.id.editText, 13);
        sViewsWithIds.put(R.id.editText2, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
        sViewsWithIds.put(R.id.recyclerview2, 16);
        sViewsWithIds.put(R.id.btn_add, 17);
        sViewsWithIds.put(R.id.iv_add, 18);
        sViewsWithIds.put(R.id.tv_add, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root once and returns an array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: btnAdd is passed first but
        // reads bindings[17], because R.id.btn_add was given slot 17. Zero local fields means no
        // observers are allocated.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slot 0 is always the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on root, so later lookups for that view return this instance.
        setRootTag(root);
        // Runs last, after all fields are assigned, since it schedules a rebind on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only, replacing the field's all-ones initial value during
                // construction; any nonzero value means pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is visible.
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
            // Reports true for any variable id while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; hasPendingBindings stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
