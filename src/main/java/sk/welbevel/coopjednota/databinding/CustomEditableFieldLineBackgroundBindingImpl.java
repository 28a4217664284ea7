/*
 * Pushes five variables into the views of an editable field that has an icon and a divider line:
 * an icon, a hint text, an IME action and two colours. Each setter stores its value, ORs its own
 * bit into mDirtyFlags, notifies listeners under its own id and requests a rebind, while
 * invalidateAll sets the extra bit 0x20. executeBindings takes and clears the mask under the lock
 * and updates only the views whose variable bit, or the 0x20 bit, is set, so a single setter call
 * touches a single view. Integer values are unboxed with safeUnbox, so a null counts as 0.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class CustomEditableFieldLineBackgroundBindingImpl extends CustomEditableFieldLineBackgroundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomEditableFieldLineBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views, and the casts below expect a ConstraintLayout at 0, the
        // icon image at 1, the edit text at 2 and the divider view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomEditableFieldLineBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.clItemParent.setTag(null);
        this.imvItemIcon.setTag(null);
        this.edtItem.setTag(null);
        this.lineDivider.setTag(null);
        setRootTag(root);
        // Runs last, so that the first bind covers every view once all references are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so the next pass refreshes all five bindings.
                mDirtyFlags = 0x20L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged, and an unknown
        // id returns false with no change; the value is cast without a check, so a value of the
        // wrong type throws ClassCastException.
        if (43 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (42 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAction((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setLineColor((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setBackgroundColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit layout: icon 0x1, hint 0x2, action 0x4, line colour 0x8 and background colour
            // 0x10, each ORed in so that other pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setAction(@Nullable java.lang.Integer Action) {
        // A null action is accepted here and reaches setImeOptions as 0 after safeUnbox.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setLineColor(@Nullable java.lang.Integer LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setBackgroundColor(@Nullable java.lang.Integer BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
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
            // Taking and zeroing the mask under the same lock as the setters means a value set
            // while the views update raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String hintText = mHintText;
        java.lang.Integer action = mAction;
        java.lang.Integer lineColor = mLineColor;
        java.lang.Integer backgroundColor = mBackgroundColor;

        // Example: after only setBackgroundColor, dirtyFlags is 0x10, and 0x10 & 0x30 is non-zero,
        // so just the parent background is replaced; a null colour unboxes to 0 and becomes a
        // fully transparent ColorDrawable.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clItemParent, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(backgroundColor)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // setHint is called on the EditText directly, so a null hintText leaves the field with
            // no hint.
            this.edtItem.setHint(hintText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Unlike the other bindings, the IME options are written only when getBuildSdkInt() is
            // at least 3, even though the action bit is set.
            if(getBuildSdkInt() >= 3) {
                this.edtItem.setImeOptions(androidx.databinding.ViewDataBinding.safeUnbox(action));
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvItemIcon, icon);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The divider takes the same colour-to-drawable path as the background, with null
            // again mapped to colour 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lineDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(lineColor)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): hintText
        flag 2 (0x4L): action
        flag 3 (0x8L): lineColor
        flag 4 (0x10L): backgroundColor
        flag 5 (0x20L): null
    flag mapping end*/
}
