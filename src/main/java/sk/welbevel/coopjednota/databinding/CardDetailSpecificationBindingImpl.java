/*
 * Keeps the card_detail_specification views in step with one OptionItem, using a bit mask of
 * pending changes. The setter stores the item, raises bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings later takes and clears the mask under the object's
 * lock. When either bit is set, it passes the current item to two adapter functions, one for the
 * image view and one for the text view. No observable fields are tracked, so a change inside an
 * OptionItem reaches the views only after the setter or invalidateAll runs again.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class CardDetailSpecificationBindingImpl extends CardDetailSpecificationBinding  {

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
    private final android.widget.ImageView mboundView1;

    public CardDetailSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views, and the casts below expect a ConstraintLayout at index 0,
        // the image view kept only here at 1 and the exposed text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardDetailSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared once they are mapped, and invalidateAll at the end
        // schedules the first full bind after every reference is set.
        this.clParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardDetailSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the
                // invalidate-all bit alone; 0x2 & 0x3 is non-zero, so the next executeBindings
                // refreshes both views.
                mDirtyFlags = 0x2L;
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
        // 73 is the same id the setter passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (73 == variableId) {
            setSpecificationOptionItem((sk.welbevel.coopjednota.data.OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecificationOptionItem(@Nullable sk.welbevel.coopjednota.data.OptionItem SpecificationOptionItem) {
        this.mSpecificationOptionItem = SpecificationOptionItem;
        synchronized(this) {
            // The item bit is ORed in, so an invalidate-all bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and nothing is
        // rebound from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under the same lock the setter uses, so a flag raised
            // while views are updating survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.data.OptionItem specificationOptionItem = mSpecificationOptionItem;

        if ((dirtyFlags & 0x3L) != 0) {
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setCardDetailSpecificationOptionItemBackground(this.mboundView1, specificationOptionItem);
            sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setCardDetailSpecificationTextViewStyle(this.tvCardDetailSpecification, specificationOptionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificationOptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
