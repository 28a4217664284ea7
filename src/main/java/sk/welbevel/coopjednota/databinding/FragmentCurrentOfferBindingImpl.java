/*
 * Binds the current-offer screen: a scroll view holding a constraint layout with five included
 * leaflet_item bindings, plus a RecyclerView found by id. The constructor maps the view tree once
 * into an eight-slot array, hands the includes and the RecyclerView to the superclass, registers
 * the includes as contained bindings, and then invalidates everything. A single dirty bitmask ties
 * the parts together. onFieldChange sets one bit per include and invalidateAll sets the extra bit.
 * hasPendingBindings reads the mask, and executeBindings clears it before running each include's
 * pending bindings.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class FragmentCurrentOfferBindingImpl extends FragmentCurrentOfferBinding  {

    /**
     * Tells mapBindings about the includes: the array holds 8 entries, and under slot 1 (the
     * constraint layout) five leaflet_item layouts are placed into slots 2 through 6 in the order
     * listed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"leaflet_item", "leaflet_item", "leaflet_item", "leaflet_item", "leaflet_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.leaflet_item, R.layout.leaflet_item,
                R.layout.leaflet_item, R.layout.leaflet_item, R.layout.leaflet_item});
        // The RecyclerView has an id but no binding expressions, so it is found by id into slot 7,
        // the last of the eight.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_leaflets, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCurrentOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[8]: slot 0 is the ScrollView, 1 the
        // ConstraintLayout, 2 to 6 the included bindings and 7 the RecyclerView. The private
        // constructor then casts from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per include, matching localFieldId 0
        // to 4 in onFieldChange. The slots are passed in the superclass parameter order (2, 4, 6,
        // 5, 3, 7) rather than slot order, so any change must keep both lists aligned.
        super(bindingComponent, root, 5
            , (sk.welbevel.coopjednota.databinding.LeafletItemBinding) bindings[2]
            , (sk.welbevel.coopjednota.databinding.LeafletItemBinding) bindings[4]
            , (sk.welbevel.coopjednota.databinding.LeafletItemBinding) bindings[6]
            , (sk.welbevel.coopjednota.databinding.LeafletItemBinding) bindings[5]
            , (sk.welbevel.coopjednota.databinding.LeafletItemBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registering each include as a contained binding lets its changes reach onFieldChange
        // here and lets executeBindingsOn drive it.
        setContainedBinding(this.inclLeafletGrocery);
        setContainedBinding(this.inclLeafletPace);
        setContainedBinding(this.inclLeafletRegional);
        setContainedBinding(this.inclLeafletSpecial);
        setContainedBinding(this.inclLeafletSupermarket);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag that mapBindings used to locate the view frees the tag for ordinary
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Starts fully dirty so the first pass binds every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        inclLeafletGrocery.invalidateAll();
        inclLeafletSupermarket.invalidateAll();
        inclLeafletPace.invalidateAll();
        inclLeafletSpecial.invalidateAll();
        inclLeafletRegional.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclLeafletGrocery.hasPendingBindings()) {
            return true;
        }
        if (inclLeafletSupermarket.hasPendingBindings()) {
            return true;
        }
        if (inclLeafletPace.hasPendingBindings()) {
            return true;
        }
        if (inclLeafletSpecial.hasPendingBindings()) {
            return true;
        }
        if (inclLeafletRegional.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        inclLeafletGrocery.setLifecycleOwner(lifecycleOwner);
        inclLeafletSupermarket.setLifecycleOwner(lifecycleOwner);
        inclLeafletPace.setLifecycleOwner(lifecycleOwner);
        inclLeafletSpecial.setLifecycleOwner(lifecycleOwner);
        inclLeafletRegional.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclLeafletSupermarket((sk.welbevel.coopjednota.databinding.LeafletItemBinding) object, fieldId);
            case 1 :
                return onChangeInclLeafletGrocery((sk.welbevel.coopjednota.databinding.LeafletItemBinding) object, fieldId);
            case 2 :
                return onChangeInclLeafletPace((sk.welbevel.coopjednota.databinding.LeafletItemBinding) object, fieldId);
            case 3 :
                return onChangeInclLeafletSpecial((sk.welbevel.coopjednota.databinding.LeafletItemBinding) object, fieldId);
            case 4 :
                return onChangeInclLeafletRegional((sk.welbevel.coopjednota.databinding.LeafletItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the change of the include as a whole, counts: it sets bit 0x1 and returns
     * true so a rebind follows. Every other fieldId returns false.
     */
    private boolean onChangeInclLeafletSupermarket(sk.welbevel.coopjednota.databinding.LeafletItemBinding InclLeafletSupermarket, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclLeafletGrocery(sk.welbevel.coopjednota.databinding.LeafletItemBinding InclLeafletGrocery, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclLeafletPace(sk.welbevel.coopjednota.databinding.LeafletItemBinding InclLeafletPace, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Special is local field 3, so its bit is 1 << 3 = 0x8.
     */
    private boolean onChangeInclLeafletSpecial(sk.welbevel.coopjednota.databinding.LeafletItemBinding InclLeafletSpecial, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Regional is local field 4, so its bit is 0x10, just below the invalidate-all bit 0x20.
     */
    private boolean onChangeInclLeafletRegional(sk.welbevel.coopjednota.databinding.LeafletItemBinding InclLeafletRegional, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclLeafletGrocery);
        executeBindingsOn(inclLeafletSupermarket);
        executeBindingsOn(inclLeafletPace);
        executeBindingsOn(inclLeafletSpecial);
        executeBindingsOn(inclLeafletRegional);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclLeafletSupermarket
        flag 1 (0x2L): inclLeafletGrocery
        flag 2 (0x4L): inclLeafletPace
        flag 3 (0x8L): inclLeafletSpecial
        flag 4 (0x10L): inclLeafletRegional
        flag 5 (0x20L): null
    flag mapping end*/
}
