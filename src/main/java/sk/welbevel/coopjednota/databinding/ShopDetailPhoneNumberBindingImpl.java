/*
 * Shows a title and a shop's manager phone number and format code in the phone-number detail
 * layout. setTitle and setShop store the value, set a bit in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes those bits and updates only the views whose inputs
 * changed. A shop change sets the icon background, the phone text and its colour together, while a
 * title change sets only the label.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;

public class ShopDetailPhoneNumberBindingImpl extends ShopDetailPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the circle image is mapped by id, to slot 4 of the five-slot array from
        // mapBindings; it is passed to super but gets no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_shop_circle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopDetailPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three bound views and the root container.
        this.imvShopDetailPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopDetailPhoneNumber.setTag(null);
        this.tvShopDetailPhoneNumberText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the title, the phone number and the
        // colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the all-dirty bit is 0x4, because this binding has two variables and uses
                // bits 0x1 and 0x2; both masks in executeBindings include 0x4.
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
        // Any id other than the two handled below returns false; this binding has no message
        // variable.
        boolean variableSet = true;
        if (85 == variableId) {
            setTitle((String) variable);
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
    public void setShop(@Nullable sk.welbevel.coopjednota.realm.data.Shop Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setShop arriving during binding
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        sk.welbevel.coopjednota.realm.data.Shop shop = mShop;
        java.lang.String shopManagerPhone = null;
        java.lang.String shopFormatCode = null;

        // After setTitle alone, dirtyFlags is 0x1: 0x1 & 0x5 = 0x1 sets the title, and 0x1 & 0x6 =
        // 0 leaves the shop views alone. The initial 0x4 passes both masks.
        long dirtyFlagsAny = dirtyFlags & 0x5L;
        long dirtyFlagsShop = dirtyFlags & 0x6L;

        if ((dirtyFlagsShop != 0)) {
            // A null shop leaves both the phone number and the format code null, so the text view
            // is set to null and the adapters receive null.
            if (shop != null) {
                // read shop.managerPhone
                shopManagerPhone = shop.getManagerPhone();
                // read shop.formatCode
                shopFormatCode = shop.getFormatCode();
            }
        }
        if ((dirtyFlagsShop) != 0) {
            BindingAdaptersKt.setShopTypeNewPhoneNumberBackground(this.imvShopDetailPhoneNumber, shopFormatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailPhoneNumber, shopManagerPhone);
            BindingAdaptersKt.setShopTypeTextColor(this.tvShopDetailPhoneNumber, shopFormatCode);
        }
        if ((dirtyFlagsAny) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailPhoneNumberText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered with the base class.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): shop
        flag 2 (0x4L): null
    flag mapping end*/
}
