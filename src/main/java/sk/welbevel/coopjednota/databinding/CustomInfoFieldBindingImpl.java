/*
 * Keeps an info field's image and text in step with two bindable values, a display string and a
 * Drawable icon. Setters record changes in the mDirtyFlags bit mask, 0x1 for the text and 0x2 for
 * the icon, and then request a rebind, while invalidateAll sets 0x4 to force both. executeBindings
 * copies and clears the mask under the lock. It then applies the icon to the image view and the
 * text to the text view, each only where its own bit or the 0x4 bit is set.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class CustomInfoFieldBindingImpl extends CustomInfoFieldBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CustomInfoFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: a ConstraintLayout at 0, the image at 1 and the exposed text
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomInfoFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which covers both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value is replaced by the force
                // bit alone.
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
        // 22 and 43 are the ids each setter also passes to notifyPropertyChanged; a value of the
        // wrong type fails at the cast, and any other id returns false.
        if (22 == variableId) {
            setDisplayText((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisplayText(@Nullable java.lang.String DisplayText) {
        this.mDisplayText = DisplayText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Only the icon bit is added, so a pending text change keeps its own bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Zeroing happens under the setters' lock, so a setter called during the view updates
            // below raises its bit again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String displayText = mDisplayText;
        android.graphics.drawable.Drawable icon = mIcon;

        // Example: setIcon alone leaves dirtyFlags at 0x2, and 0x2 & 0x6 is non-zero while 0x2 &
        // 0x5 is zero, so only the image is updated and the text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null displayText is handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, displayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayText
        flag 1 (0x2L): icon
        flag 2 (0x4L): null
    flag mapping end*/
}
