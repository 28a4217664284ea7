/*
 * Fills the leaflet card of a shop detail. The title string goes to one text view, and the shop's
 * format code is passed to two binding adapters: one for the leaflet image view and one for the
 * text view that shows the leaflet. Setters mark bit 0x1 for the title or 0x2 for the shop, then
 * request a rebind. executeBindings takes and clears the flags and updates only the views tied to
 * the set bits. Bit 0x4, set by invalidateAll from the constructor, is in both masks, so the first
 * pass updates everything.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;
import sk.welbevel.coopjednota.realm.data.Shop;

public class ShopDetailActualLeafletBindingImpl extends ShopDetailActualLeafletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imv_shop_circle is listed, at slot 4; it receives no bound value in this class.
        sViewsWithIds.put(R.id.imv_shop_circle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShopDetailActualLeafletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, hold the root and four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopDetailActualLeafletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the Shop is not observed. Changes inside the same Shop
        // object only appear after setShop is called again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imvShopDetailActualLeaflet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShopDetailActualLeafletText.setTag(null);
        this.tvShopDetailShowActualLeaflet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because it is part of both masks tested in executeBindings.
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
        // Id 85 expects a String and id 69 a Shop. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (85 == variableId) {
            setTitle((String) variable);
        }
        else if (69 == variableId) {
            setShop((Shop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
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
        // These locals shadow the fields and are read after the flags were taken.
        java.lang.String mTitle = this.mTitle;
        sk.welbevel.coopjednota.realm.data.Shop mShop = this.mShop;
        java.lang.String shopFormatCode = null;

        // Worked example: setShop with any shop gives flags 0x2. Since 0x2 & 0x6 is nonzero, the
        // format code is read and both adapters receive it. Since 0x2 & 0x5 is zero, the title is
        // left alone. A null shop leaves the code null, and the adapters are still called with
        // null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (mShop != null) {
                // read shop.formatCode
                shopFormatCode = mShop.getFormatCode();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setShopTypeActualLeafletBackground(this.imvShopDetailActualLeaflet, shopFormatCode);
            BindingAdaptersKt.setShopTypeTextColor(this.tvShopDetailShowActualLeaflet, shopFormatCode);
        }
        // Runs for a title change or an invalidation, but never for a shop change alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopDetailActualLeafletText, mTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): shop
    flag mapping end*/
}
