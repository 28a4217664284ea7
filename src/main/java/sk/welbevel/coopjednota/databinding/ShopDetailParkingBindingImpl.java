/*
 * Binds a Shop and a title to the parking section: the shop's parking place count shows as text
 * such as "3x", its format code sets the parking icon background and the count's text color, and
 * the title fills the caption. Setters store a value, OR in its dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock and updates only the views whose inputs
 * changed, so setting the title leaves the shop views untouched and the reverse.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.Shop;

public class ShopDetailParkingBindingImpl extends ShopDetailParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // imv_shop_circle is registered by id at slot 4; it is passed to the superclass and
        // receives nothing in executeBindings.
        sViewsWithIds.put(R.id.imv_shop_circle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopDetailParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imvShopDetailParking.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopDetailParkingPlacesAmount.setTag(null);
        this.tvShopDetailParkingText.setTag(null);
        setRootTag(root);
        // Sets the all bit 0x4 so the first pass writes every view, showing "0x" for the count
        // while no shop is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 85 routes to the title and 69 to the shop; any other id returns false.
        if (85 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setShop((sk.welbevel.coopjednota.realm.data.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 belongs only to title, so a title change rewrites only the caption text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setShop(@Nullable Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Bit 0x2 belongs only to shop, which drives the icon background, the count text and
            // its color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatCode = null;
        java.lang.String tvShopDetailParkingPlacesAmountJavaLangObject = null;
        java.lang.String title = mTitle;
        // Stays 0 when shop is null, so the count then reads "0x" and formatCode stays null.
        int amount = 0;
        sk.welbevel.coopjednota.realm.data.Shop shop = mShop;

        // Mask 0x6 is the shop bit or the all bit; after setShop alone the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so the shop views are rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shop != null) {
                    // read shop.parkingPlacesAmount
                    amount = shop.getParkingPlacesAmount();
                    // read shop.formatCode
                    formatCode = shop.getFormatCode();
                }
            // parking places amount with an "x" suffix
            tvShopDetailParkingPlacesAmountJavaLangObject = (amount) + "x";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // formatCode is passed on as is, including null when there is no shop; the same value
            // sets both the icon background and the count's text color.
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setParkingBackground(this.imvShopDetailParking, formatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailParkingPlacesAmount, tvShopDetailParkingPlacesAmountJavaLangObject);
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setShopTypeTextColor(this.tvShopDetailParkingPlacesAmount, formatCode);
        }
        // Mask 0x5 is the title bit or the all bit; after setTitle alone (flags 0x1) the shop
        // block above is skipped because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailParkingText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): shop
        flag 2 (0x4L): null
    flag mapping end*/
}
