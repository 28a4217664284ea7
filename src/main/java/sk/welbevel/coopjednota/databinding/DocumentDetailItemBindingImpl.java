/*
 * Binds the document item's three variables to its views. Each setter stores its value, sets its
 * own dirty bit (drawable 0x1, title 0x2, status 0x4), notifies listeners and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, and pushes only the values whose
 * bit, or the full-refresh bit 0x8, is set. There are no includes and no observed fields.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DocumentDetailItemBindingImpl extends DocumentDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no views with ids only; all four slots come from the layout's bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocumentDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DocumentDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, slot 3 the status text and slot 2 the title text, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the bound views are cleared after mapping, together with the root's tag
        // below.
        this.imvDocument.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocumentStatus.setTag(null);
        this.tvDocumentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; every mask test in executeBindings includes it, so
                // all three views update.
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
        // 24, 26 and 75 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and nothing changes.
        if (24 == variableId) {
            setDocumentDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (26 == variableId) {
            setDocumentTitleText((String) variable);
        }
        else if (75 == variableId) {
            setStatusText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDocumentDrawable(@Nullable android.graphics.drawable.Drawable DocumentDrawable) {
        // The value is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mDocumentDrawable = DocumentDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id that setVariable accepts for this variable.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDocumentTitleText(@Nullable String DocumentTitleText) {
        this.mDocumentTitleText = DocumentTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step; a setter running afterwards sets a
        // fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the lock is released, so a value set just after the snapshot
        // may be applied now and again on the next pass.
        android.graphics.drawable.Drawable documentDrawable = mDocumentDrawable;
        String documentTitleText = mDocumentTitleText;
        String statusText = mStatusText;
        // Each mask combines one variable's bit with 0x8: 0xa is 0x2|0x8 for the title, 0xc is
        // 0x4|0x8 for the status and 0x9 is 0x1|0x8 for the image.
        long dirtyFlags_0xa = dirtyFlags & 0xaL;
        long dirtyFlags_0xc = dirtyFlags & 0xcL;

        // For example, after only setStatusText the mask is 0x4: the 0x9 and 0xa tests give zero
        // and 0xc does not, so only the status text is set.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvDocument, documentDrawable);
        }
        if (dirtyFlags_0xc != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentStatus, statusText);
        }
        if (dirtyFlags_0xa != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentTitle, documentTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentDrawable
        flag 1 (0x2L): documentTitleText
        flag 2 (0x4L): statusText
        flag 3 (0x8L): null
    flag mapping end*/
}
