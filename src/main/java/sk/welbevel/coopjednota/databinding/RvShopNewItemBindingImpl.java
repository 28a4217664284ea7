/*
 * Binds one Shop to a list row: it fills the city and a composed address text, picks the shop icon
 * and type background from the shop's format code, and shows or hides three payment images
 * together. setShop and invalidateAll record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If any bit in 0x3 is
 * set, it reads the Shop once and pushes every value to its view.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class RvShopNewItemBindingImpl extends RvShopNewItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views without binding expressions get fixed slots 8 and 9 in the bindings array,
     * after slots 0 to 7 for the root and the seven bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_shop_title, 8);
        sViewsWithIds.put(R.id.imv_shop_circle, 9);
    }

    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new Shop and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RvShopNewItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: tagged views land at their tag index, and the two
        // views in sViewsWithIds land at the slots given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RvShopNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type it holds in the layout; a view of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to locate the bound views are cleared once those views are captured.
        this.imvCard.setTag(null);
        this.imvCashBack.setTag(null);
        this.imvCashRegister.setTag(null);
        this.imvShopIcon.setTag(null);
        this.imvShopType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopCity.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even if setShop is never called; with no Shop the
        // payment flag is false, so the three payment images start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough, since 0x2 alone already passes every 0x3 check in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet applied a change.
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
        // nothing was set. A value of another type fails the cast with ClassCastException.
        if (69 == variableId) {
            setShop((sk.welbevel.coopjednota.realm.data.Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@Nullable sk.welbevel.coopjednota.realm.data.Shop Shop) {
        // The field is written before the dirty bit, and executeBindings reads mShop only after
        // taking the bits, so the pass sees the new value.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id that setVariable matches.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setter running during this pass
        // then leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean creditCardPaymentAvailable = false;
        int age1UsersCashbackVisibleBooleanVISIBLEBooleanGONE = 0;
        sk.welbevel.coopjednota.realm.data.Shop Shop = mShop;
        java.lang.String javaLangStringMShopStreetTvShopAddressResourcesGetStringR = null;
        java.lang.String Shop2StreetJavaLangStringMShopStreetTvShopAddressResourcesGetStringR = null;
        java.lang.String Shop2City = null;
        java.lang.String Shop2District = null;
        java.lang.String Shop2FormatCode = null;
        java.lang.String javaLangStringMShopStreetTvShopAddressStringResourcesGetStringRDistrict = null;

        // When this branch runs, the address is built by plain concatenation: street, then the
        // district string from tvShopAddress's resources, then district.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Shop, every text and the format code stay null and
                // creditCardPaymentAvailable stays false.
                if (Shop != null) {
                    // read Shop.city
                    Shop2City = Shop.getCity();
                    // read Shop.street
                    Shop2StreetJavaLangStringMShopStreetTvShopAddressResourcesGetStringR = Shop.getStreet();
                    // read Shop.district
                    Shop2District = Shop.getDistrict();
                    // read Shop.formatCode
                    Shop2FormatCode = Shop.getFormatCode();
                    // read Shop.creditCardPaymentAvailable
                    creditCardPaymentAvailable = Shop.getCreditCardPaymentAvailable();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(creditCardPaymentAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read Shop.street + tvShopAddress.getResources().getString(R.string.district)
                    javaLangStringMShopStreetTvShopAddressResourcesGetStringR = (Shop2StreetJavaLangStringMShopStreetTvShopAddressResourcesGetStringR) + (tvShopAddress.getResources().getString(R.string.district));
                // read creditCardPaymentAvailable ? View.VISIBLE : View.GONE
                age1UsersCashbackVisibleBooleanVISIBLEBooleanGONE = ((creditCardPaymentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Shop.street + tvShopAddress.getResources().getString(R.string.district)) + Shop.district
            javaLangStringMShopStreetTvShopAddressStringResourcesGetStringRDistrict = (javaLangStringMShopStreetTvShopAddressResourcesGetStringR) + (Shop2District);
        }
        // Views are touched only when a bit in 0x3 is set; either a new Shop (0x1) or
        // invalidateAll (0x2) refreshes all of them together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The card, cashback and cash register images share one visibility value. It is
            // VISIBLE when the shop reports card payment and GONE otherwise, so the three never
            // differ.
            this.imvCard.setVisibility(age1UsersCashbackVisibleBooleanVISIBLEBooleanGONE);
            this.imvCashBack.setVisibility(age1UsersCashbackVisibleBooleanVISIBLEBooleanGONE);
            this.imvCashRegister.setVisibility(age1UsersCashbackVisibleBooleanVISIBLEBooleanGONE);
            // The icon and the type background are both chosen by the project's binding adapters
            // from the same format code, which is null when there is no Shop.
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setShopNewIcon(this.imvShopIcon, Shop2FormatCode);
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setShopTypeNewBackground(this.imvShopType, Shop2FormatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, javaLangStringMShopStreetTvShopAddressStringResourcesGetStringRDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCity, Shop2City);
        }
    }
}
