/*
 * Concrete holder for information_tab that records each changed value as one bit of a mask and, on
 * rebind, applies only the affected views. setTabName and setTabIcon store the value, set their
 * bit, send a property-change notice and request a rebind. executeBindings then takes the mask,
 * clears it, and updates the background image and the name text. invalidateAll sets a separate bit
 * that both update tests include, so the call in the constructor applies everything once. Every
 * read and write of the mask happens inside synchronized(this).
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class InformationTabBindingImpl extends InformationTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imv_tab_circle is listed, at slot 3. The other three views are placed in slots 0 to
        // 2 by mapBindings, and their tags are cleared afterwards in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_tab_circle, 3);
    }

    public InformationTabBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: mapBindings fills bindings[0..3], and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InformationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 3 is the circle image and slot 2 the text view,
        // matching the sViewsWithIds entry.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags once mapBindings has used them to place these views.
        this.clParent.setTag(null);
        this.imvTabBackground.setTag(null);
        this.tvTabName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies both values, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: both tests in
                // executeBindings include it (0x6 and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those of the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (79 == variableId) {
            setTabName((String) variable);
        }
        else if (78 == variableId) {
            setTabIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabName(@Nullable String TabName) {
        this.mTabName = TabName;
        synchronized(this) {
            // Bit 0x1 selects only the text update, so the icon is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setTabIcon(@Nullable Drawable TabIcon) {
        this.mTabIcon = TabIcon;
        synchronized(this) {
            // Bit 0x2 selects only the background update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets a fresh
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabName = mTabName;
        android.graphics.drawable.Drawable tabIcon = mTabIcon;

        // 0x6 is the icon bit 0x2 plus the invalidate bit 0x4. For example, after setTabName alone
        // the mask is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imvTabBackground, tabIcon);
        }
        // 0x5 is the name bit 0x1 plus 0x4. A null name is handed to the adapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName, tabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabName
        flag 1 (0x2L): tabIcon
        flag 2 (0x4L): null
    flag mapping end*/
}
