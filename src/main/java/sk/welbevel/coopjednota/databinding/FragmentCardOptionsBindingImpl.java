/*
 * Concrete binding for fragment_card_options with no data variables. Only the new_title include is
 * a contained binding. It is tracked by bit 0 of mDirtyFlags and is invalidated, rebound and given
 * the lifecycle owner together with this parent. The eight card option blocks get their bindings
 * from their own static bind methods in the constructor, and nothing here tracks them afterwards.
 * Bit 1 means the whole layout, and executeBindings clears all flags before running the title's
 * pending bindings.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.BR;
import sk.welbevel.coopjednota.R;

@SuppressWarnings("unchecked")
public class FragmentCardOptionsBindingImpl extends FragmentCardOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fifteen slots: 0 is the root, 1 the inner container, 2 to 9 the option blocks, 10 the title
    // included directly under the root, and 11 to 14 the dividers and guidelines.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"new_title"},
        new int[] {10},
        new int[] {R.layout.new_title});
    // Each option block is mapped by its id. For example, incl_cl_card_ean lands in slot 9, which
    // is read below for inclClCardEan.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.incl_cl_card_options_card_detail, 2);
    sViewsWithIds.put(R.id.incl_cl_card_options_coop_account_login, 3);
    sViewsWithIds.put(R.id.incl_cl_card_options_load_new_card, 4);
    sViewsWithIds.put(R.id.incl_cl_card_options_my_e_documents, 5);
    sViewsWithIds.put(R.id.incl_cl_card_options_coop_account_logout, 6);
    sViewsWithIds.put(R.id.incl_cl_card_options_shopping_history, 7);
    sViewsWithIds.put(R.id.incl_cl_card_options_card_duplicate, 8);
    sViewsWithIds.put(R.id.incl_cl_card_ean, 9);
    sViewsWithIds.put(R.id.view_vertical_divider, 11);
    sViewsWithIds.put(R.id.view_horizontal_divider, 12);
    sViewsWithIds.put(R.id.guideline_start, 13);
    sViewsWithIds.put(R.id.guideline_end, 14);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCardOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the fifteen slots from root once, and the private constructor reads them
    // at fixed indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * One local field is registered, the title, which matches the single onFieldChange case 0. If
   * mapBindings leaves a slot null, the matching option binding is null instead of a bind call.
   */
  private FragmentCardOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // the card option blocks are plain views with ids, so their bindings are created here
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (bindings[9] != null) ? sk.welbevel.coopjednota.databinding.CardEanBinding.bind((android.view.View) bindings[9]) : null
      , (bindings[2] != null) ? sk.welbevel.coopjednota.databinding.CardOptionsCardDetailBinding.bind((android.view.View) bindings[2]) : null
      , (bindings[8] != null) ? sk.welbevel.coopjednota.databinding.CardOptionsCardDuplicateBinding.bind((android.view.View) bindings[8]) : null
      , (bindings[3] != null) ? sk.welbevel.coopjednota.databinding.CardOptionsCoopAccountLoginBinding.bind((android.view.View) bindings[3]) : null
      , (bindings[6] != null) ? sk.welbevel.coopjednota.databinding.CardOptionsCoopAccountLogoutBinding.bind((android.view.View) bindings[6]) : null
      , (bindings[4] != null) ? sk.welbevel.coopjednota.databinding.CardOptionsLoadNewCardBinding.bind((android.view.View) bindings[4]) : null
      , (bindings[5] != null) ? sk.welbevel.coopjednota.databinding.CardOptionsMyEDocumentsBinding.bind((android.view.View) bindings[5]) : null
      , (bindings[7] != null) ? sk.welbevel.coopjednota.databinding.CardOptionsShoppingHistoryBinding.bind((android.view.View) bindings[7]) : null
      , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[10]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[11]
      );
    // Clears the binding tag that the inner container, which has no id entry, was located by.
    this.clCardOptions.setTag(null);
    // Only the title is contained, so only its rebind requests are routed through this binding.
    setContainedBinding(this.inclClTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is bit 1, the whole-layout flag, and it replaces any pending title bit.
        mDirtyFlags = 0x2L;
    }
    // The title is invalidated too; the option bindings are not, since this class keeps no link to
    // their pending state.
    inclClTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending here, even when this binding's own flags are
    // clear.
    if (inclClTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inclClTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, and every other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
    // Only a whole-binding change (BR._all) marks bit 0. For example, flags of 0 become 0x1 and
    // hasPendingBindings turns true.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the title runs, so a change made during that run marks them
      // again for a later pass.
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings at once, within this pass.
    executeBindingsOn(inclClTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inclClTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
