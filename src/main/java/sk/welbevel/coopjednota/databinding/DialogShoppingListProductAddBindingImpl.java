/*
 * Concrete binding for the product-add dialog, which passes its work on to three included
 * bindings. The constructor receives the child bindings from mapBindings, registers each as
 * contained and requests a first pass. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the children, while onFieldChange turns a child change into bit
 * 0x1, 0x2 or 0x4. The dialog itself binds no variables or expressions.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import sk.welbevel.coopjednota.R;

@SuppressWarnings("unchecked")
public class DialogShoppingListProductAddBindingImpl extends DialogShoppingListProductAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The include entry belongs to slot 0, the root, and its three
        // included layouts go into slots 1, 2 and 3, each created as a binding of the listed
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"custom_editable_field", "custom_editable_field", "btn_custom_background_text_icon_right"},
            new int[] {1, 2, 3},
            new int[] {R.layout.custom_editable_field,
                R.layout.custom_editable_field, R.layout.btn_custom_background_text_icon_right});
        // Title, amount hint and both guidelines are found by id in slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_product_amount_info, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShoppingListProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShoppingListProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for the included bindings; onFieldChange maps id 0
        // to the amount field, 1 to the button and 2 to the name field.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) bindings[3]
            , (sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) bindings[2]
            , (sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers each child with this binding as its container, so the child is handled as part
        // of this binding rather than on its own.
        setContainedBinding(this.inclClAddProduct);
        setContainedBinding(this.inclClProductAmount);
        setContainedBinding(this.inclClProductName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is this dialog's own refresh bit; each child is also invalidated so the next pass
     * rewrites their views too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        inclClProductName.invalidateAll();
        inclClProductAmount.invalidateAll();
        inclClAddProduct.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this object has any bit set or any child has work; children are asked in order,
     * and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclClProductName.hasPendingBindings()) {
            return true;
        }
        if (inclClProductAmount.hasPendingBindings()) {
            return true;
        }
        if (inclClAddProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Children receive the same owner as the dialog, so the whole tree shares one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclClProductName.setLifecycleOwner(lifecycleOwner);
        inclClProductAmount.setLifecycleOwner(lifecycleOwner);
        inclClAddProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Any local field id other than 0, 1 or 2 reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclClProductAmount((sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) object, fieldId);
            case 1 :
                return onChangeInclClAddProduct((sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding) object, fieldId);
            case 2 :
                return onChangeInclClProductName((sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id returns false and leaves
     * this binding unchanged. The two handlers below differ only in their bit.
     */
    private boolean onChangeInclClProductAmount(sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClAddProduct(sk.welbevel.coopjednota.databinding.BtnCustomBackgroundTextIconRightBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclClProductName(sk.welbevel.coopjednota.databinding.CustomEditableFieldBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears its own bits first, then runs each child's pending bindings in the order name,
     * amount, add button; the dialog has no views of its own to update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclClProductName);
        executeBindingsOn(inclClProductAmount);
        executeBindingsOn(inclClAddProduct);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
