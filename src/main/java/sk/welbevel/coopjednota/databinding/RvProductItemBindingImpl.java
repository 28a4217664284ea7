/*
 * Fills the product row from a product: views are resolved once, changes are tracked in a bit
 * mask, and each rebind copies the image, name and price into the views. setProduct or
 * invalidateAll sets a bit and schedules a rebind; executeBindings then takes and clears the mask
 * under a lock, reads the product and applies the values. Both bits lead to the same full update,
 * so any change redraws all three views.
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

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;
import sk.welbevel.coopjednota.realm.data.ProductRealm;

public class RvProductItemBindingImpl extends RvProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout, and 1 to 3 are the image and the two text views,
        // found by the tags set in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imvProductItem.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even if setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 marks a full refresh, and executeBindings
                // treats it like a product change because it tests 0x3.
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
        // 64 is the BR id of the "product" variable
        if (64 == variableId) {
            setProduct((ProductRealm) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable ProductRealm Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORing keeps a pending full refresh when the product changes in the same frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // Snapshot and reset happen in one locked step, so a setProduct arriving during the
            // bind sets a fresh bit and gets its own pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productImage = null;
        ProductRealm product = mProduct;
        String productName = null;
        String productPrice = null;
        String productPriceString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product, image and name stay null and the adapters receive null.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.name
                    productName = product.getName();
                }
                // read (product.price) + (tvProductPrice.getResources().getString(R.string.euro))
                productPriceString = (productPrice) + (tvProductPrice.getResources().getString(R.string.euro));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setShopIcon(this.imvProductItem, productImage);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            TextViewBindingAdapter.setText(this.tvProductPrice, productPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
