/*
 * Connects the inflated card screen-type detail layout to the superclass fields: a scroll view
 * whose inner constraint layout holds four nested section bindings. mapBindings fills a six-slot
 * array from the include table alone, and the constructor casts slots 2 to 5 into the four section
 * fields. Dirty bits 0x1 to 0x8 track the sections and 0x10 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to sections one, two, three
 * and four, in that order.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.BR;

public class FragmentCardScreenTypeDetailBindingImpl extends FragmentCardScreenTypeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes; 
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // All four includes sit inside slot 1 and land in slots 2 to 5: section one in 2, two in
        // 3, three in 4 and four in 5.
        sIncludes.setIncludes(1, 
            new String[] {"screen_type_detail_section_one", "screen_type_detail_section_two", "screen_type_detail_section_three", "screen_type_detail_section_four"},
            new int[] {2, 3, 4, 5},
            new int[] {sk.welbevel.coopjednota.R.layout.screen_type_detail_section_one,
                sk.welbevel.coopjednota.R.layout.screen_type_detail_section_two,
                sk.welbevel.coopjednota.R.layout.screen_type_detail_section_three,
                sk.welbevel.coopjednota.R.layout.screen_type_detail_section_four});
        // No view here is found by id, so mapBindings gets a null id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCardScreenTypeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root in 0, inner layout in 1 and the sections in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCardScreenTypeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observed fields, one per section. The casts follow the parameter order
        // four, one, three, two, so the slots appear as 5, 2, 4, 3.
        super(bindingComponent, root, 4
            , (sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding) bindings[5]
            , (sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionOneBinding) bindings[2]
            , (sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding) bindings[4]
            , (sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding) bindings[3]
            );
        // Links all four sections as children, so their rebinds run through this binding's pass.
        setContainedBinding(this.inclClScreenTypeDetailSectionFour);
        setContainedBinding(this.inclClScreenTypeDetailSectionOne);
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
                // The four fields use bits 0x1 through 0x8, so 0x10 is the full-invalidation bit.
                // Assigning it drops any single-field bits already set.
                mDirtyFlags = 0x10L;
        }
        inclClScreenTypeDetailSectionOne.invalidateAll();
        inclClScreenTypeDetailSectionTwo.invalidateAll();
        inclClScreenTypeDetailSectionThree.invalidateAll();
        inclClScreenTypeDetailSectionFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked first, then sections one to four; the first one
            // with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclClScreenTypeDetailSectionOne.hasPendingBindings()) {
            return true;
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
        inclClScreenTypeDetailSectionOne.setLifecycleOwner(lifecycleOwner);
        inclClScreenTypeDetailSectionTwo.setLifecycleOwner(lifecycleOwner);
        inclClScreenTypeDetailSectionThree.setLifecycleOwner(lifecycleOwner);
        inclClScreenTypeDetailSectionFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow section numbers: 0 is section two, 1 is section one, 2 is
        // section three and 3 is section four. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclClScreenTypeDetailSectionTwo((sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding) object, fieldId);
            case 1 :
                return onChangeInclClScreenTypeDetailSectionOne((sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionOneBinding) object, fieldId);
            case 2 :
                return onChangeInclClScreenTypeDetailSectionThree((sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding) object, fieldId);
            case 3 :
                return onChangeInclClScreenTypeDetailSectionFour((sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClScreenTypeDetailSectionTwo(sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionTwoBinding InclClScreenTypeDetailSectionTwo, int fieldId) {
        switch (fieldId) {
            // Only whole-child changes count. Section two sets 0x1, and the handlers below set 0x2
            // for section one, 0x4 for section three and 0x8 for section four.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClScreenTypeDetailSectionOne(sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionOneBinding InclClScreenTypeDetailSectionOne, int fieldId) {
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
    private boolean onChangeInclClScreenTypeDetailSectionThree(sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionThreeBinding InclClScreenTypeDetailSectionThree, int fieldId) {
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
    private boolean onChangeInclClScreenTypeDetailSectionFour(sk.welbevel.coopjednota.databinding.ScreenTypeDetailSectionFourBinding InclClScreenTypeDetailSectionFour, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        // Runs the sections in the order one to four; no views of its own take values.
        executeBindingsOn(inclClScreenTypeDetailSectionOne);
        executeBindingsOn(inclClScreenTypeDetailSectionTwo);
        executeBindingsOn(inclClScreenTypeDetailSectionThree);
        executeBindingsOn(inclClScreenTypeDetailSectionFour);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
