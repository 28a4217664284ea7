/*
 * Concrete binding for the contacts layout. It has no expressions of its own and exists to tie
 * five included bindings together. The constructor maps ten view slots, registers the includes and
 * requests a full bind. Each include that reports a change sets its own bit in mDirtyFlags, and
 * invalidateAll sets the 0x20 bit. executeBindings clears all the bits and lets every include run
 * its own pending work. hasPendingBindings, invalidateAll and setLifecycleOwner forward to all
 * five includes in the same fixed order: title, toll-free line, email, web page, Facebook.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root and 1 the inner ConstraintLayout, both of which host includes. Slot
    // 2 is the title, slots 3 to 6 are the contacts items, and slots 7 to 9 are the views mapped
    // by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"new_title"},
        new int[] {2},
        new int[] {sk.welbevel.coopjednota.R.layout.new_title});
    // Slot 1 holds four contacts_item includes at slots 3 to 6, in layout order. The constructor
    // maps slot 3 to the toll-free line, 4 to email, 5 to the web page and 6 to Facebook.
    sIncludes.setIncludes(1, 
        new String[] {"contacts_item", "contacts_item", "contacts_item", "contacts_item"},
        new int[] {3, 4, 5, 6},
        new int[] {sk.welbevel.coopjednota.R.layout.contacts_item,
            sk.welbevel.coopjednota.R.layout.contacts_item,
            sk.welbevel.coopjednota.R.layout.contacts_item,
            sk.welbevel.coopjednota.R.layout.contacts_item});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.rv_contacts, 7);
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_start, 8);
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_end, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are five local fields, one for each included binding. Their local ids follow the
    // onFieldChange switch, not the slot numbers.
    super(bindingComponent, root, 5
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[2]
      , (sk.welbevel.coopjednota.databinding.ContactsItemBinding) bindings[4]
      , (sk.welbevel.coopjednota.databinding.ContactsItemBinding) bindings[6]
      , (sk.welbevel.coopjednota.databinding.ContactsItemBinding) bindings[3]
      , (sk.welbevel.coopjednota.databinding.ContactsItemBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      );
    // Each include gets this binding as its container, so it binds as part of this binding.
    setContainedBinding(this.inclClTitle);
    setContainedBinding(this.inclEmailAddress);
    setContainedBinding(this.inclFacebook);
    setContainedBinding(this.inclTollFreeLine);
    setContainedBinding(this.inclWebPage);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner layout has no public field; it is kept here only so its binding tag can be
    // cleared.
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 means invalidate-all and replaces any pending bits. Each include is then
        // invalidated as well.
        mDirtyFlags = 0x20L;
    }
    inclClTitle.invalidateAll();
    inclTollFreeLine.invalidateAll();
    inclEmailAddress.invalidateAll();
    inclWebPage.invalidateAll();
    inclFacebook.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first; the includes are checked in the same order they
    // are bound.
    if (inclClTitle.hasPendingBindings()) {
        return true;
    }
    if (inclTollFreeLine.hasPendingBindings()) {
        return true;
    }
    if (inclEmailAddress.hasPendingBindings()) {
        return true;
    }
    if (inclWebPage.hasPendingBindings()) {
        return true;
    }
    if (inclFacebook.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable id is handled here, and the argument is ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inclClTitle.setLifecycleOwner(lifecycleOwner);
    inclTollFreeLine.setLifecycleOwner(lifecycleOwner);
    inclEmailAddress.setLifecycleOwner(lifecycleOwner);
    inclWebPage.setLifecycleOwner(lifecycleOwner);
    inclFacebook.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids: 0 is email, 1 the web page, 2 Facebook, 3 the toll-free line and 4 the title. For
    // field id 0 each handler sets bit 1 << local id; for example, id 3 sets 0x8, and unmatched
    // ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclEmailAddress((sk.welbevel.coopjednota.databinding.ContactsItemBinding) object, fieldId);
      case 1 :
        return onChangeInclWebPage((sk.welbevel.coopjednota.databinding.ContactsItemBinding) object, fieldId);
      case 2 :
        return onChangeInclFacebook((sk.welbevel.coopjednota.databinding.ContactsItemBinding) object, fieldId);
      case 3 :
        return onChangeInclTollFreeLine((sk.welbevel.coopjednota.databinding.ContactsItemBinding) object, fieldId);
      case 4 :
        return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclEmailAddress(sk.welbevel.coopjednota.databinding.ContactsItemBinding InclEmailAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclWebPage(sk.welbevel.coopjednota.databinding.ContactsItemBinding InclWebPage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclFacebook(sk.welbevel.coopjednota.databinding.ContactsItemBinding InclFacebook, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclTollFreeLine(sk.welbevel.coopjednota.databinding.ContactsItemBinding InclTollFreeLine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because nothing here depends on them. Any set
      // bit only means the includes get their turn below.
      mDirtyFlags = 0;
    }
    executeBindingsOn(inclClTitle);
    executeBindingsOn(inclTollFreeLine);
    executeBindingsOn(inclEmailAddress);
    executeBindingsOn(inclWebPage);
    executeBindingsOn(inclFacebook);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inclEmailAddress
      flag 1 (0x2L): inclWebPage
      flag 2 (0x4L): inclFacebook
      flag 3 (0x8L): inclTollFreeLine
      flag 4 (0x10L): inclClTitle
      flag 5 (0x20L): invalidate all
    flag mapping end*/
}
