/*
 * Binds a source drawable, an item text and an end-corner drawable onto a card layout's title
 * TextView and two ImageViews, using a bitmask of dirty flags. Each setter stores its value,
 * raises its own bit and requests a rebind, while invalidateAll raises 0x8, which every view
 * update checks. executeBindings then takes the mask and rewrites only the views whose bits are
 * set.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class MainMyCardBindingImpl extends MainMyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id: imv_shop_circle goes to bindings slot 4, the last of the five
        // slots requested below, and no value is ever bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_shop_circle, 4);
    }

    public MainMyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainMyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four views captured from slots 0 to 3; setRootTag then tags the
        // root again.
        this.clParent.setTag(null);
        this.imvMainMyCard.setTag(null);
        this.imvMainMyCardEnd.setTag(null);
        this.tvMainMyCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 by itself already matches all three masks
                // in executeBindings.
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
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; a wrong type
        // fails the cast, while null passes through.
        if (74 == variableId) {
            setSrcDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (52 == variableId) {
            setItemText((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setEndCornerDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSrcDrawable(@Nullable android.graphics.drawable.Drawable SrcDrawable) {
        // The value is stored before its bit is raised, so any pass that sees the bit reads the
        // new value.
        this.mSrcDrawable = SrcDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable java.lang.String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setEndCornerDrawable(@Nullable android.graphics.drawable.Drawable EndCornerDrawable) {
        this.mEndCornerDrawable = EndCornerDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under one lock means a setter running during this pass
            // raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable srcDrawable = mSrcDrawable;
        java.lang.String itemText = mItemText;
        android.graphics.drawable.Drawable endCornerDrawable = mEndCornerDrawable;

        // 0xa is itemText (0x2) plus 0x8; after only setItemText the mask is 0x2, which matches
        // here but not 0xc or 0x9, so only the title is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainMyCardTitle, itemText);
        }
        // 0xc is endCornerDrawable (0x4) plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvMainMyCardEnd, endCornerDrawable);
        }
        // 0x9 is srcDrawable (0x1) plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvMainMyCard, srcDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): srcDrawable
        flag 1 (0x2L): itemText
        flag 2 (0x4L): endCornerDrawable
        flag 3 (0x8L): null
    flag mapping end*/
}
