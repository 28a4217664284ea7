/*
 * Connects the inflated card sales layout to the superclass fields: a scroll view whose inner
 * constraint layout holds three nested section bindings and one plainly bound section. mapBindings
 * fills a six-slot array using the include and id tables. The constructor casts slots 3 to 5 to
 * the nested bindings and wraps slot 2 with its own bind method. Dirty bits 0x1, 0x2 and 0x4 track
 * the three nested sections and 0x8 a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to those three sections in turn.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.BR;

public class FragmentCardSalesBindingImpl extends FragmentCardSalesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes; 
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes sit inside the view in slot 1, and their bindings land in slots 3, 4 and 5
        // in the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"screen_type_detail_section_two", "screen_type_detail_section_three", "screen_type_detail_section_four"},
            new int[] {3, 4, 5},
            new int[] {sk.welbevel.coopjednota.R.layout.screen_type_detail_section_two,
                sk.welbevel.coopjednota.R.layout.screen_type_detail_section_three,
                sk.welbevel.coopjednota.R.layout.screen_type_detail_section_four});
        // Only the no-payment section is found by id, in slot 2. Because it is looked up by id
        // rather than listed as an include, the constructor binds it itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_screen_type_detail_no_payment_of_discounts, 2);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCardSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 covers slots 0 to 5: root, inner layout, the no-payment section and the
        // three includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCardSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed fields, one per nested section. Slot 2 is bound only when
        // present and otherwise passed as null.
        super(bindingComponent, root, 3
            , (bindings[2] != null) ? sk.welbevel.coopjednota.databinding.ScreenTypeDetailNoPaymentOfDiscountsBinding.bind((android.view.View) bindings[2]) : null
            , (sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding) bindings[5]
            , (sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding) bindings[4]
            , (sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding) bindings[3]
            );
        // The three nested sections become children of this binding. The no-payment section gets
        // no such link, and none of the methods below forward to it.
        setContainedBinding(this.inclClScreenTypeDetailSectionFour);
        setContainedBinding(this.inclClScreenTypeDetailSectionThree);
        setContainedBinding(this.inclClScreenTypeDetailSectionTwo);
        // Slot 0 is the scroll view root and slot 1 its constraint layout; both have their lookup
        // tags cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The three fields use 0x1, 0x2 and 0x4, so the next free bit, 0x8, stands for a
                // full invalidation.
                mDirtyFlags = 0x8L;
        }
        inclClScreenTypeDetailSectionTwo.invalidateAll();
        inclClScreenTypeDetailSectionThree.invalidateAll();
        inclClScreenTypeDetailSectionFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked first; after that, the first nested section with
            // pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclClScreenTypeDetailSectionTwo.hasPendingBindings()) {
            return true;
        }
        if (inclClScreenTypeDetailSectionThree.hasPendingBindings()) {
            return true;
        }
        if (inclClScreenTypeDetailSectionFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested section receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inclClScreenTypeDetailSectionTwo.setLifecycleOwner(lifecycleOwner);
        inclClScreenTypeDetailSectionThree.setLifecycleOwner(lifecycleOwner);
        inclClScreenTypeDetailSectionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids: 0 is section two, 1 is section three and 2 is section four; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclClScreenTypeDetailSectionTwo((sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding) object, fieldId);
            case 1 :
                return onChangeInclClScreenTypeDetailSectionThree((sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding) object, fieldId);
            case 2 :
                return onChangeInclClScreenTypeDetailSectionFour((sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClScreenTypeDetailSectionTwo(sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding InclClScreenTypeDetailSectionTwo, int fieldId) {
        switch (fieldId) {
            // Only a whole-child change sets a bit: 0x1 for section two here, and 0x2 and 0x4 in
            // the next two handlers.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClScreenTypeDetailSectionThree(sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding InclClScreenTypeDetailSectionThree, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClScreenTypeDetailSectionFour(sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding InclClScreenTypeDetailSectionFour, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change during the pass sets a
            // new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the three nested sections in the order two, three, four; no views of its own take
        // values.
        executeBindingsOn(inclClScreenTypeDetailSectionTwo);
        executeBindingsOn(inclClScreenTypeDetailSectionThree);
        executeBindingsOn(inclClScreenTypeDetailSectionFour);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
