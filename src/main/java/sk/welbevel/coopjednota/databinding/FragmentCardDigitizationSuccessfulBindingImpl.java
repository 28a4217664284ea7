/*
 * Concrete binding for the digitization success screen that turns the wholeUserName variable into
 * the thanks-message text. Setting the name stores it, sets dirty bit 0x4L and requests a rebind.
 * executeBindings later reads and clears the flags under the lock and, when bit 0x4L or 0x8L is
 * set, formats R.string.card_digitization_successful_thanks_message with the name. It then has the
 * title and continue includes bind. The two includes are registered as contained, observed
 * bindings whose changes set bits 0x2L and 0x1L, and invalidation, pending checks and the
 * lifecycle owner are forwarded to both.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class FragmentCardDigitizationSuccessfulBindingImpl extends FragmentCardDigitizationSuccessfulBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root at 0, thanks text at 1, includes at 2 and 3, id-only views at 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly in the root (slot 0); the title takes slot 2 and the continue
        // button slot 3, matching the casts below.
        sIncludes.setIncludes(0, 
            new String[] {"new_blue_title", "blue_btn_custom_text_icon_right"},
            new int[] {2, 3},
            new int[] {R.layout.new_blue_title, R.layout.blue_btn_custom_text_icon_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_card_digitization_successful, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.guideline_bottom, 7);
        sViewsWithIds.put(R.id.guideline_top_below_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardDigitizationSuccessfulBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardDigitizationSuccessfulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches cases 0 and 1 of onFieldChange; bindings[1] is the thanks-message text,
        // the only view this class writes to.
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
        // Links both children to this binding so that their rebind requests go through this
        // parent.
        setContainedBinding(this.inclClContinue);
        setContainedBinding(this.inclClTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardDigitizationSuccessfulThanksMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x8L, which still passes the 0xcL mask in
                // executeBindings, so the message is rebuilt even if no name was ever set.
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
        // Variable id 91 goes to setWholeUserName, and the cast throws ClassCastException for a
        // non-String value; any other id returns false to report that the variable is not part of
        // this layout.
        if (91 == variableId) {
            setWholeUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWholeUserName(@Nullable String WholeUserName) {
        // The field is written before the dirty bit, so the rebind requested below reads the new
        // value.
        this.mWholeUserName = WholeUserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers with the same id that setVariable maps to this name.
        notifyPropertyChanged(91);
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
        // Case 0 is the continue button (bit 0x1L) and case 1 the title (bit 0x2L); other ids mark
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclClContinue((sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding) object, fieldId);
            case 1 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewBlueTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClContinue(sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding InclClContinue, int fieldId) {
        // Only fieldId 0 marks the continue bit; other field ids are reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewBlueTitleBinding InclClTitle, int fieldId) {
        // Same rule for the title, setting bit 0x2L.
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
            // Copying and zeroing the flags under one lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wholeUserName = mWholeUserName;
        java.lang.String inclTvCardDigitizationSuccessfulThanksMessageJavaLangStringCardDigitizationSuccessfulThanksMessageWholeUserName = null;

        // Mask 0xcL combines 0x4L (name changed) and 0x8L (full invalidation). Example: after
        // construction only 0x8L is set, 0x8 & 0xc = 0x8, so the text is formatted with the
        // current name, which may still be null.
        if ((dirtyFlags & 0xcL) != 0) {

                inclTvCardDigitizationSuccessfulThanksMessageJavaLangStringCardDigitizationSuccessfulThanksMessageWholeUserName =
                    tvCardDigitizationSuccessfulThanksMessage.getResources().getString(R.string.card_digitization_successful_thanks_message, wholeUserName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDigitizationSuccessfulThanksMessage, inclTvCardDigitizationSuccessfulThanksMessageJavaLangStringCardDigitizationSuccessfulThanksMessageWholeUserName);
        }
        // Children bind after the text, in the same order invalidateAll uses.
        executeBindingsOn(inclClTitle);
        executeBindingsOn(inclClContinue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClContinue
        flag 1 (0x2L): inclClTitle
        flag 2 (0x4L): wholeUserName
        flag 3 (0x8L): null
    flag mapping end*/
}
