/*
 * Pushes three bindable values into a shopping list row: the list's name, the overall product
 * count and the basket product count. Each setter stores its value, sets its own bit in
 * mDirtyFlags (0x1 basket count, 0x2 overall count, 0x4 list) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the object's lock. It
 * then updates only the text views whose own bit, or 0x8, is set.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class RvShoppingListsItemBindingImpl extends RvShoppingListsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two images and the guideline have no binding expressions, so they get fixed slots 4
        // to 6 after the root and the three text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_shopping_lists, 4);
        sViewsWithIds.put(R.id.imv_shopping_list_arrow, 5);
        sViewsWithIds.put(R.id.guideline_middle, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RvShoppingListsItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three bound text views and three unbound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvShoppingListsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // The tags used to locate the bound views are cleared once those views are captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOverallProductsAmount.setTag(null);
        this.tvProductsInsideBasketAmount.setTag(null);
        this.tvShoppingListName.setTag(null);
        setRootTag(root);
        // A first pass always runs and writes null into any text whose value was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every update mask in executeBindings, so it refreshes all three
                // texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; unknown ids return false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (66 == variableId) {
            setProductsInsideBasketAmount((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setOverallProductsAmount((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setShoppingList((sk.welbevel.coopjednota.realm.data.ShoppingListRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductsInsideBasketAmount(@Nullable java.lang.String ProductsInsideBasketAmount) {
        this.mProductsInsideBasketAmount = ProductsInsideBasketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Each setter notifies the same id that setVariable maps to it.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setOverallProductsAmount(@Nullable java.lang.String OverallProductsAmount) {
        this.mOverallProductsAmount = OverallProductsAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setShoppingList(@Nullable sk.welbevel.coopjednota.realm.data.ShoppingListRealm ShoppingList) {
        this.mShoppingList = ShoppingList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a setter running mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the bits are taken, so a value stored before its bit is picked
        // up in this pass.
        java.lang.String productsInsideBasketAmount = mProductsInsideBasketAmount;
        java.lang.String overallProductsAmount = mOverallProductsAmount;
        sk.welbevel.coopjednota.realm.data.ShoppingListRealm ShoppingList = mShoppingList;
        java.lang.String TvShoppingListNameShoppingListRealmName = null;

        // 0xc is the list bit 0x4 plus 0x8; a null list leaves the name null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (ShoppingList != null) {
                    // read ShoppingList.name
                    TvShoppingListNameShoppingListRealmName = ShoppingList.getName();
                }
        }
        // 0xa is 0x2 plus 0x8. For example, after only setOverallProductsAmount the bits are 0x2:
        // 0xa matches while 0x9 and 0xc do not, so only the overall count view changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallProductsAmount, overallProductsAmount);
        }
        // 0x9 is the basket count bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductsInsideBasketAmount, productsInsideBasketAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingListName, TvShoppingListNameShoppingListRealmName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
