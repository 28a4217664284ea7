/*
 * Renders one OptionItem into the sales card row. An ImageView background is set by
 * setCardDetailSalesOptionItemBackground, and the tvCardDetailSales style is set by
 * setCardDetailEanTextViewStyle, both from BindingAdaptersKt. setEanOptionItem stores the item,
 * raises bit 0x1, notifies listeners and requests a rebind. executeBindings copies and clears the
 * flags under a lock, then calls both adapters with the same item when the item bit or the
 * full-refresh bit is set.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class CardDetailSalesBindingImpl extends CardDetailSalesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CardDetailSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: the root at index 0, the ImageView at index 1 and the TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardDetailSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the marker tags that mapBindings used to locate these views.
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardDetailSales.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so both adapters run once even if no item is set, in which
        // case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything and replaces pending bits, which it already covers.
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
        // Only id 32 is consumed, the id setEanOptionItem reports. Other ids return false, and a
        // non-OptionItem value throws on the cast.
        if (32 == variableId) {
            setEanOptionItem((sk.welbevel.coopjednota.data.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEanOptionItem(@Nullable sk.welbevel.coopjednota.data.OptionItem EanOptionItem) {
        this.mEanOptionItem = EanOptionItem;
        synchronized(this) {
            // Set under the same lock executeBindings uses to clear the flags, so a pass cannot
            // wipe the bit unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the current OptionItem need another
        // setEanOptionItem call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step; a setter running afterwards leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.data.OptionItem eanOptionItem = mEanOptionItem;

        // 0x3 is item (0x1) plus full refresh (0x2). For example, a setter call gives 0x1, and 0x1
        // & 0x3 = 0x1, so both views are updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setCardDetailSalesOptionItemBackground(this.mboundView1, eanOptionItem);
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setCardDetailEanTextViewStyle(this.tvCardDetailSales, eanOptionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eanOptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
