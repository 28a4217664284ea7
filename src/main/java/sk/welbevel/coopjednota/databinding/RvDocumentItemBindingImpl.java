/*
 * Concrete binding for the document row. It keeps a bit mask of changed inputs, and when the
 * library runs executeBindings it rewrites only the affected text views. Each setter stores its
 * value, sets its bit under the object lock, notifies property listeners and requests a rebind, so
 * the view writes happen in a later binding pass rather than inside the setter. executeBindings
 * takes and clears the mask in one locked step, derives a shop name and a formatted price from the
 * EDocumentRealm, and copies the date and time strings straight into their views.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class RvDocumentItemBindingImpl extends RvDocumentItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression; mapBindings puts them in slots 5 to 8, after
        // the root in slot 0 and the four text views in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_document_date, 5);
        sViewsWithIds.put(R.id.imv_document_time, 6);
        sViewsWithIds.put(R.id.imv_document_wallet, 7);
        sViewsWithIds.put(R.id.imv_document_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RvDocumentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvDocumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable object is watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then ties this binding
        // to the root view.
        this.rootLayout.setTag(null);
        this.tvDocumentName.setTag(null);
        this.tvDocumentPlace.setTag(null);
        this.tvDocumentPrice.setTag(null);
        this.tvDocumentTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all four text views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending single bits with the 0x8
                // refresh bit, and every mask in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 bit left by construction, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35, 36 and 23 route to the three setters; any other id changes nothing and returns
        // false.
        if (35 == variableId) {
            setExtractedDate((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setExtractedTime((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setDocument((sk.welbevel.coopjednota.realm.data.EDocumentRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtractedDate(@Nullable String ExtractedDate) {
        this.mExtractedDate = ExtractedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setExtractedTime(@Nullable String ExtractedTime) {
        this.mExtractedTime = ExtractedTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setDocument(@Nullable sk.welbevel.coopjednota.realm.data.EDocumentRealm Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extractedDate = mExtractedDate;
        java.lang.String documentName = null;
        java.lang.String extractedTime = mExtractedTime;
        sk.welbevel.coopjednota.realm.data.EDocumentRealm document = mDocument;
        java.lang.String documentOverallPriceJavaLangStringNullWPriceOverallWJavaLangStringReplaceDotComma = null;
        java.lang.String documentOverallPriceJavaLangString = null;
        double documentPriceOverall = 0.0;
        java.lang.String lang = null;

        // Each mask pairs one input bit with the 0x8 refresh bit: 0x9 for the date, 0xa for the
        // time and 0xc for the document. Example: after only setExtractedTime the mask is 0x2, so
        // only tvDocumentTime is rewritten.
        long dirtyFlagsAnd9 = dirtyFlags & 0x9L;
        long dirtyFlagsAnd10 = dirtyFlags & 0xaL;
        long dirtyFlagsAnd12 = dirtyFlags & 0xcL;

        if (dirtyFlagsAnd12 != 0) {
                // A null document leaves the name null and the price 0.0, so the row shows an
                // empty name and the price "0,0 €".
                if (document != null) {
                    // read document.shoppingPlace
                    documentName = document.getShoppingPlace();
                    // read document.overallPrice
                    documentPriceOverall = document.getOverallPrice();
                }


                // read String.valueOf(document.overallPrice)
                documentOverallPriceJavaLangString = java.lang.String.valueOf(documentPriceOverall);


                // read String.valueOf(document.overallPrice).replace(".", ",")
                if (documentOverallPriceJavaLangString != null) {
                    // Example: 12.5 becomes "12.5", then "12,5", then "12,5 €". Whole amounts keep
                    // the ".0" (10.0 gives "10,0 €"), and from 10 million up String.valueOf uses
                    // exponent form (1.0E7 gives "1,0E7 €").
                    documentOverallPriceJavaLangStringNullWPriceOverallWJavaLangStringReplaceDotComma = (documentOverallPriceJavaLangString).replace(".", ",");
                }


                // read String.valueOf(document.overallPrice).replace(".", ",") + " €"
                lang = (documentOverallPriceJavaLangStringNullWPriceOverallWJavaLangStringReplaceDotComma) + (" €");
        }
        if (dirtyFlagsAnd12 != 0) {
            // tvDocumentName receives the shopping place read from the document.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentName, documentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentPrice, lang);
        }
        if (dirtyFlagsAnd9 != 0) {
            // The extracted date string goes unchanged into tvDocumentPlace.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentPlace, extractedDate);
        }
        if ((dirtyFlagsAnd10) != 0) {
            // The extracted time string goes unchanged into tvDocumentTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentTime, extractedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extractedDate
        flag 1 (0x2L): extractedTime
        flag 2 (0x4L): document
        flag 3 (0x8L): null
    flag mapping end*/
}
