/*
 * Concrete binding for fragment_shops. The static tables tell mapBindings where every ID'd view
 * and include goes in a 12-slot array, and the constructor passes those slots to the parent's
 * fields. It then links the three included bindings as children. Dirty state is one bit per
 * include plus a full-refresh bit 0x8, with no variables of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three includes in
 * the same order: closest shops, permission button, title.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class FragmentShopsBindingImpl extends FragmentShopsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 slots: the root at 0, clModularPart at 1, includes at 2 to 4, and the ID'd views at 5 to
    // 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The two new_title includes are direct children of the root and land in slots 2 and 4. The
    // constructor gives slot 2 to inclClClosestShops and slot 4 to inclClTitle. Because both have
    // the same type, swapping these indexes would still compile but wire up the wrong header.
    sIncludes.setIncludes(0, 
        new String[] {"new_title", "new_title"},
        new int[] {2, 4},
        new int[] {R.layout.new_title, R.layout.new_title});
    // The button include is nested under slot 1, clModularPart, not the root, and lands in slot 3.
    sIncludes.setIncludes(1, 
        new String[] {"btn_custom_background_text_icon_right"},
        new int[] {3},
        new int[] {R.layout.btn_custom_background_text_icon_right});
    // Each ID maps to its slot in the bindings array; for example, R.id.swipe_refresh goes to 8,
    // which the constructor casts to SwipeRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_closest_shops, 5);
    sViewsWithIds.put(R.id.guideline_modular_start, 6);
    sViewsWithIds.put(R.id.guideline_modular_end, 7);
    sViewsWithIds.put(R.id.swipe_refresh, 8);
    sViewsWithIds.put(R.id.rv_shops, 9);
    sViewsWithIds.put(R.id.guideline_start, 10);
    sViewsWithIds.put(R.id.guideline_end, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty until invalidateAll sets the flags
   * to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentShopsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 gives local fields 0, 1 and 2 to closest shops, the permission button and the title,
    // in the order onFieldChange switches on.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) bindings[3]
      , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[2]
      , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
      );
    // Clears the tag on the container that holds the button include, the same way the root's tag
    // is cleared below.
    this.clModularPart.setTag(null);
    // Registers each include as a child so that its changes are sent back to onFieldChange.
    setContainedBinding(this.inclClAssignLocationPermission);
    setContainedBinding(this.inclClClosestShops);
    setContainedBinding(this.inclClTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Assigning it rather than OR-ing drops per-include bits that
        // a full refresh already covers.
        mDirtyFlags = 0x8L;
    }
    inclClClosestShops.invalidateAll();
    inclClAssignLocationPermission.invalidateAll();
    inclClTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked first, then each include, so a change pending in any one child reports
    // true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inclClClosestShops.hasPendingBindings()) {
        return true;
    }
    if (inclClAssignLocationPermission.hasPendingBindings()) {
        return true;
    }
    if (inclClTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared for this layout, so nothing is stored and any id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is passed to all three includes so their observers share the fragment's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    inclClClosestShops.setLifecycleOwner(lifecycleOwner);
    inclClAssignLocationPermission.setLifecycleOwner(lifecycleOwner);
    inclClTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local field to its include; unknown ids return false, so no rebind is requested.
    switch (localFieldId) {
        case 0 :
            return onChangeInclClClosestShops((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
        case 1 :
            return onChangeInclClAssignLocationPermission((sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) object, fieldId);
        case 2 :
            return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclClClosestShops(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClClosestShops, int fieldId) {
    // Only fieldId 0 marks the include dirty: 0x1 here, 0x2 for the permission button and 0x4 for
    // the title.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClAssignLocationPermission(sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding InclClAssignLocationPermission, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock before running the children, so a change that arrives later
    // keeps its own bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No expressions of its own; the pass only runs each include's pending bindings.
    executeBindingsOn(inclClClosestShops);
    executeBindingsOn(inclClAssignLocationPermission);
    executeBindingsOn(inclClTitle);
  }
  /* flag mapping
      flag 0 (0x1L): inclClClosestShops
      flag 1 (0x2L): inclClAssignLocationPermission
      flag 2 (0x4L): inclClTitle
      flag 3 (0x8L): null
    flag mapping end*/
}
