/*
 * Binds the views of the Windows keyboard layout into fields of WigetExtendKeyboardWinBinding and
 * binds no data expressions. The static table gives each of 101 view ids a slot. mapBindings walks
 * the inflated tree once to fill a 102-slot array, and the private constructor casts each slot and
 * passes it to the superclass in that constructor's parameter order. After construction the only
 * mutable state is mDirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it, each under the instance lock.
 */
package com.belvoria.extendlib.databinding;

import android.view.View;

import com.belvoria.extendlib.R;

/**
 * Concrete binding for this layout. Instances come from the public constructor, which runs the
 * view lookup, and hold no layout variables or observable fields.
 */
public class WigetExtendKeyboardWinBindingImpl extends WigetExtendKeyboardWinBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so ids use
     * slots 1 to 101, and every slot here must stay below the 102 passed to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs one id with a unique slot. For example, the view with id esc is found
        // during mapping, stored at bindings[2] and later cast to Button in the constructor.
        // Reusing a slot number would make two ids overwrite each other in the array.
        sViewsWithIds.put(R.id.topKey, 1);
        sViewsWithIds.put(R.id.esc, 2);
        sViewsWithIds.put(R.id.ctrl, 3);
        sViewsWithIds.put(R.id.shift, 4);
        sViewsWithIds.put(R.id.alt, 5);
        sViewsWithIds.put(R.id.win, 6);
        sViewsWithIds.put(R.id.choose_left, 7);
        sViewsWithIds.put(R.id.choose_mid, 8);
        sViewsWithIds.put(R.id.choose_right, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.more1, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.content_key, 13);
        sViewsWithIds.put(R.id.more_keyboard, 14);
        sViewsWithIds.put(R.id.f1, 15);
        sViewsWithIds.put(R.id.f2, 16);
        sViewsWithIds.put(R.id.f3, 17);
        sViewsWithIds.put(R.id.f4, 18);
        sViewsWithIds.put(R.id.f5, 19);
        sViewsWithIds.put(R.id.f6, 20);
        sViewsWithIds.put(R.id.oem_3, 21);
        sViewsWithIds.put(R.id.oem_5, 22);
        sViewsWithIds.put(R.id.f7, 23);
        sViewsWithIds.put(R.id.f8, 24);
        sViewsWithIds.put(R.id.f9, 25);
        sViewsWithIds.put(R.id.f10, 26);
        sViewsWithIds.put(R.id.f11, 27);
        sViewsWithIds.put(R.id.f12, 28);
        sViewsWithIds.put(R.id.oem_minus, 29);
        sViewsWithIds.put(R.id.oem_plus, 30);
        sViewsWithIds.put(R.id.esc_c, 31);
        sViewsWithIds.put(R.id.tab, 32);
        sViewsWithIds.put(R.id.pri, 33);
        sViewsWithIds.put(R.id.enter, 34);
        sViewsWithIds.put(R.id.backspace, 35);
        sViewsWithIds.put(R.id.up, 36);
        sViewsWithIds.put(R.id.ins, 37);
        sViewsWithIds.put(R.id.home, 38);
        sViewsWithIds.put(R.id.pgup, 39);
        sViewsWithIds.put(R.id.left, 40);
        sViewsWithIds.put(R.id.down, 41);
        sViewsWithIds.put(R.id.right, 42);
        sViewsWithIds.put(R.id.del, 43);
        sViewsWithIds.put(R.id.end, 44);
        sViewsWithIds.put(R.id.pgdn, 45);
        sViewsWithIds.put(R.id.left_paren, 46);
        sViewsWithIds.put(R.id.right_paren, 47);
        sViewsWithIds.put(R.id.add, 48);
        sViewsWithIds.put(R.id.subtract, 49);
        sViewsWithIds.put(R.id.multiply, 50);
        sViewsWithIds.put(R.id.divide, 51);
        sViewsWithIds.put(R.id.equal, 52);
        sViewsWithIds.put(R.id.spot, 53);
        sViewsWithIds.put(R.id.more1_keyboard, 54);
        sViewsWithIds.put(R.id.n1, 55);
        sViewsWithIds.put(R.id.n2, 56);
        sViewsWithIds.put(R.id.n3, 57);
        sViewsWithIds.put(R.id.n4, 58);
        sViewsWithIds.put(R.id.n5, 59);
        sViewsWithIds.put(R.id.n6, 60);
        sViewsWithIds.put(R.id.n7, 61);
        sViewsWithIds.put(R.id.n8, 62);
        sViewsWithIds.put(R.id.n9, 63);
        sViewsWithIds.put(R.id.n0, 64);
        sViewsWithIds.put(R.id.q, 65);
        sViewsWithIds.put(R.id.w, 66);
        sViewsWithIds.put(R.id.e, 67);
        sViewsWithIds.put(R.id.r, 68);
        sViewsWithIds.put(R.id.t, 69);
        sViewsWithIds.put(R.id.y, 70);
        sViewsWithIds.put(R.id.u, 71);
        sViewsWithIds.put(R.id.i, 72);
        sViewsWithIds.put(R.id.o, 73);
        sViewsWithIds.put(R.id.p, 74);
        sViewsWithIds.put(R.id.a, 75);
        sViewsWithIds.put(R.id.s, 76);
        sViewsWithIds.put(R.id.d, 77);
        sViewsWithIds.put(R.id.f, 78);
        sViewsWithIds.put(R.id.g, 79);
        sViewsWithIds.put(R.id.h, 80);
        sViewsWithIds.put(R.id.j, 81);
        sViewsWithIds.put(R.id.k, 82);
        sViewsWithIds.put(R.id.l, 83);
        sViewsWithIds.put(R.id.tab1, 84);
        sViewsWithIds.put(R.id.z, 85);
        sViewsWithIds.put(R.id.x, 86);
        sViewsWithIds.put(R.id.c, 87);
        sViewsWithIds.put(R.id.v, 88);
        sViewsWithIds.put(R.id.b, 89);
        sViewsWithIds.put(R.id.n, 90);
        sViewsWithIds.put(R.id.m, 91);
        sViewsWithIds.put(R.id.backspace1, 92);
        sViewsWithIds.put(R.id.oem_4, 93);
        sViewsWithIds.put(R.id.oem_6, 94);
        sViewsWithIds.put(R.id.oem_1, 95);
        sViewsWithIds.put(R.id.oem_7, 96);
        sViewsWithIds.put(R.id.space, 97);
        sViewsWithIds.put(R.id.oem_comma, 98);
        sViewsWithIds.put(R.id.oem_period, 99);
        sViewsWithIds.put(R.id.oem_2, 100);
        // The highest slot is 101, so the array needs 102 entries (slots 0 through 101).
        sViewsWithIds.put(R.id.enter1, 101);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings scans root once and returns the slot array, which the
     * private constructor then unpacks. The component argument may be null.
     */
    public WigetExtendKeyboardWinBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Adding a new id to the table means raising 102 so the new slot fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. Each index must agree with sViewsWithIds and each cast must match
     * the widget class in the layout, or a ClassCastException is thrown while the binding is
     * built.
     */
    private WigetExtendKeyboardWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The views follow the
        // superclass's parameter order, not slot order: bindings[75] goes first and bindings[48]
        // second. Reordering these lines therefore assigns views to the wrong fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[75]
                , (android.widget.Button) bindings[48]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[89]
                , (android.widget.ImageButton) bindings[35]
                , (android.widget.ImageButton) bindings[92]
                , (android.widget.Button) bindings[87]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[77]
                , (android.widget.Button) bindings[43]
                , (android.widget.Button) bindings[51]
                , (android.widget.ImageButton) bindings[41]
                , (android.widget.Button) bindings[67]
                , (android.widget.Button) bindings[44]
                , (android.widget.ImageButton) bindings[34]
                , (android.widget.ImageButton) bindings[101]
                , (android.widget.Button) bindings[52]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[31]
                , (android.widget.Button) bindings[78]
                , (android.widget.Button) bindings[15]
                , (android.widget.Button) bindings[26]
                , (android.widget.Button) bindings[27]
                , (android.widget.Button) bindings[28]
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[19]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[24]
                , (android.widget.Button) bindings[25]
                , (android.widget.Button) bindings[79]
                , (android.widget.Button) bindings[80]
                , (android.widget.Button) bindings[38]
                , (android.widget.Button) bindings[72]
                , (android.widget.Button) bindings[37]
                , (android.widget.Button) bindings[81]
                , (android.widget.Button) bindings[82]
                , (android.widget.Button) bindings[83]
                , (android.widget.ImageButton) bindings[40]
                , (android.widget.Button) bindings[46]
                , (android.widget.Button) bindings[91]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.Button) bindings[50]
                , (android.widget.Button) bindings[90]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.Button) bindings[73]
                , (android.widget.LinearLayout) bindings[95]
                , (android.widget.LinearLayout) bindings[100]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[94]
                , (android.widget.LinearLayout) bindings[96]
                , (android.widget.LinearLayout) bindings[98]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.Button) bindings[74]
                , (android.widget.Button) bindings[45]
                , (android.widget.Button) bindings[39]
                , (android.widget.Button) bindings[33]
                , (android.widget.Button) bindings[65]
                , (android.widget.Button) bindings[68]
                , (android.widget.ImageButton) bindings[42]
                , (android.widget.Button) bindings[47]
                , (android.widget.Button) bindings[76]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[97]
                , (android.widget.Button) bindings[53]
                , (android.widget.Button) bindings[49]
                , (android.widget.Button) bindings[69]
                , (android.widget.Button) bindings[32]
                , (android.widget.Button) bindings[84]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.Button) bindings[71]
                , (android.widget.ImageButton) bindings[36]
                , (android.widget.Button) bindings[88]
                , (android.widget.Button) bindings[66]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.Button) bindings[86]
                , (android.widget.Button) bindings[70]
                , (android.widget.Button) bindings[85]
        );
        // Slot 0 holds the untagged root LinearLayout, which is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view no longer
        // carries binding markup.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the data binding library can return it later
        // from that view.
        setRootTag(root);
        // Runs last, after every view field is set, and leaves one rebind pending.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting the single dirty bit and asking the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writing 0x1 replaces the all-ones start value. The layout has no variables, so one
            // bit is enough to mean that a rebind is needed.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold this binding's monitor.
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, because only that method clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value, which as a long is -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored. The method still reports true for
     * every variableId and value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind pass only resets the flags and
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so this write cannot
        // interleave with their access to the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
