/*
 * Applies one OptionItem to two views of the card detail layout: the background of an ImageView
 * and the style of the tvCardDetailPurchases text. setDetailOptionItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then passes the same item, possibly null, to two
 * functions in the app's BindingAdaptersKt. Both run together whenever the item bit or the
 * full-refresh bit is set, so the two views are never refreshed apart.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class CardDetailDetailBindingImpl extends CardDetailDetailBinding  {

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

    public CardDetailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: index 0 is the root layout, index 1 is the ImageView kept privately, and
        // index 2 is the TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardDetailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags the layout used to mark these views for mapBindings.
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardDetailPurchases.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so both adapters run on the first pass even if no item is
        // ever set; in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means refresh everything. It can replace any pending bits because
                // it covers them.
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
        // Only id 20 is accepted, and its value must be an OptionItem or the cast throws. Other
        // ids return false.
        if (20 == variableId) {
            setDetailOptionItem((sk.welbevel.coopjednota.data.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailOptionItem(@Nullable sk.welbevel.coopjednota.data.OptionItem DetailOptionItem) {
        this.mDetailOptionItem = DetailOptionItem;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it clears the flags, so
            // the bit is never wiped before a pass has seen it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside an OptionItem does not trigger a
        // rebind by itself; setDetailOptionItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.data.OptionItem detailOptionItem = mDetailOptionItem;

        // 0x3 combines item (0x1) and full refresh (0x2), and either bit runs both adapters. For
        // example, the flags are 0x1 after a setter call, and 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setCardDetailDetailOptionItemBackground(this.mboundView1, detailOptionItem);
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setCardDetailDetailTextViewStyle(this.tvCardDetailPurchases, detailOptionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailOptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
