/*
 * Concrete binding for fragment_card_digitized with no data variables of its own. Its work is
 * linking the five included layouts to this parent and forwarding binding calls to them. The
 * constructor maps the view tree into a nine-slot array, reads the fields from fixed indexes,
 * registers each include as contained, clears binding tags and schedules a first rebind.
 * mDirtyFlags is the shared state: bits 0 to 4 follow the includes and bit 5 means the whole
 * layout, and every access to it is synchronized on this. executeBindings clears the flags before
 * running each include's pending bindings.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.BR;
import sk.welbevel.coopjednota.R;

@SuppressWarnings("unchecked")
public class FragmentCardDigitizedBindingImpl extends FragmentCardDigitizedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the ScrollView root, 1 the ConstraintLayout, 2 to 6 the includes and 7 and
    // 8 the guidelines. The includes sit inside slot 1, and their bindings land in slots 2 to 6 in
    // the listed order; for example, custom_info_field fills slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"custom_editable_field", "custom_editable_field", "custom_editable_field", "custom_info_field", "red_btn_custom_text_icon_right"},
        new int[] {2, 3, 4, 5, 6},
        new int[] {R.layout.custom_editable_field, R.layout.custom_editable_field, R.layout.custom_editable_field, R.layout.custom_info_field, R.layout.red_btn_custom_text_icon_right});
    // The guidelines are matched by resource id, giving guideline_start slot 7 and guideline_end
    // slot 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_start, 7);
    sViewsWithIds.put(R.id.guideline_end, 8);
  }
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public FragmentCardDigitizedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills the array, and every cast in the private constructor
    // depends on those fixed indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCardDigitizedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields match the five onFieldChange cases 0 to 4. guidelineEnd comes from slot 8
    // and guidelineStart from slot 7, following the id map above.
    super(bindingComponent, root, 5
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (sk.welbevel.coopjednota.databinding.CustomInfoFieldBinding) bindings[5]
      , (sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) bindings[2]
      , (sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) bindings[3]
      , (sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) bindings[4]
      , (sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) bindings[6]
      );
    // Each include is made a contained binding of this one, so a rebind request from an include is
    // routed through this parent.
    setContainedBinding(this.inclClCardDigitizedEmail);
    setContainedBinding(this.inclClCardDigitizedFirstName);
    setContainedBinding(this.inclClCardDigitizedLastName);
    setContainedBinding(this.inclClCardDigitizedPhoneNumber);
    setContainedBinding(this.inclClChangeData);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the binding tag that mapBindings matched this view by, since the view is now held in
    // a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Tags root with this binding so that a lookup from the root view finds it.
    setRootTag(root);
    // Starts in the dirty state, so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is bit 5, the whole-layout flag. It replaces any pending include bits instead of
        // adding to them, because a full pass covers them all.
        mDirtyFlags = 0x20L;
    }
    // The includes are invalidated as well, so that executeBindingsOn below finds work in each of
    // them.
    inclClCardDigitizedFirstName.invalidateAll();
    inclClCardDigitizedLastName.invalidateAll();
    inclClCardDigitizedPhoneNumber.invalidateAll();
    inclClCardDigitizedEmail.invalidateAll();
    inclClChangeData.invalidateAll();
    // Schedules executeBindings for a later pass instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this binding's own flags or any include has pending work; the first true
    // found ends the check.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (inclClCardDigitizedFirstName.hasPendingBindings()) {
        return true;
    }
    if (inclClCardDigitizedLastName.hasPendingBindings()) {
        return true;
    }
    if (inclClCardDigitizedPhoneNumber.hasPendingBindings()) {
        return true;
    }
    if (inclClCardDigitizedEmail.hasPendingBindings()) {
        return true;
    }
    if (inclClChangeData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Every include gets the same owner, so any lifecycle-aware data inside it follows the
    // fragment's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    inclClCardDigitizedFirstName.setLifecycleOwner(lifecycleOwner);
    inclClCardDigitizedLastName.setLifecycleOwner(lifecycleOwner);
    inclClCardDigitizedPhoneNumber.setLifecycleOwner(lifecycleOwner);
    inclClCardDigitizedEmail.setLifecycleOwner(lifecycleOwner);
    inclClChangeData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable fields exist here, so the value is dropped and true is returned for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the include by its slot: 0 is the button, 1 first name, 2 email, 3
    // phone and 4 last name. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInclClChangeData((sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) object, fieldId);
      case 1 :
        return onChangeInclClCardDigitizedFirstName((sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) object, fieldId);
      case 2 :
        return onChangeInclClCardDigitizedEmail((sk.welbevel.coopjednota.databinding.CustomInfoFieldBinding) object, fieldId);
      case 3 :
        return onChangeInclClCardDigitizedPhoneNumber((sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) object, fieldId);
      case 4 :
        return onChangeInclClCardDigitizedLastName((sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclClChangeData(sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding InclClChangeData, int fieldId) {
    // Only a change of the whole include (BR._all) marks its bit. For example, flags of 0 become
    // 0x1 and hasPendingBindings turns true. A narrower field id returns false and leaves the
    // flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClCardDigitizedFirstName(sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding InclClCardDigitizedFirstName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClCardDigitizedEmail(sk.welbevel.coopjednota.databinding.CustomInfoFieldBinding InclClCardDigitizedEmail, int fieldId) {
    // The same rule applies to the email include, using bit 2 (0x4).
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClCardDigitizedPhoneNumber(sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding InclClCardDigitizedPhoneNumber, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClCardDigitizedLastName(sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding InclClCardDigitizedLastName, int fieldId) {
    // Bit 4 (0x10) is the highest include bit, just below the 0x20 whole-layout flag.
    if (fieldId == BR._all) {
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
      // The flags are cleared before the includes run, so a change arriving during this pass sets
      // them again and gets a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings at once, in a fixed order that does not follow the flag
    // bit numbers.
    executeBindingsOn(inclClCardDigitizedFirstName);
    executeBindingsOn(inclClCardDigitizedLastName);
    executeBindingsOn(inclClCardDigitizedPhoneNumber);
    executeBindingsOn(inclClCardDigitizedEmail);
    executeBindingsOn(inclClChangeData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inclClChangeData
      flag 1 (0x2L): inclClCardDigitizedFirstName
      flag 2 (0x4L): inclClCardDigitizedEmail
      flag 3 (0x8L): inclClCardDigitizedPhoneNumber
      flag 4 (0x10L): inclClCardDigitizedLastName
      flag 5 (0x20L): null
    flag mapping end*/
}
