/*
 * Concrete binding for the activity_home_sdyt layout: it walks the inflated tree once to locate
 * the root and nineteen identified views, then passes them to the parent class. It keeps one
 * dirty-flag word, guarded by this object's monitor, to tell whether a rebind is pending.
 * setVariable keeps nothing and onFieldChange never reacts, so a rebind only clears that word.
 * Construction marks the binding dirty and requests a rebind, so hasPendingBindings is true until
 * executeBindings first runs.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvoria.rwenrdpcore.R;

/**
 * Overrides ViewDataBinding's rebind hooks and feeds the parent's protected constructor.
 */
public class ActivityHomeSdytBindingImpl extends ActivityHomeSdytBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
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
        // Ids take slots 1 to 19 and the root takes slot 0, giving the array length of 20 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.tv_titlevip, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.up_ic, 5);
        sViewsWithIds.put(R.id.up_tv, 6);
        sViewsWithIds.put(R.id.up_info, 7);
        sViewsWithIds.put(R.id.up_arrow, 8);
        sViewsWithIds.put(R.id.tv_lable_host, 9);
        sViewsWithIds.put(R.id.tv_lable_ipmi, 10);
        sViewsWithIds.put(R.id.showtype, 11);
        sViewsWithIds.put(R.id.iv_showtype_arrow, 12);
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

    public ActivityHomeSdytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSdytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the parent's parameter order, not slot order: banner comes first and reads
        // bindings[4] because R.id.banner has slot 4, while showtype reads bindings[11]. Zero
        // local fields means no observers.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 always holds the root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later lookups return this instance.
        setRootTag(root);
        // Must follow every field assignment, because it schedules a rebind on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 alone, replacing the field's all-ones start value during
                // construction; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the writers' lock so a flag set from another thread is seen.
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
            // Answers true for every variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags; hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
