/*
 * Connects one inflated card-options layout to its superclass fields and keeps a single nested
 * title binding in step with it. The static tables tell mapBindings which array slot each
 * identified view and the included title layout land in. The private constructor casts those slots
 * into the superclass fields, wrapping plain included views with their own bind methods.
 * Dirty-flag bits record pending work: invalidateAll sets them, onFieldChange adds to them,
 * hasPendingBindings reads them, and executeBindings clears them before forwarding the pass to the
 * title binding.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.BR;

public class FragmentCardOptionsBindingLandImpl extends FragmentCardOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes; 
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Inside the view in slot 0, the new_title include is mapped to slot 10, so bindings[10]
        // arrives as a binding object rather than as a View.
        sIncludes.setIncludes(0, 
            new String[] {"new_title"},
            new int[] {10},
            new int[] {sk.welbevel.coopjednota.R.layout.new_title});
        // Each identified view gets a fixed slot. Slots 2 to 9 are later passed to per-layout bind
        // methods, and slots 11 to 14 are cast to plain views and guidelines.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_options_card_detail, 2);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_options_coop_account_login, 3);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_options_load_new_card, 4);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_options_my_e_documents, 5);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_options_coop_account_logout, 6);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_options_shopping_history, 7);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_options_card_duplicate, 8);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.incl_cl_card_ean, 9);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.view_vertical_divider, 11);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.view_horizontal_divider, 12);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_start, 13);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_end, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 15-slot array from root and then delegates. The same size is used for sIncludes,
     * so include slot 10 and id slot 14 both fit.
     */
    public FragmentCardOptionsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCardOptionsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only the title include, field
        // id 0. Slots 2 to 9 are bound only when mapBindings filled them; otherwise null is passed
        // on.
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
        // Clears the tag that mapBindings read to find this view.
        this.clCardOptions.setTag(null);
        // Registers the title binding as a child of this one, so its rebinds run through this
        // binding's pass.
        setContainedBinding(this.inclClTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so a new binding never
        // starts out clean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to field 0, the title, so the next bit, 0x2, marks a full
                // invalidation. Assigning instead of OR-ing drops any single-field bit already
                // set.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, because it binds during this binding's pass.
        inclClTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer depends on the nested title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
        switch (fieldId) {
            // Only a change of the whole child, BR._all, sets the title bit 0x1. Other property
            // ids return false and leave the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // the pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No views of its own take values, so the pass only runs the title binding's pending
        // bindings.
        executeBindingsOn(inclClTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
