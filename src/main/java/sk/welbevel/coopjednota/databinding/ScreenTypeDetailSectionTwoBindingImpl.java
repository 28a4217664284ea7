/*
 * Binds ten string values to the text views of a discount summary section, and shows or hides two
 * of those views depending on a screen type string. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the bits in one locked step and refreshes only the views whose bits are
 * set. Bit 0x400 is set by invalidateAll from the constructor and is part of every mask tested, so
 * the first pass writes every view.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class ScreenTypeDetailSectionTwoBindingImpl extends ScreenTypeDetailSectionTwoBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps six view ids to fixed slots 10 to 15 of
     * the array that mapBindings fills; the lower slots are not listed here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_part, 10);
        sViewsWithIds.put(R.id.tv_claim_for_discount, 11);
        sViewsWithIds.put(R.id.tv_current_already_spent_discount_balance_text, 12);
        sViewsWithIds.put(R.id.tv_current_discount_balance_text, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.view_final_divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenTypeDetailSectionTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must exceed the highest slot used, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScreenTypeDetailSectionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Each view is picked by its slot, so the order of these
        // casts must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[14]
            , (View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on every view that receives a bound value, once mapping
        // has used them.
        this.mboundView0.setTag(null);
        this.tvCurrentAlreadySpentDiscountBalanceAmount.setTag(null);
        this.tvCurrentDiscountBalanceAmount.setTag(null);
        this.tvCurrentHalfYearDiscountAmount.setTag(null);
        this.tvCurrentHalfYearDiscountText.setTag(null);
        this.tvCurrentHalfYearShoppingAmount.setTag(null);
        this.tvCurrentHalfYearShoppingText.setTag(null);
        this.tvCurrentNotSpentPreviousHalfYearDiscountAmount.setTag(null);
        this.tvCurrentNotSpentPreviousHalfYearDiscountText.setTag(null);
        this.tvOverallSum.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate bit, so the first
        // binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because every mask tested in executeBindings
                // includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter call until executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id routes to one setter. The cast throws ClassCastException for a value that
        // is not a String. An unknown id leaves all state untouched and returns false.
        boolean variableSet = true;
        if (58 == variableId) {
            setNotSpentPreviousHalfYearDiscount((String) variable);
        }
        else if (16 == variableId) {
            setCurrentDiscountBalance((String) variable);
        }
        else if (41 == variableId) {
            setHalfYearSum((String) variable);
        }
        else if (15 == variableId) {
            setCurrentAlreadySpentDiscountBalance((String) variable);
        }
        else if (59 == variableId) {
            setNotSpentPreviousHalfYearDiscountTitle((String) variable);
        }
        else if (39 == variableId) {
            setHalfYearDiscountTitle((String) variable);
        }
        else if (40 == variableId) {
            setHalfYearShoppingTitle((String) variable);
        }
        else if (38 == variableId) {
            setHalfYearDiscount((String) variable);
        }
        else if (10 == variableId) {
            setClaimForDiscountSum((String) variable);
        }
        else if (17 == variableId) {
            setCurrentScreenType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotSpentPreviousHalfYearDiscount(@Nullable String NotSpentPreviousHalfYearDiscount) {
        // The field is written before its bit is set, so a binding pass that sees the bit also
        // reads the new value. Every setter below follows this pattern with its own bit and id.
        this.mNotSpentPreviousHalfYearDiscount = NotSpentPreviousHalfYearDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 58, the id setVariable maps to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCurrentDiscountBalance(@Nullable String CurrentDiscountBalance) {
        this.mCurrentDiscountBalance = CurrentDiscountBalance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHalfYearSum(@Nullable String HalfYearSum) {
        this.mHalfYearSum = HalfYearSum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCurrentAlreadySpentDiscountBalance(@Nullable String CurrentAlreadySpentDiscountBalance) {
        this.mCurrentAlreadySpentDiscountBalance = CurrentAlreadySpentDiscountBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setNotSpentPreviousHalfYearDiscountTitle(@Nullable String NotSpentPreviousHalfYearDiscountTitle) {
        this.mNotSpentPreviousHalfYearDiscountTitle = NotSpentPreviousHalfYearDiscountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setHalfYearDiscountTitle(@Nullable String HalfYearDiscountTitle) {
        this.mHalfYearDiscountTitle = HalfYearDiscountTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setHalfYearShoppingTitle(@Nullable String HalfYearShoppingTitle) {
        this.mHalfYearShoppingTitle = HalfYearShoppingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHalfYearDiscount(@Nullable String HalfYearDiscount) {
        this.mHalfYearDiscount = HalfYearDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClaimForDiscountSum(@Nullable String ClaimForDiscountSum) {
        this.mClaimForDiscountSum = ClaimForDiscountSum;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCurrentScreenType(@Nullable String CurrentScreenType) {
        this.mCurrentScreenType = CurrentScreenType;
        synchronized(this) {
            // Bit 0x200 is the only variable bit inside mask 0x600, so this setter alone drives
            // the visibility of the not-spent discount views.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, after the flags were taken.
        java.lang.String notSpentPreviousHalfYearDiscount = mNotSpentPreviousHalfYearDiscount;
        java.lang.String currentDiscountBalance = mCurrentDiscountBalance;
        java.lang.String halfYearSum = mHalfYearSum;
        java.lang.String currentAlreadySpentDiscountBalance = mCurrentAlreadySpentDiscountBalance;
        java.lang.String notSpentPreviousHalfYearDiscountTitle = mNotSpentPreviousHalfYearDiscountTitle;
        java.lang.String halfYearDiscountTitle = mHalfYearDiscountTitle;
        java.lang.String halfYearShoppingTitle = mHalfYearShoppingTitle;
        java.lang.String halfYearDiscount = mHalfYearDiscount;
        java.lang.String claimForDiscountSum = mClaimForDiscountSum;
        java.lang.String currentScreenType = mCurrentScreenType;
        boolean currentScreenType3 = false;
        int currentScreenTypeMVisibilityViewGONEViewVISIBLE = 0;

        // Worked example: after setCurrentScreenType("3") the flags are 0x200. This block runs,
        // equals gives true and the value is VISIBLE; for null or "2" the value is GONE. No later
        // mask other than 0x600 contains 0x200, so only the two visibility calls run. The null
        // check keeps equals from being called on null.
        if ((dirtyFlags & 0x600L) != 0) {



                // read currentScreenType.equals("3")
                currentScreenType3 = (currentScreenType != null) ? (currentScreenType).equals("3") : false;
            // Records the outcome in the local flags, as 0x1000 for true or 0x800 for false.
            if((dirtyFlags & 0x600L) != 0) {
                if(currentScreenType3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read currentScreenType.equals("3") ? View.VISIBLE : View.GONE
                currentScreenTypeMVisibilityViewGONEViewVISIBLE = ((currentScreenType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block tests its own variable's bit together with 0x400. For example, 0x408 is bit 3
        // (currentAlreadySpentDiscountBalance) or invalidateAll. setText receives the raw string,
        // which may be null.
        if ((dirtyFlags & 0x408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAlreadySpentDiscountBalanceAmount, currentAlreadySpentDiscountBalance);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentDiscountBalanceAmount, currentDiscountBalance);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentHalfYearDiscountAmount, halfYearDiscount);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentHalfYearDiscountText, halfYearDiscountTitle);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentHalfYearShoppingAmount, halfYearSum);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentHalfYearShoppingText, halfYearShoppingTitle);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNotSpentPreviousHalfYearDiscountAmount, notSpentPreviousHalfYearDiscount);
        }
        // The amount and text views for the not-spent discount get the same visibility value, so
        // they are shown or hidden together.
        if ((dirtyFlags & 0x600L) != 0) {

            this.tvCurrentNotSpentPreviousHalfYearDiscountAmount.setVisibility(currentScreenTypeMVisibilityViewGONEViewVISIBLE);
            this.tvCurrentNotSpentPreviousHalfYearDiscountText.setVisibility(currentScreenTypeMVisibilityViewGONEViewVISIBLE);
        }
        // This view's text and its visibility depend on separate bits, 0x10 and 0x200, so either
        // one can change without the other.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentNotSpentPreviousHalfYearDiscountText, notSpentPreviousHalfYearDiscountTitle);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The overall sum view shows claimForDiscountSum, not halfYearSum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallSum, claimForDiscountSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notSpentPreviousHalfYearDiscount
        flag 1 (0x2L): currentDiscountBalance
        flag 2 (0x4L): halfYearSum
        flag 3 (0x8L): currentAlreadySpentDiscountBalance
        flag 4 (0x10L): notSpentPreviousHalfYearDiscountTitle
        flag 5 (0x20L): halfYearDiscountTitle
        flag 6 (0x40L): halfYearShoppingTitle
        flag 7 (0x80L): halfYearDiscount
        flag 8 (0x100L): claimForDiscountSum
        flag 9 (0x200L): currentScreenType
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): currentScreenType.equals("3") is false
        flag 12 (0x1000L): currentScreenType.equals("3") is true
    flag mapping end*/
}
