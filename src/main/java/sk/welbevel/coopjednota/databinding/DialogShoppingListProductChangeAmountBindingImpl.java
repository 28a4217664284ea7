/*
 * Binds the change-amount dialog layout, whose constraint layout root holds two included layouts
 * (an editable field and a button), a title text view and two guidelines. The constructor resolves
 * every view by slot index through mapBindings, hands them to the superclass, registers both
 * includes as contained bindings and then invalidates everything. A dirty mask records what needs
 * rebinding: 0x1 for the button include, 0x2 for the editable-field include and 0x4 for a full
 * refresh. The layout binds no variables of its own, so executeBindings only clears the mask and
 * runs the two included bindings.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class DialogShoppingListProductChangeAmountBindingImpl extends DialogShoppingListProductChangeAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; slot 0, the root, carries the two includes at slots 1
        // and 2, paired by position with their layout names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_editable_field", "btn_custom_background_text_icon_right"},
            new int[] {1, 2},
            new int[] {R.layout.custom_editable_field,
                R.layout.btn_custom_background_text_icon_right});
        // Views that have an id but no expression get fixed slots 3 to 5, which the constructor
        // casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShoppingListProductChangeAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root, two includes and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShoppingListProductChangeAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one observed field per include; locals 0 and 1 are the ids
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) bindings[2]
            , (sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as contained ties it to this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.inclClAddProduct);
        setContainedBinding(this.inclClChangedAmount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit is set; the include bits
                // are not needed because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        inclClChangedAmount.invalidateAll();
        inclClAddProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside either include counts as pending here, even when this binding's own
        // mask is zero.
        if (inclClChangedAmount.hasPendingBindings()) {
            return true;
        }
        if (inclClAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set although nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so anything they observe follows this dialog's
        // lifecycle.
        inclClChangedAmount.setLifecycleOwner(lifecycleOwner);
        inclClAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button include and 1 the editable field, matching the flag mapping
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeInclClAddProduct((sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) object, fieldId);
            case 1 :
                return onChangeInclClChangedAmount((sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClAddProduct(sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the include dirty; for example, a change on local field 0 with
            // fieldId 0 ORs in 0x1 and returns true, which asks for a rebind, while any other
            // fieldId returns false and is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClChangedAmount(sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes run, so a change arriving during execution
            // sets fresh bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the editable field first, then the button.
        executeBindingsOn(inclClChangedAmount);
        executeBindingsOn(inclClAddProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClAddProduct
        flag 1 (0x2L): inclClChangedAmount
        flag 2 (0x4L): null
    flag mapping end*/
}
