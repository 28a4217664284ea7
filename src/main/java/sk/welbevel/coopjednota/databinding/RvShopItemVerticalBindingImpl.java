/*
 * Fills the vertical shop card: five views are resolved once, changes are tracked in a bit mask,
 * and each rebind draws the circle, icon and type background from the shop's format and sets the
 * address and city texts. setShop and invalidateAll mark bits and schedule a rebind;
 * executeBindings snapshots and clears the mask under a lock before reading the shop.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;
import sk.welbevel.coopjednota.realm.data.PredajneRealm;

public class RvShopItemVerticalBindingImpl extends RvShopItemVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvShopItemVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout and 1 to 5 are the tagged views; no view is located by
        // id only, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvShopItemVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: circle from slot 5, icon
        // from 1, type image from 4, address from 3 and city from 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imvShopCircle.setTag(null);
        this.imvShopIcon.setTag(null);
        this.imvShopType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopCity.setTag(null);
        setRootTag(root);
        // Guarantees a first full bind even if setShop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and passes the 0x3 test in executeBindings just
                // like a shop change.
                mDirtyFlags = 0x2L;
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
        // 69 is the BR id of the "shop" variable
        if (69 == variableId) {
            setShop((PredajneRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable PredajneRealm Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // ORing keeps a pending full refresh when the shop changes in the same frame.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and reset under one lock, so a shop set mid-bind sets a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopFormatJavaLangIntegerIntegerUnboxed = 0;
        String shopAddress = null;
        String shopCity = null;
        Integer shopFormat = null;
        PredajneRealm shop = mShop;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null shop, city, address and format all stay null.
                if (shop != null) {
                    // read shop.city
                    shopCity = shop.getCity();
                    // read shop.format
                    shopFormat = shop.getFormat();
                    // read shop.address
                    shopAddress = shop.getAddress();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(shopFormat)
                shopFormatJavaLangIntegerIntegerUnboxed = ViewDataBinding.safeUnbox(shopFormat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One format number drives all three images; with no shop each adapter receives 0.
            BindingAdaptersKt.setShopCircle(this.imvShopCircle, shopFormatJavaLangIntegerIntegerUnboxed);
            BindingAdaptersKt.setShopIcon(this.imvShopIcon, shopFormatJavaLangIntegerIntegerUnboxed);
            BindingAdaptersKt.setShopTypeBackground(this.imvShopType, shopFormatJavaLangIntegerIntegerUnboxed);
            // The address is shown as read, without the district suffix that the horizontal shop
            // row adds.
            TextViewBindingAdapter.setText(this.tvShopAddress, shopAddress);
            TextViewBindingAdapter.setText(this.tvShopCity, shopCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
