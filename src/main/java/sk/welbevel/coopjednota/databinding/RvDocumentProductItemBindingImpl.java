/*
 * Fills a product row from one EDocumentProductRealm. The setter records a dirty bit and requests
 * a rebind, and executeBindings later turns the product's name, quantity and price into the three
 * text views. A two-bit mask under the object lock tracks the work: 0x1 for a new product and 0x2
 * for the full refresh set by invalidateAll. All three views depend on the same product, so any
 * pending bit rewrites all of them together.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class RvDocumentProductItemBindingImpl extends RvDocumentProductItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id without an expression; it takes slot 4, after the root in slot
        // 0 and the name, amount and price views in slots 1, 2 and 3.
        sViewsWithIds.put(R.id.imv_document_product, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RvDocumentProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvDocumentProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the root and the three bound text views and ties this binding
        // to the root; invalidateAll then schedules the first full pass.
        this.rootLayout.setTag(null);
        this.tvDocumentProductAmount.setTag(null);
        this.tvDocumentProductName.setTag(null);
        this.tvDocumentProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit 0x2, which the 0x3 mask in
                // executeBindings always matches.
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
        // Id 25 is the only variable this layout accepts; other ids leave the binding unchanged
        // and return false.
        if (25 == variableId) {
            setDocumentProduct((sk.welbevel.coopjednota.realm.data.EDocumentProductRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocumentProduct(@Nullable sk.welbevel.coopjednota.realm.data.EDocumentProductRealm DocumentProduct) {
        this.mDocumentProduct = DocumentProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared inside the lock, so a setter that runs during the pass
        // sets a new bit for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.realm.data.EDocumentProductRealm documentProduct = mDocumentProduct;
        double documentProductQuantity = 0;
        java.lang.String documentProductQuantityJavaLangString = null;
        double documentProductPrice = 0;
        java.lang.String documentProductPriceJavaLangString = null;
        java.lang.String documentProductPriceLang = null;
        java.lang.String documentProductPriceJavaLangStringWJavaLangStringReplaceDotComma = null;
        java.lang.String documentProductName = null;
        java.lang.String documentProductQuantityLang = null;

        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;

        if (dirtyFlagsAnd3 != 0) {
            // A null product leaves the name null and both numbers at 0.0, so the row shows an
            // empty name, "0.0x" and "0,0 €".
            if (documentProduct != null) {
                // read documentProduct.name
                documentProductName = documentProduct.getName();
                // read documentProduct.quantity
                documentProductQuantity = documentProduct.getQuantity();
                // read documentProduct.price
                documentProductPrice = documentProduct.getPrice();
            }


            // read String.valueOf(documentProduct.quantity)
            documentProductQuantityJavaLangString = java.lang.String.valueOf(documentProductQuantity);
            // read String.valueOf(documentProduct.price)
            documentProductPriceJavaLangString = java.lang.String.valueOf(documentProductPrice);


            // read (String.valueOf(documentProduct.quantity)) + ("x")
            documentProductQuantityLang = (documentProductQuantityJavaLangString) + ("x");


            // read String.valueOf(documentProduct.price).replace(".", ",")
            if (documentProductPriceJavaLangString != null) {
                // Only the price gets a comma; the quantity keeps the dot. Example: quantity 2.0
                // and price 1.99 give "2.0x" and "1.99" → "1,99" → "1,99 €". Whole prices keep
                // ".0" as ",0", and from 10 million up the price appears in exponent form, such as
                // "1,0E7 €".
                documentProductPriceJavaLangStringWJavaLangStringReplaceDotComma = (documentProductPriceJavaLangString).replace(".", ",");
            }


            // read String.valueOf(documentProduct.price).replace(".", ",") + " €"
            documentProductPriceLang = (documentProductPriceJavaLangStringWJavaLangStringReplaceDotComma) + (" €");
        }
        if (dirtyFlagsAnd3 != 0) {
            // All three texts are set together whenever either bit was pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentProductAmount, documentProductQuantityLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentProductName, documentProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentProductPrice, documentProductPriceLang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
