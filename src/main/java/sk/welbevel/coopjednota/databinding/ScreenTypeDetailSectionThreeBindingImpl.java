/*
 * Concrete binding for the section-three layout. It sets the title from testText and delegates the
 * included red button binding as a child. Only setTestText marks a dirty bit and requests a
 * rebind; the other two setters just store their strings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each forwarded to the child, and executeBindings always ends by running
 * the child's pending bindings. A change signalled by the child is recorded as dirty bit 0x1.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sk.welbevel.coopjednota.R;

public class ScreenTypeDetailSectionThreeBindingImpl extends ScreenTypeDetailSectionThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for three slots. Inside slot 0 (the root), the include tagged
        // red_btn_custom_text_icon_right is inflated from that layout and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"red_btn_custom_text_icon_right"},
            new int[] {2},
            new int[] {R.layout.red_btn_custom_text_icon_right});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScreenTypeDetailSectionThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, the title TextView 1, and the included binding 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScreenTypeDetailSectionThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for watching the included binding.
        // onFieldChange below handles only that field.
        super(bindingComponent, root, 1
            , (sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the child so that its rebind requests are routed through this parent binding.
        setContainedBinding(this.inclClShopsListHere);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSectionThreeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind bit. Bits 0x4 and 0x8 are not used in this class.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so both layouts refresh on the next bind.
        inclClShopsListHere.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here, even when this binding's own bits
        // are all clear.
        if (inclClShopsListHere.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80, 37 and 14 are the generated ids for testText, fromToText and cooperativeName. Any
        // other id returns false.
        if (80 == variableId) {
            setTestText((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setFromToText((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setCooperativeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTestText(@Nullable java.lang.String TestText) {
        this.mTestText = TestText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * This only stores the value. It sets no dirty bit, sends no notification and requests no
     * rebind, and executeBindings reads neither this field nor mCooperativeName.
     */
    public void setFromToText(@Nullable java.lang.String FromToText) {
        this.mFromToText = FromToText;
    }
    public void setCooperativeName(@Nullable java.lang.String CooperativeName) {
        this.mCooperativeName = CooperativeName;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the included layout's lifecycle-aware bindings in step
        // with this one.
        inclClShopsListHere.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included button binding registered in the constructor. Any
                // other id is ignored and returns false.
                return onChangeInclClShopsListHere((sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding) object, fieldId);
        }
        return false;
    }
        private boolean onChangeInclClShopsListHere(sk.welbevel.coopjednota.databinding.RedBtnCustomTextIconRightBinding InclClShopsListHere, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child object changed. The parent sets bit 0x1, and any
            // other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testText = mTestText;

        // The mask 0x12 is testText 0x2 plus the initial bit 0x10. Bit 0x1 from the child is not
        // in the mask, so a child change alone leaves the title unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionThreeTitle, testText);
        }
        // This runs whatever the dirty bits were, so the child's own pending bindings are flushed
        // on every parent pass.
        executeBindingsOn(inclClShopsListHere);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClShopsListHere
        flag 1 (0x2L): testText
        flag 4 (0x10L): null
    flag mapping end*/
}
