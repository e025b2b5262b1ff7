/*
 * Concrete binding for dialog_rwen_sdyt. sViewsWithIds numbers the six id'd views from 1 to 6. The
 * constructor calls mapBindings with seven slots, slot 0 being the root CardView, and casts each
 * slot into the parent's fields. mDirtyFlags tracks pending work: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.belvoria.extendlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvoria.extendlib.R;

public class DialogRwenSdytBindingImpl extends DialogRwenSdytBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the indexes cast in the private constructor. For example,
    // R.id.btn2 is slot 6 here, not 7 as in dialog_rwen.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.additionalContent, 3);
    sViewsWithIds.put(R.id.edit_view, 4);
    sViewsWithIds.put(R.id.btn1, 5);
    sViewsWithIds.put(R.id.btn2, 6);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public DialogRwenSdytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the six id'd views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogRwenSdytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is the parent's. additionalContent (slot 3) comes first and title (slot
    // 1) comes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (EditText) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's tag after mapping, then setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, so the first rebind sees a complete binding.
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
        // Any nonzero flag counts as pending, including the 1 left by the constructor's
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is answered with true, and nothing is stored.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
