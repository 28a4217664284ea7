/*
 * Wires the home screen binding from a thirteen-slot array that mapBindings fills: the root
 * SwipeRefreshLayout (slot 0), the inner LinearLayout (1), six included bindings (2 to 7) and five
 * id-found views (8 to 12). Each include is a local field, numbered 0 to 5 in alphabetical name
 * order, with its own dirty bit from 0x1 to 0x20; bit 0x40 means a full refresh. A property-0
 * change from an include ORs in its bit, and executeBindings clears the whole mask, then rebinds
 * the six includes. invalidateAll, hasPendingBindings and setLifecycleOwner walk the includes in
 * slot order, which differs from local field order.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

/**
 * No variables; the six includes are local fields 0 to 5 and are rebound from executeBindings.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots, indices 0 to 12; the includes all live inside the LinearLayout at index 1, not
        // the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Names and layout ids pair by position; the three main_my_card entries land in slots 4, 5
        // and 6, which the constructor casts to inclClMyCard, inclClCurrentOffer and
        // inclClMagazine.
        sIncludes.setIncludes(1, 
            new String[] {"main_card_ean", "main_get_card", "main_my_card", "main_my_card", "main_my_card", "new_title"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.main_card_ean, R.layout.main_get_card, R.layout.main_my_card, R.layout.main_my_card, R.layout.main_my_card, R.layout.new_title});
        // Views found by id take slots 8 to 12, after the last include slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_images, 8);
        sViewsWithIds.put(R.id.imv_default, 9);
        sViewsWithIds.put(R.id.rv_stock_goods, 10);
        sViewsWithIds.put(R.id.cl_swipe_indication, 11);
        sViewsWithIds.put(R.id.imv_swipe_hand_indicator, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per include. The arguments follow the base constructor's
        // alphabetical order, so the slots they read jump about. For example, inclClCurrentOffer
        // takes slot 5 and inclClMagazine slot 6, while inclClMyCard, listed after them, takes
        // slot 4.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (sk.welbevel.coopjednota.databinding.MainCardEanBinding) bindings[2]
            , (sk.welbevel.coopjednota.databinding.MainMyCardBinding) bindings[5]
            , (sk.welbevel.coopjednota.databinding.MainGetCardBinding) bindings[3]
            , (sk.welbevel.coopjednota.databinding.MainMyCardBinding) bindings[6]
            , (sk.welbevel.coopjednota.databinding.MainMyCardBinding) bindings[4]
            , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the binding tag on the root now that mapBindings has used it; the LinearLayout's
        // tag is cleared the same way below.
        this.swipeRefresh.setTag(null);
        // Each include is made a contained binding, so its rebind requests route through this
        // binding.
        setContainedBinding(this.inclClCardEan);
        setContainedBinding(this.inclClCurrentOffer);
        setContainedBinding(this.inclClGetCard);
        setContainedBinding(this.inclClMagazine);
        setContainedBinding(this.inclClMyCard);
        setContainedBinding(this.inclClTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: only the full-refresh bit 0x40 is left, and any
                // include bits are dropped because each include is invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        inclClCardEan.invalidateAll();
        inclClGetCard.invalidateAll();
        inclClMyCard.invalidateAll();
        inclClCurrentOffer.invalidateAll();
        inclClMagazine.invalidateAll();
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
        // Stops at the first include with pending work; any one of them is enough to make this
        // binding pending.
        if (inclClCardEan.hasPendingBindings()) {
            return true;
        }
        if (inclClGetCard.hasPendingBindings()) {
            return true;
        }
        if (inclClMyCard.hasPendingBindings()) {
            return true;
        }
        if (inclClCurrentOffer.hasPendingBindings()) {
            return true;
        }
        if (inclClMagazine.hasPendingBindings()) {
            return true;
        }
        if (inclClTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, then each include in slot order.
        super.setLifecycleOwner(lifecycleOwner);
        inclClCardEan.setLifecycleOwner(lifecycleOwner);
        inclClGetCard.setLifecycleOwner(lifecycleOwner);
        inclClMyCard.setLifecycleOwner(lifecycleOwner);
        inclClCurrentOffer.setLifecycleOwner(lifecycleOwner);
        inclClMagazine.setLifecycleOwner(lifecycleOwner);
        inclClTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow alphabetical include names: 0 CardEan, 1 CurrentOffer, 2 GetCard,
        // 3 Magazine, 4 MyCard, 5 Title. For example, a property-0 change on inclClMagazine
        // arrives as id 3, reaches onChangeInclClMagazine and sets 0x8. Ids above 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclClCardEan((sk.welbevel.coopjednota.databinding.MainCardEanBinding) object, fieldId);
            case 1 :
                return onChangeInclClCurrentOffer((sk.welbevel.coopjednota.databinding.MainMyCardBinding) object, fieldId);
            case 2 :
                return onChangeInclClGetCard((sk.welbevel.coopjednota.databinding.MainGetCardBinding) object, fieldId);
            case 3 :
                return onChangeInclClMagazine((sk.welbevel.coopjednota.databinding.MainMyCardBinding) object, fieldId);
            case 4 :
                return onChangeInclClMyCard((sk.welbevel.coopjednota.databinding.MainMyCardBinding) object, fieldId);
            case 5 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClCardEan(sk.welbevel.coopjednota.databinding.MainCardEanBinding InclClCardEan, int fieldId) {
        // Only property id 0 counts; other ids return false and leave the mask alone. The six
        // handlers differ only in the bit they set, from 0x1 here up to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClCurrentOffer(sk.welbevel.coopjednota.databinding.MainMyCardBinding InclClCurrentOffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClGetCard(sk.welbevel.coopjednota.databinding.MainGetCardBinding InclClGetCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClMagazine(sk.welbevel.coopjednota.databinding.MainMyCardBinding InclClMagazine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClMyCard(sk.welbevel.coopjednota.databinding.MainMyCardBinding InclClMyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a bit set while an include binds survives for the next pass.
            mDirtyFlags = 0;
        }
        // Each call makes that include run its pending bindings as part of this pass, in slot
        // order.
        executeBindingsOn(inclClCardEan);
        executeBindingsOn(inclClGetCard);
        executeBindingsOn(inclClMyCard);
        executeBindingsOn(inclClCurrentOffer);
        executeBindingsOn(inclClMagazine);
        executeBindingsOn(inclClTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClCardEan
        flag 1 (0x2L): inclClCurrentOffer
        flag 2 (0x4L): inclClGetCard
        flag 3 (0x8L): inclClMagazine
        flag 4 (0x10L): inclClMyCard
        flag 5 (0x20L): inclClTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
