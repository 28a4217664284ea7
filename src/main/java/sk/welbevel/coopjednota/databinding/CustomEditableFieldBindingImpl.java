/*
 * Applies the icon, hint text and IME action of custom_editable_field to its views. Each setter
 * records one bit under the lock (0x1 icon, 0x2 action, 0x4 hint) and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the matching view properties.
 * The sentinel bit 0x8 set by invalidateAll is in every mask, so construction writes all three
 * once.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class CustomEditableFieldBindingImpl extends CustomEditableFieldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because all three slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomEditableFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 the EditText and slot 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomEditableFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.edtItem.setTag(null);
        this.imvItemIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id other than the three handled here leaves the state unchanged and returns false.
        boolean variableSet = true;
        if (43 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (1 == variableId) {
            setAction((Integer) variable);
        }
        else if (42 == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable Integer Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Integer action = mAction;
        java.lang.String hintText = mHintText;

        int androidxDatabindingViewDataBindingSafeUnboxAction = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringIsEmptyHintTextEdtItemAndroidStringEditableFieldDataNotEntered = null;
        // The hint mask is 0x4 plus the sentinel 0x8; action uses 0x2 | 0x8 and the icon 0x1 |
        // 0x8. For example, after invalidateAll the flags are 0x8, and 0x8 & 0xC, 0x8 & 0xA and
        // 0x8 & 0x9 are all nonzero, so hint, IME options and icon are all written.
        long hintTextDirty = dirtyFlags & 0xcL;
        boolean androidTextTextUtilsIsEmptyHintText = false;
        long actionDirty = dirtyFlags & 0xaL;

        if (actionDirty != 0) {
                // safeUnbox maps a null action to 0, so the EditText then gets IME options 0.
                androidxDatabindingViewDataBindingSafeUnboxAction = androidx.databinding.ViewDataBinding.safeUnbox(action);
        }

        if (hintTextDirty != 0) {
                // TextUtils.isEmpty is true for both null and a zero-length string. For example,
                // setHintText("") leaves flags 0x4, 0x4 & 0xC is nonzero, and the hint becomes the
                // not-entered resource text.
                androidTextTextUtilsIsEmptyHintText = android.text.TextUtils.isEmpty(hintText);
                if(hintTextDirty != 0) {
                    if(androidTextTextUtilsIsEmptyHintText) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // an empty hint falls back to the "not entered" text
            if (androidTextTextUtilsIsEmptyHintText) {
                    androidxDatabindingViewDataBindingSafeUnboxStringIsEmptyHintTextEdtItemAndroidStringEditableFieldDataNotEntered = this.edtItem.getResources().getString(R.string.editable_field_data_not_entered);
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxStringIsEmptyHintTextEdtItemAndroidStringEditableFieldDataNotEntered = hintText;
            }
        }
        if (hintTextDirty != 0) {
            this.edtItem.setHint(androidxDatabindingViewDataBindingSafeUnboxStringIsEmptyHintTextEdtItemAndroidStringEditableFieldDataNotEntered);
        }
        if (actionDirty != 0) {
            // setImeOptions is called only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.edtItem.setImeOptions(androidxDatabindingViewDataBindingSafeUnboxAction);
            }
        }
        // The icon is set as the image drawable, null included, whenever its bit or the sentinel
        // is set.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvItemIcon, icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): action
        flag 2 (0x4L): hintText
        flag 3 (0x8L): null
    flag mapping end*/
}
