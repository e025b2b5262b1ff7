/*
 * Concrete binding for dialog_skill. sViewsWithIds numbers view_pager, indicator and tip as slots
 * 1 to 3. The constructor calls mapBindings with four slots, slot 0 being the root CardView, and
 * passes them to the parent in its argument order. mDirtyFlags is set to 1 by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings.
 */
package com.belvoria.extendlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belvoria.extendlib.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogSkillBindingImpl extends DialogSkillBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers must match the constructor's casts: bindings[1] is the ViewPager,
    // bindings[2] the indicator and bindings[3] the tip.
    sViewsWithIds.put(R.id.view_pager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.tip, 3);
  }
  // views
  @NonNull
  private final CardView mboundView0;

  public DialogSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the three id'd views plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in the parent's order of indicator, tip, viewPager, which is slots 2, 3, 1.
    super(bindingComponent, root, 0
        , (MagicIndicator) bindings[2]
        , (TextView) bindings[3]
        , (ViewPager) bindings[1]
        );
    this.mboundView0 = (CardView) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last so the first rebind is requested only after every field is set.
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
            // Returns true from construction until executeBindings has run.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept, but every id is reported as set.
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
