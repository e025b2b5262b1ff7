/*
 * Builds the concrete host editor binding by collecting each id-bearing view in one pass over the
 * inflated tree and passing them, cast to their declared types, to the parent constructor. A
 * static table maps each view id to a slot in the array that mapBindings fills, and slot 0 holds
 * the root. The layout declares no variables and no observed fields, so the rebinding methods only
 * set and clear a dirty flag: construction and invalidateAll mark work pending, and
 * executeBindings clears the flag without touching any view.
 */
package com.belvoria.rwenrdpcore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvoria.rwenrdpcore.R;

public class FragmentHostEditor2BindingImpl extends FragmentHostEditor2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null: mapBindings is given no included layouts to resolve.
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the bindings array. Slots 1
        // to 40 are taken, and every value must stay below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toRwen, 1);
        sViewsWithIds.put(R.id.help, 2);
        sViewsWithIds.put(R.id.agreement, 3);
        sViewsWithIds.put(R.id.protocol_item, 4);
        sViewsWithIds.put(R.id.protocol_text, 5);
        sViewsWithIds.put(R.id.lable_field_container, 6);
        sViewsWithIds.put(R.id.lable_field, 7);
        sViewsWithIds.put(R.id.hostname_field_container, 8);
        sViewsWithIds.put(R.id.hostname_edit_text, 9);
        sViewsWithIds.put(R.id.port_field_container, 10);
        sViewsWithIds.put(R.id.port_edit_text, 11);
        sViewsWithIds.put(R.id.login, 12);
        sViewsWithIds.put(R.id.username_field_container, 13);
        sViewsWithIds.put(R.id.username_edit_text, 14);
        sViewsWithIds.put(R.id.password_edit_text, 15);
        sViewsWithIds.put(R.id.iv_show_pswd, 16);
        sViewsWithIds.put(R.id.ssh_advanced, 17);
        sViewsWithIds.put(R.id.font_size_title, 18);
        sViewsWithIds.put(R.id.font_size_bar, 19);
        sViewsWithIds.put(R.id.font_size_text, 20);
        sViewsWithIds.put(R.id.pubkey_item, 21);
        sViewsWithIds.put(R.id.pubkey_title, 22);
        sViewsWithIds.put(R.id.pubkey_text, 23);
        sViewsWithIds.put(R.id.delkey_item, 24);
        sViewsWithIds.put(R.id.delkey_title, 25);
        sViewsWithIds.put(R.id.delkey_text, 26);
        sViewsWithIds.put(R.id.encoding_item, 27);
        sViewsWithIds.put(R.id.encoding_title, 28);
        sViewsWithIds.put(R.id.encoding_text, 29);
        sViewsWithIds.put(R.id.use_ssh_auth_item, 30);
        sViewsWithIds.put(R.id.ssh_auth_confirmation_item, 31);
        sViewsWithIds.put(R.id.compression_item, 32);
        sViewsWithIds.put(R.id.start_shell_item, 33);
        sViewsWithIds.put(R.id.stay_connected_item, 34);
        sViewsWithIds.put(R.id.close_on_disconnect_item, 35);
        sViewsWithIds.put(R.id.postlogin_item, 36);
        sViewsWithIds.put(R.id.postlogin_title, 37);
        sViewsWithIds.put(R.id.postlogin_summary, 38);
        sViewsWithIds.put(R.id.post_login_automation_field, 39);
        sViewsWithIds.put(R.id.connect, 40);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Allocates 41 slots, one for each of the 40 table ids plus slot 0 for the root. For example,
     * R.id.agreement maps to 3, so bindings[3] becomes the agreement argument of the private
     * constructor.
     */
    public FragmentHostEditor2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the table entry for the parameter in that position; a mismatch
     * either assigns the wrong view or throws ClassCastException. The 0 is the local field count,
     * which agrees with onFieldChange watching nothing.
     */
    private FragmentHostEditor2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[35]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[32]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.SeekBar) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[15]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[31]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[33]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (com.belvoria.rwenrdpcore.widget.CheckableMenuItem2) bindings[30]
            , (com.belvoria.rwenrdpcore.widget.ClearEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slot 0 is the root, so this cast requires the layout's root element to be a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root so that a
        // later lookup on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; requestRebind is called after the
                // lock is released, so scheduling never happens while the monitor is held.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings sets the flags to
        // zero; the read takes the same lock as the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variable ids, so the value is discarded and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate or apply, so a pass only zeroes the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
