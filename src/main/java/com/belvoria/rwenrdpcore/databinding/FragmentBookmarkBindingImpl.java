/*
 * Binds the fragment_bookmark layout, whose root is a LinearLayout, to the 33 views declared by
 * FragmentBookmarkBinding. The public constructor scans the view tree once, using sViewsWithIds to
 * put each view with a known id into its slot of a 34-slot array. The private constructor casts
 * those slots into the superclass's alphabetical parameter order. One dirty-flag word records
 * whether a rebind is pending; no data is bound, so executeBindings only clears it.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public class FragmentBookmarkBindingImpl extends FragmentBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 33 each hold one view; R.id.connect, at 33, is the highest, and slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.toRwen, 1);
        sViewsWithIds.put(R.id.help, 2);
        sViewsWithIds.put(R.id.lable, 3);
        sViewsWithIds.put(R.id.host, 4);
        sViewsWithIds.put(R.id.port, 5);
        sViewsWithIds.put(R.id.username, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.iv_show_pswd, 8);
        sViewsWithIds.put(R.id.color_depth, 9);
        sViewsWithIds.put(R.id.tv_color_depth, 10);
        sViewsWithIds.put(R.id.screen_resolution, 11);
        sViewsWithIds.put(R.id.tv_screen_resolution, 12);
        sViewsWithIds.put(R.id.split_screen_resolution_level, 13);
        sViewsWithIds.put(R.id.rl_screen_resolution_level, 14);
        sViewsWithIds.put(R.id.screen_resolution_level, 15);
        sViewsWithIds.put(R.id.tv_screen_resolution_level, 16);
        sViewsWithIds.put(R.id.ssh_advanced, 17);
        sViewsWithIds.put(R.id.security_item, 18);
        sViewsWithIds.put(R.id.security_title, 19);
        sViewsWithIds.put(R.id.security_text, 20);
        sViewsWithIds.put(R.id.redirect_sound_item, 21);
        sViewsWithIds.put(R.id.redirect_sound_title, 22);
        sViewsWithIds.put(R.id.redirect_sound_text, 23);
        sViewsWithIds.put(R.id.redirect_microphone_item, 24);
        sViewsWithIds.put(R.id.redirect_sdcard_item, 25);
        sViewsWithIds.put(R.id.remotefx_item, 26);
        sViewsWithIds.put(R.id.wallpaper_item, 27);
        sViewsWithIds.put(R.id.font_smoothing_item, 28);
        sViewsWithIds.put(R.id.desktop_composition_item, 29);
        sViewsWithIds.put(R.id.full_window_drag, 30);
        sViewsWithIds.put(R.id.menu_animation, 31);
        sViewsWithIds.put(R.id.theming_item, 32);
        sViewsWithIds.put(R.id.connect, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 is one more than the highest slot (33); an id added above 33 needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the superclass parameters, not the slots: colorDepth is slot 9 but
        // the first argument, connect is slot 33 but the second, and wallpaperItem is slot 27 but
        // the last. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[29]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[28]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[30]
            , (android.widget.ImageView) bindings[2]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[3]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[31]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[7]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[5]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[24]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[26]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[6]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on slot 0's view is cleared, then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending; requestRebind schedules executeBindings,
                // which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs writing; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
