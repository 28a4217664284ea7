/*
 * Binds a Shop to the vertical shop row. City and street go to two text views, and the format code
 * selects the shop icon and type background through project binding adapters. setShop and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the object's lock and, when any bit of 0x3 is set, reads the Shop once and updates
 * all four views.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class RvShopNewItemVerticalBindingImpl extends RvShopNewItemVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imv_shop_circle has no binding expression, so it gets fixed slot 5 after slots 0 to 4
        // for the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_shop_circle, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means a new Shop and 0x2 a full refresh; the constructor's invalidateAll replaces this
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvShopNewItemVerticalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, one per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvShopNewItemVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to locate the bound views are cleared once those views are captured.
        this.imvShopIcon.setTag(null);
        this.imvShopType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopCity.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass before setShop is ever called; with no Shop the two
        // texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero bits mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (69 == variableId) {
            setShop((sk.welbevel.coopjednota.realm.data.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable sk.welbevel.coopjednota.realm.data.Shop Shop) {
        // mShop is assigned before the dirty bit, so the next pass reads the new value.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter that runs mid-pass is not lost; its
        // bit triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.realm.data.Shop Shop = mShop;
        java.lang.String shopCity = null;
        java.lang.String shopFormat = null;
        java.lang.String shopStreet = null;
        java.lang.String shopFormatCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Shop leaves all values null. Unlike the horizontal row, the address view
                // here shows only the street, with no district.
                if (Shop != null) {
                    // read Shop.city
                    shopCity = Shop.getCity();
                    // read Shop.format
                    shopFormat = Shop.getFormat();
                    // read Shop.street
                    shopStreet = Shop.getStreet();
                    // read Shop.formatCode
                    shopFormatCode = Shop.getFormatCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and the type background both come from the same format code.
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setShopNewIcon(this.imvShopIcon, shopFormatCode);
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setShopTypeNewBackground(this.imvShopType, shopFormatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, shopStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCity, shopCity);
        }
    }
}
