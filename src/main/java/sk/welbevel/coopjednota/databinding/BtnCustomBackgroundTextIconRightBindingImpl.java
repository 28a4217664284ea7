/*
 * Implements the button binding with two inputs: btnText goes to the inner TextView and
 * btnBackground goes to the root ConstraintLayout. Each setter stores its value in the inherited
 * field, sets its own bit in mDirtyFlags, reports the change and requests a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose input changed,
 * or all views when the full-refresh bit is set. The root view is kept in a private field because
 * the background is bound to it.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class BtnCustomBackgroundTextIconRightBindingImpl extends BtnCustomBackgroundTextIconRightBinding  {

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
    private final android.widget.TextView mboundView1;

    public BtnCustomBackgroundTextIconRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root ConstraintLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BtnCustomBackgroundTextIconRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag the layout used to mark the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies both the background and the text,
        // including null values if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here, because bits 0x1 and 0x2 belong to the two
                // variables.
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
        // Id 7 goes to the text and id 6 to the background, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails its
        // cast.
        if (7 == variableId) {
            setBtnText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBtnBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnText(@Nullable java.lang.String BtnText) {
        this.mBtnText = BtnText;
        synchronized(this) {
            // Sets only the text bit. The background is reapplied on the next pass only if its own
            // bit or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setBtnBackground(@Nullable android.graphics.drawable.Drawable BtnBackground) {
        this.mBtnBackground = BtnBackground;
        synchronized(this) {
            // Sets only the background bit, so the next pass leaves the text alone unless the
            // text's own bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // The flags are copied and cleared in one locked step, so a setter running after this
            // point schedules a fresh pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String btnText = mBtnText;
        android.graphics.drawable.Drawable btnBackground = mBtnBackground;

        // 0x6 combines background (0x2) and full refresh (0x4). For example, after only
        // setBtnBackground the flags are 0x2: 0x2 & 0x6 = 0x2, so the background is set, while 0x2
        // & 0x5 = 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, btnBackground);
        }
        // 0x5 combines text (0x1) and full refresh (0x4). After invalidateAll the flags are 0x4,
        // which matches both masks, so both views update.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, btnText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnText
        flag 1 (0x2L): btnBackground
        flag 2 (0x4L): null
    flag mapping end*/
}
