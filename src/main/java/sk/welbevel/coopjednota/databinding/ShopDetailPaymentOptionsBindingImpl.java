/*
 * Binds a Shop and a title to the payment options section: when the shop accepts card payment, the
 * card, cashback and cash register icons are shown, and otherwise all three are set to GONE. The
 * shop's format code picks the section icon background, and the title fills the caption. Setters
 * store a value, OR in its dirty bit and request a rebind. executeBindings takes and clears the
 * bits under a lock and rewrites only the views whose inputs changed.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.Shop;

public class ShopDetailPaymentOptionsBindingImpl extends ShopDetailPaymentOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cl_payment_options at slot 6 and imv_shop_circle at slot 7 are found by id; both go to
        // the superclass and neither is written in executeBindings.
        sViewsWithIds.put(R.id.cl_payment_options, 6);
        sViewsWithIds.put(R.id.imv_shop_circle, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries, and the constructor below reads indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopDetailPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imvCard.setTag(null);
        this.imvCashBack.setTag(null);
        this.imvCashRegister.setTag(null);
        this.imvShopDetailPaymentOptions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopDetailPaymentOptionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x4 forces the first pass to set every view, so with no shop the
                // three payment icons start as GONE.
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
        // Id 85 sets the title and 69 the shop; other ids return false and leave the binding
        // unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setShop(@Nullable Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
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
        int shopCreditCardPaymentAvailableVISIBLEGONE = 0;
        // Defaults to false, so a null shop hides the card, cashback and cash register icons.
        boolean shopCreditCardPaymentAvailable = false;
        java.lang.String shopFormatCode = null;
        java.lang.String title = mTitle;
        sk.welbevel.coopjednota.realm.data.Shop shop = mShop;

        if ((dirtyFlags & 0x6L) != 0) {



                if (shop != null) {
                    // read shop.formatCode
                    shopFormatCode = shop.getFormatCode();
                    // read shop.creditCardPaymentAvailable
                    shopCreditCardPaymentAvailable = shop.getCreditCardPaymentAvailable();
                }
            // Records the chosen branch only in the local flag copy, 0x10 for card available and
            // 0x8 otherwise; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x6L) != 0) {
                if(shopCreditCardPaymentAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read shop.creditCardPaymentAvailable ? View.VISIBLE : View.GONE
                shopCreditCardPaymentAvailableVISIBLEGONE = ((shopCreditCardPaymentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One visibility value drives all three icons: true gives VISIBLE and false gives GONE,
        // which removes them from layout instead of leaving empty space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imvCard.setVisibility(shopCreditCardPaymentAvailableVISIBLEGONE);
            this.imvCashBack.setVisibility(shopCreditCardPaymentAvailableVISIBLEGONE);
            this.imvCashRegister.setVisibility(shopCreditCardPaymentAvailableVISIBLEGONE);
            // The format code is null when there is no shop and is passed on unchanged.
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setShopTypePaymentOptionsBackground(this.imvShopDetailPaymentOptions, shopFormatCode);
        }
        // Mask 0x5 is the title bit or the all bit; after setTitle alone, 0x1 & 0x6 = 0, so the
        // icons are not touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailPaymentOptionsText, title);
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
