/*
 * Concrete binding for the card detail screen. It maps the inflated views into the fields of
 * FragmentCardDetailBinding and wires six nested bindings (title, EAN, purchases, sales,
 * specification, digitized) into its own rebind cycle. Each nested binding is registered with
 * setContainedBinding and observed as a local field, and a change reported by one sets its own bit
 * in mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to the six includes. The layout has no variables of its own, so
 * executeBindings writes no view directly.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import sk.welbevel.coopjednota.R;

public class FragmentCardDetailBindingImpl extends FragmentCardDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the slot count given to mapBindings: 0 is the root, 1 the options layout,
        // 2 to 7 the included layouts, 8 to 10 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Include entries are keyed by the slot of the view that contains them: the title sits
        // directly in the root (slot 0), while the five section layouts sit inside
        // clCardDetailOptions (slot 1).
        sIncludes.setIncludes(0, 
            new String[] {"new_two_lines_title"},
            new int[] {2},
            new int[] {R.layout.new_two_lines_title});
        // Names, slot numbers and layout ids line up by position, so slot 3 is the EAN section and
        // slot 7 the digitized one, matching the casts in the private constructor; reordering one
        // array without the others would mis-cast the includes.
        sIncludes.setIncludes(1, 
            new String[] {"card_detail_ean", "card_detail_detail", "card_detail_sales", "card_detail_specification", "card_detail_digitized"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.card_detail_ean, R.layout.card_detail_detail, R.layout.card_detail_sales, R.layout.card_detail_specification, R.layout.card_detail_digitized});
        // Views with an id but no binding expression, stored in slots 8 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches cases 0 to 5 in onFieldChange. Casts follow the slot numbers in the static
        // tables, not the parameter order: guidelineEnd comes from slot 10 and guidelineStart from
        // slot 9.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (sk.welbevel.coopjednota.databinding.CardDetailDigitizedBinding) bindings[7]
            , (sk.welbevel.coopjednota.databinding.CardDetailEanBinding) bindings[3]
            , (sk.welbevel.coopjednota.databinding.CardDetailDetailBinding) bindings[4]
            , (sk.welbevel.coopjednota.databinding.CardDetailSalesBinding) bindings[5]
            , (sk.welbevel.coopjednota.databinding.CardDetailSpecificationBinding) bindings[6]
            , (sk.welbevel.coopjednota.databinding.NewTwoLinesTitleBinding) bindings[2]
            );
        this.clCardDetailOptions.setTag(null);
        // Links each child to this binding so that a rebind the child requests is scheduled
        // through this parent.
        setContainedBinding(this.inclClCardDetailDigitized);
        setContainedBinding(this.inclClCardDetailEan);
        setContainedBinding(this.inclClCardDetailPurchases);
        setContainedBinding(this.inclClCardDetailSales);
        setContainedBinding(this.inclClCardDetailSpecification);
        setContainedBinding(this.inclClTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the one bit with no field behind it and marks a full rebind; the
                // children are invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        // All six children are invalidated before requestRebind, so the one scheduled pass finds
        // each of them dirty.
        inclClTitle.invalidateAll();
        inclClCardDetailEan.invalidateAll();
        inclClCardDetailPurchases.invalidateAll();
        inclClCardDetailSales.invalidateAll();
        inclClCardDetailSpecification.invalidateAll();
        inclClCardDetailDigitized.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child in turn, returning true
            // at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclClTitle.hasPendingBindings()) {
            return true;
        }
        if (inclClCardDetailEan.hasPendingBindings()) {
            return true;
        }
        if (inclClCardDetailPurchases.hasPendingBindings()) {
            return true;
        }
        if (inclClCardDetailSales.hasPendingBindings()) {
            return true;
        }
        if (inclClCardDetailSpecification.hasPendingBindings()) {
            return true;
        }
        if (inclClCardDetailDigitized.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, in the same order used by
        // invalidateAll.
        inclClTitle.setLifecycleOwner(lifecycleOwner);
        inclClCardDetailEan.setLifecycleOwner(lifecycleOwner);
        inclClCardDetailPurchases.setLifecycleOwner(lifecycleOwner);
        inclClCardDetailSales.setLifecycleOwner(lifecycleOwner);
        inclClCardDetailSpecification.setLifecycleOwner(lifecycleOwner);
        inclClCardDetailDigitized.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes are observed in: 0 specification, 1
        // digitized, 2 purchases, 3 EAN, 4 sales, 5 title. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeInclClCardDetailSpecification((sk.welbevel.coopjednota.databinding.CardDetailSpecificationBinding) object, fieldId);
            case 1 :
                return onChangeInclClCardDetailDigitized((sk.welbevel.coopjednota.databinding.CardDetailDigitizedBinding) object, fieldId);
            case 2 :
                return onChangeInclClCardDetailPurchases((sk.welbevel.coopjednota.databinding.CardDetailDetailBinding) object, fieldId);
            case 3 :
                return onChangeInclClCardDetailEan((sk.welbevel.coopjednota.databinding.CardDetailEanBinding) object, fieldId);
            case 4 :
                return onChangeInclClCardDetailSales((sk.welbevel.coopjednota.databinding.CardDetailSalesBinding) object, fieldId);
            case 5 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTwoLinesTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclClCardDetailSpecification(sk.welbevel.coopjednota.databinding.CardDetailSpecificationBinding InclClCardDetailSpecification, int fieldId) {
        // Only fieldId 0 sets the specification bit 0x1L; any other field id is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClCardDetailDigitized(sk.welbevel.coopjednota.databinding.CardDetailDigitizedBinding InclClCardDetailDigitized, int fieldId) {
        // Same rule as above, setting bit 0x2L for the digitized section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClCardDetailPurchases(sk.welbevel.coopjednota.databinding.CardDetailDetailBinding InclClCardDetailPurchases, int fieldId) {
        // Same rule, bit 0x4L for the purchases section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClCardDetailEan(sk.welbevel.coopjednota.databinding.CardDetailEanBinding InclClCardDetailEan, int fieldId) {
        // Same rule, bit 0x8L for the EAN section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClCardDetailSales(sk.welbevel.coopjednota.databinding.CardDetailSalesBinding InclClCardDetailSales, int fieldId) {
        // Same rule, bit 0x10L for the sales section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTwoLinesTitleBinding InclClTitle, int fieldId) {
        // Same rule, bit 0x20L for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading it, since no view here depends on a flag; the real
            // work is handing each include to executeBindingsOn in the invalidateAll order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclClTitle);
        executeBindingsOn(inclClCardDetailEan);
        executeBindingsOn(inclClCardDetailPurchases);
        executeBindingsOn(inclClCardDetailSales);
        executeBindingsOn(inclClCardDetailSpecification);
        executeBindingsOn(inclClCardDetailDigitized);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClCardDetailSpecification
        flag 1 (0x2L): inclClCardDetailDigitized
        flag 2 (0x4L): inclClCardDetailPurchases
        flag 3 (0x8L): inclClCardDetailEan
        flag 4 (0x10L): inclClCardDetailSales
        flag 5 (0x20L): inclClTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
