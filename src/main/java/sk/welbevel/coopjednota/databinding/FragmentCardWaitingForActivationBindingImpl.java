/*
 * Concrete binding for the card-waiting layout. The constructor maps the inflated views into a
 * nine-slot array, registers the two included bindings and requests a first full bind. Changes
 * arrive as bits in mDirtyFlags, set by setEmailAddress, by the included bindings through
 * onFieldChange, or by invalidateAll. executeBindings takes and clears those bits under the object
 * lock, rebuilds the message text only when the email bit or the invalidate-all bit is set, and
 * always lets both included bindings run their own pending work. hasPendingBindings and
 * setLifecycleOwner pass through to the same two included bindings.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardWaitingForActivationBindingImpl extends FragmentCardWaitingForActivationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: 0 is the root, 1 the message text view, 2 and 3 the included title and
    // button layouts, and 4 to 8 the views found by id below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"new_blue_title", "blue_btn_custom_text_icon_right"},
        new int[] {2, 3},
        new int[] {sk.welbevel.coopjednota.R.layout.new_blue_title,
            sk.welbevel.coopjednota.R.layout.blue_btn_custom_text_icon_right});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.imv_card_digitization_waiting, 4);
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_start, 5);
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_end, 6);
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_bottom, 7);
    sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_top_below_title, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCardWaitingForActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCardWaitingForActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (androidx.constraintlayout.widget.Guideline) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding) bindings[3]
      , (sk.welbevel.coopjednota.databinding.NewBlueTitleBinding) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // Makes this binding the container of each included binding, so each one binds as part of this
    // binding.
    setContainedBinding(this.inclClContinue);
    setContainedBinding(this.inclClTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // These two views were found through binding tags; their tags are cleared once they have been
    // mapped.
    this.mboundView0.setTag(null);
    this.tvCardDigitizationWaitingMessage.setTag(null);
    setRootTag(root);
    // The field initializer set every bit, but invalidateAll replaces them with the single 0x8 bit
    // before the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment, not OR: any pending bits are replaced by the invalidate-all bit, which
        // executeBindings treats as covering the email text.
        mDirtyFlags = 0x8L;
    }
    inclClTitle.invalidateAll();
    inclClContinue.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first, under the lock; the includes are asked only when
    // this binding has nothing pending.
    if (inclClTitle.hasPendingBindings()) {
        return true;
    }
    if (inclClContinue.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 is the id of the emailAddress variable
    if (33 == variableId) {
      // A non-String argument makes this cast throw ClassCastException. Any other id falls through
      // and returns false.
      setEmailAddress((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmailAddress(@Nullable String EmailAddress) {
    this.mEmailAddress = EmailAddress;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding's emailAddress property that it changed. requestRebind then
    // schedules executeBindings instead of running it at once.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inclClTitle.setLifecycleOwner(lifecycleOwner);
    inclClContinue.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclClContinue((sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding) object, fieldId);
      case 1 :
        return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewBlueTitleBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 counts as a change. It sets bit 0x1, which the 0xc mask in executeBindings
   * does not test, so the message text is left as it is.
   */
  private boolean onChangeInclClContinue(sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding InclClContinue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewBlueTitleBinding InclClTitle, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means any change made during this bind
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String emailAddressJavaLangObjectNullTvCardDigitizationWaitingMessageAndroidStringDigitizationCardRegisterSuccessfulInfoCompleteMessageEmailAddress = null;
    // 0xc is the email bit 0x4 plus the invalidate-all bit 0x8. After setEmailAddress alone the
    // flags are 0x4, and 0x4 & 0xc is 4, so the text is rebuilt. After a change in the title
    // include the flags are 0x2, and 0x2 & 0xc is 0, so the text is not rebuilt.
    if ((dirtyFlags & 0xcL) != 0) {

      // Formats the string resource with mEmailAddress as its argument, using the text view's
      // resources.
      emailAddressJavaLangObjectNullTvCardDigitizationWaitingMessageAndroidStringDigitizationCardRegisterSuccessfulInfoCompleteMessageEmailAddress = tvCardDigitizationWaitingMessage.getResources().getString(sk.welbevel.coopjednota.R.string.digitization_card_register_successful_info_complete_message, mEmailAddress);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDigitizationWaitingMessage, emailAddressJavaLangObjectNullTvCardDigitizationWaitingMessageAndroidStringDigitizationCardRegisterSuccessfulInfoCompleteMessageEmailAddress);
    }
    // The included bindings run after this binding's own work, title first and then the button,
    // each doing only what it has pending.
    executeBindingsOn(inclClTitle);
    executeBindingsOn(inclClContinue);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inclClContinue
      flag 1 (0x2L): inclClTitle
      flag 2 (0x4L): emailAddress
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
