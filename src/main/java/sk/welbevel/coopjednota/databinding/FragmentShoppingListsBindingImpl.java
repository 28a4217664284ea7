/*
 * Concrete binding for fragment_shopping_lists. The static tables tell mapBindings where each ID'd
 * view and each included layout lands in a 12-slot array. The constructor then passes those slots
 * to the parent's fields and links the two included bindings as children. The layout declares no
 * variables, so the dirty state is one bit per include plus a full-refresh bit. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to both includes, so they
 * refresh together with this binding.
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

public class FragmentShoppingListsBindingImpl extends FragmentShoppingListsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 12 is the slot count also given to mapBindings: slot 0 is the root, slots 1 and 2 hold the
    // includes, and slots 3 to 11 hold the views with IDs.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Both includes are registered under slot 0, the root ConstraintLayout. new_title goes to slot
    // 1 and red_btn_custom_text_icon_right to slot 2, which is why the constructor casts
    // bindings[1] and bindings[2] to those binding types.
    sIncludes.setIncludes(0, 
        new String[] {"new_title", "red_btn_custom_text_icon_right"},
        new int[] {1, 2},
        new int[] {R.layout.new_title, R.layout.red_btn_custom_text_icon_right});
    // Each ID maps to its slot in the bindings array, and these numbers must match the indexes the
    // private constructor reads; for example, R.id.guideline_middle goes to 11, which becomes
    // guidelineMiddle.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_shopping_list, 3);
    sViewsWithIds.put(R.id.tv_shopping_list_basket, 4);
    sViewsWithIds.put(R.id.tv_shopping_list_list, 5);
    sViewsWithIds.put(R.id.rv_shopping_lists, 6);
    sViewsWithIds.put(R.id.guideline_start, 7);
    sViewsWithIds.put(R.id.guideline_end, 8);
    sViewsWithIds.put(R.id.guideline_btn_start, 9);
    sViewsWithIds.put(R.id.guideline_btn_end, 10);
    sViewsWithIds.put(R.id.guideline_middle, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L has every bit set, so the binding counts as dirty until invalidateAll in the constructor
   * narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentShoppingListsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentShoppingListsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 gives local field 0 to inclClCreateShoppingList and field 1 to inclClTitle, the same
    // numbering that onFieldChange switches on.
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.Guideline) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) bindings[2]
      , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included binding as a child of this one, so that changes in it are sent back
    // to onFieldChange.
    setContainedBinding(this.inclClCreateShoppingList);
    setContainedBinding(this.inclClTitle);
    setRootTag(root);
    // Marks everything dirty and requests the first binding pass for the newly built views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Plain assignment drops any per-include bits because a full
        // refresh covers them.
        mDirtyFlags = 0x4L;
    }
    // The includes are invalidated too, so the first pass after this call also rebinds their
    // contents.
    inclClTitle.invalidateAll();
    inclClCreateShoppingList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own flags under the lock first, then each include in turn, so a change
    // pending only in a child still reports true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inclClTitle.hasPendingBindings()) {
        return true;
    }
    if (inclClCreateShoppingList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and true comes back for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner down so that observers in the included layouts follow the fragment's
    // lifecycle as well.
    super.setLifecycleOwner(lifecycleOwner);
    inclClTitle.setLifecycleOwner(lifecycleOwner);
    inclClCreateShoppingList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId says which include changed. A return of true asks for a rebind, and any other
    // id returns false, so the change is ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeInclClCreateShoppingList((sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) object, fieldId);
        case 1 :
            return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclClCreateShoppingList(sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding InclClCreateShoppingList, int fieldId) {
    // Only fieldId 0 from the included binding sets bit 0x1; any other field id leaves the flags
    // untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
    // As above, but for the title include, which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children run, so a change that arrives after
      // this point sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so the pass only runs the includes' pending
    // work, title first.
    executeBindingsOn(inclClTitle);
    executeBindingsOn(inclClCreateShoppingList);
  }
  /* flag mapping
      flag 0 (0x1L): inclClCreateShoppingList
      flag 1 (0x2L): inclClTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
