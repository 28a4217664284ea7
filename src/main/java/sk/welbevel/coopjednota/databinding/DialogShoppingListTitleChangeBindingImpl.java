/*
 * Concrete binding for the title-change dialog, mapping seven view slots from the inflated root
 * and handing them to the superclass. The only nested binding is the editable-field include, so
 * invalidation, the pending check, the lifecycle owner and executeBindings all forward to it. A
 * two-bit dirty mask tracks state: 0x1 when the include reports a change and 0x2 for a full
 * refresh. No variables are bound, so the layout's text and click handling are left to callers of
 * the public view fields.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sk.welbevel.coopjednota.R;

public class DialogShoppingListTitleChangeBindingImpl extends DialogShoppingListTitleChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root, the include, and five views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Slot 0, the root, carries one include, the custom_editable_field layout, at slot 1.
    sIncludes.setIncludes(0, new String[] {"custom_editable_field"}, new int[] {1}, new int[] {R.layout.custom_editable_field});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are fixed; the constructor casts them by index, so slot 3 becomes tvCancel and
    // slot 4 tvConfirm.
    sViewsWithIds.put(R.id.tv_dialog_title, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
    sViewsWithIds.put(R.id.guideline_start, 5);
    sViewsWithIds.put(R.id.guideline_end, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogShoppingListTitleChangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogShoppingListTitleChangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the include is observed as local field 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.inclClChangedAmount);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit; the include is invalidated separately below.
        mDirtyFlags = 0x2L;
    }
    inclClChangedAmount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here even when this mask is zero.
    if (inclClChangedAmount.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is reported as set while nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inclClChangedAmount.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, the editable-field include.
        return onChangeInclClChangedAmount((sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclClChangedAmount(
      sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding ViewModel, int fieldId) {
    switch (fieldId) {
      // fieldId 0 ORs in 0x1 and returns true to request a rebind; any other fieldId returns false
      // and changes nothing.
      case 0: {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the include runs, so changes made during execution set new bits and
        // trigger another pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(inclClChangedAmount);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): inclClChangedAmount
      flag 1 (0x2L): null
  flag mapping end*/
}
