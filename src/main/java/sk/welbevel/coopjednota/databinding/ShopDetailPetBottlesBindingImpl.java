/*
 * Binds the pet-bottles shop detail layout. The setters store title, shop or message, set one bit
 * in mDirtyFlags and request a rebind, and executeBindings later pushes only the changed values
 * into the views. mDirtyFlags is the one piece of state the setters and executeBindings share, and
 * every access to it synchronizes on this. The shop's format code sets both the image background
 * and the text colour of tvShopDetailPetBottles; message sets that same view's text, and title
 * sets the second text view.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;

public class ShopDetailPetBottlesBindingImpl extends ShopDetailPetBottlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the circle image is looked up by id; it goes to slot 4 of the five-slot bindings
        // array that the public constructor builds with mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_shop_circle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailPetBottlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopDetailPetBottlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the bound views and the root container once they are held in fields;
        // the circle image at slot 4 is not cleared here.
        this.imvShopDetailPetBottles.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopDetailPetBottles.setTag(null);
        this.tvShopDetailPetBottlesText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the all-dirty bit, and every mask in executeBindings includes it, so
                // setting it alone refreshes every view.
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
        // Returns false for any id other than the three handled below and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (85 == variableId) {
            setTitle((String) variable);
        }
        else if (69 == variableId) {
            setShop((sk.welbevel.coopjednota.realm.data.Shop) variable);
        }
        else if (57 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only the bit is set here; the text view changes later, when executeBindings runs
            // after requestRebind.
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
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter called while binding runs
            // sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        sk.welbevel.coopjednota.realm.data.Shop shop = mShop;
        java.lang.String message = mMessage;
        java.lang.String shopFormatCode = null;

        // Each mask is one variable's bit plus 0x8. After setShop alone, dirtyFlags is 0x2: 0x2 &
        // 0x9 = 0 and 0x2 & 0xc = 0 skip title and message, while 0x2 & 0xa = 0x2 runs the two
        // shop adapters.
        long dirtyFlagsAny = dirtyFlags & 0x9L;
        long dirtyFlagsShop = dirtyFlags & 0xaL;
        long dirtyFlagsMessage = dirtyFlags & 0xcL;

        if ((dirtyFlagsShop != 0)) {
            // With no shop, shopFormatCode stays null and both adapters below are still called
            // with null.
            if (shop != null) {
                // read shop.formatCode
                shopFormatCode = shop.getFormatCode();
            }
        }
        if ((dirtyFlagsShop) != 0) {
            BindingAdaptersKt.setPetBottlesBackground(this.imvShopDetailPetBottles, shopFormatCode);
            BindingAdaptersKt.setShopTypeTextColor(this.tvShopDetailPetBottles, shopFormatCode);
        }
        if ((dirtyFlagsMessage) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailPetBottles, message);
        }
        if ((dirtyFlagsAny) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailPetBottlesText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed to super is 0, so
        // a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): shop
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
