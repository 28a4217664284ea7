/*
 * Ties the card-code entry layout to typed fields and keeps the included confirm button binding in
 * step with it. The public constructor has mapBindings fill a three-slot array, and the private
 * one hands those views to the base class: slot 0 is the root LinearLayout, slot 1 the button
 * include and slot 2 the card-code EditText. A dirty mask records an include change in bit 0 and a
 * full refresh in bit 1. invalidateAll sets bit 1, and executeBindings clears the mask, then runs
 * the include's pending bindings. Invalidation, pending checks and the lifecycle owner are each
 * passed on to the include by hand.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

/**
 * No variables; the confirm button include is observed as local field 0.
 */
public class FragmentEnterCoopAccountCardCodeBindingImpl extends FragmentEnterCoopAccountCardCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include hangs off the root at index 0 and its binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"blue_btn_custom_text_icon_right"},
            new int[] {1},
            new int[] {R.layout.blue_btn_custom_text_icon_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditText is found by id rather than by tag and lands in slot 2.
        sViewsWithIds.put(R.id.edt_card_code, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnterCoopAccountCardCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCoopAccountCardCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the include observed as field 0; the arguments follow
        // the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding) bindings[1]
            );
        setContainedBinding(this.inclClConfirmCardCode);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, since only executeBindingsOn here makes it rebind.
        inclClConfirmCardCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclClConfirmCardCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclClConfirmCardCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclClConfirmCardCode((sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClConfirmCardCode(sk.welbevel.coopjednota.databinding.BlueBtnCustomTextIconRightBinding InclClConfirmCardCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the include runs, so flags raised while it binds stay set for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclClConfirmCardCode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClConfirmCardCode
        flag 1 (0x2L): null
    flag mapping end*/
}
