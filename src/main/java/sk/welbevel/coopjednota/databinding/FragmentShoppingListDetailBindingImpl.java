/*
 * Binds the shopping list detail layout by capturing the title, the add and scan button includes
 * and the plain views from one inflated tree. It shows the empty-list message only when the
 * product count is zero. setProductsAmount and the three included bindings mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and sets the
 * message visibility when the count or a full invalidation is pending. It then lets each included
 * binding run its own pending work.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShoppingListDetailBindingImpl extends FragmentShoppingListDetailBinding {

    /**
     * All three included layouts sit directly in the root container at slot 0, taking slots 2, 3
     * and 4 of the 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids fill slots 5 to 13. Slot 1, the empty-list text, has no entry here because it
     * is found through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"new_title", "red_btn_custom_text_icon_right", "btn_custom_background_text_icon_right"},
            new int[] {2, 3, 4},
            new int[] {sk.welbevel.coopjednota.R.layout.new_title, sk.welbevel.coopjednota.R.layout.red_btn_custom_text_icon_right, sk.welbevel.coopjednota.R.layout.btn_custom_background_text_icon_right});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.tv_shopping_list, 5);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.tv_product_amount_of_pieces, 6);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.rv_shopping_list_products, 7);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.imv_or_divider, 8);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.tv_options_or, 9);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_start, 10);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_end, 11);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_btn_start, 12);
        sViewsWithIds.put(sk.welbevel.coopjednota.R.id.guideline_btn_end, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills the 14-slot array once, and the private constructor casts each slot to the
     * field it belongs to, so slot numbers must match the static tables.
     */
    public FragmentShoppingListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) bindings[3]
            , (sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) bindings[4]
            , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Registering the included bindings as contained links their change notifications to
        // onFieldChange.
        setContainedBinding(this.inclClAddShoppingListProduct);
        setContainedBinding(this.inclClScanShoppingListProduct);
        setContainedBinding(this.inclClTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the root and the empty-list text are cleared once both views are held in
        // fields.
        this.tvShoppingListProductsEmpty.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which the 0x18 mask in executeBindings treats like a count change. A
     * full refresh therefore recomputes the message visibility even if no count was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        inclClTitle.invalidateAll();
        inclClAddShoppingListProduct.invalidateAll();
        inclClScanShoppingListProduct.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's own bits are pending or any of the three included bindings
     * still has work.
     */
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
        if (inclClAddShoppingListProduct.hasPendingBindings()) {
            return true;
        }
        if (inclClScanShoppingListProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 65 is handled and passed to setProductsAmount. A non-Integer value for that
     * id fails at the cast, and any other id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProductsAmount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null count is accepted; executeBindings unboxes it as 0, so null shows the empty-list
     * message.
     */
    @Override
    public void setProductsAmount(@Nullable Integer ProductsAmount) {
        this.mProductsAmount = ProductsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclClTitle.setLifecycleOwner(lifecycleOwner);
        inclClAddShoppingListProduct.setLifecycleOwner(lifecycleOwner);
        inclClScanShoppingListProduct.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 are the title, scan and add includes. Their handlers set bits 0x1, 0x2
     * and 0x4 only for fieldId 0 and return true to ask for a rebind; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
            case 1 :
                return onChangeInclClScanShoppingListProduct((sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) object, fieldId);
            case 2 :
                return onChangeInclClAddShoppingListProduct((sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClScanShoppingListProduct(sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding InclClScanShoppingListProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClAddShoppingListProduct(sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding InclClAddShoppingListProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one lock keeps any change made during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer productsAmount = mProductsAmount;
        int tvShoppingListProductsEmptyVISIBLETvShoppingListProductsEmptyGONE = 0;

        // Runs when bit 0x8 (new count) or bit 0x10 (full invalidation) is set. Bits from the
        // included bindings alone skip this block.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(productsAmount) == 0
            boolean productsAmountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(productsAmount) == 0;
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= productsAmountIsZero ? 0x40L : 0x20L;
            }
            tvShoppingListProductsEmptyVISIBLETvShoppingListProductsEmptyGONE = productsAmountIsZero ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.tvShoppingListProductsEmpty.setVisibility(tvShoppingListProductsEmptyVISIBLETvShoppingListProductsEmptyGONE);
        }
        // Included bindings run on every pass, and each handles its own pending changes.
        executeBindingsOn(inclClTitle);
        executeBindingsOn(inclClAddShoppingListProduct);
        executeBindingsOn(inclClScanShoppingListProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClTitle
        flag 1 (0x2L): inclClScanShoppingListProduct
        flag 2 (0x4L): inclClAddShoppingListProduct
        flag 3 (0x8L): productsAmount
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(productsAmount) == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewDataBinding.safeUnbox(productsAmount) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
