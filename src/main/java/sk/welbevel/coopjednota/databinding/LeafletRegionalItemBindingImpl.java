/*
 * Concrete holder for leaflet_regional_item that keeps a bit mask of changed values and, on
 * rebind, updates only the affected views. The five setters each store a value, set one bit,
 * notify listeners by id and request a rebind. executeBindings snapshots and clears the mask,
 * formats the start and end strings with R.string.leaflet_valid_from_to, and applies the image,
 * root background, text and text colour. Bit 0x20 comes from invalidateAll, which the constructor
 * calls, and every test includes it, so a full invalidate redoes all four updates.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public class LeafletRegionalItemBindingImpl extends LeafletRegionalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; mapBindings places the three views in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeafletRegionalItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 type image, 2 validity text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeafletRegionalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imvLeafletType.setTag(null);
        // The root is held privately because its background is bound but the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeafletItemTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 so the first pass formats the text and applies every view, even with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since every mask tested in executeBindings includes it.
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
        // Ids route to their setters; a wrong value type fails at the cast, and unknown ids return
        // false.
        if (54 == variableId) {
            setLeafletTypeDrawable((Drawable) variable);
        }
        else if (50 == variableId) {
            setItemBackground((Drawable) variable);
        }
        else if (89 == variableId) {
            setValidTo((String) variable);
        }
        else if (88 == variableId) {
            setValidFrom((String) variable);
        }
        else if (90 == variableId) {
            setValidityTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeafletTypeDrawable(@Nullable Drawable LeafletTypeDrawable) {
        this.mLeafletTypeDrawable = LeafletTypeDrawable;
        synchronized(this) {
            // 0x1 triggers only the image update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setItemBackground(@Nullable Drawable ItemBackground) {
        this.mItemBackground = ItemBackground;
        synchronized(this) {
            // 0x2 triggers only the root background update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setValidTo(@Nullable String ValidTo) {
        this.mValidTo = ValidTo;
        synchronized(this) {
            // 0x4 shares the text update with validFrom's 0x8, so either change reformats the
            // string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setValidFrom(@Nullable String ValidFrom) {
        this.mValidFrom = ValidFrom;
        synchronized(this) {
            // 0x8 causes both bounds to be read again when the text is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setValidityTextColor(@Nullable Integer ValidityTextColor) {
        this.mValidityTextColor = ValidityTextColor;
        synchronized(this) {
            // 0x10 reapplies only the colour, not the text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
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
            // Snapshot and reset under the lock; a setter running during this pass sets a new bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable leafletTypeDrawable = mLeafletTypeDrawable;
        android.graphics.drawable.Drawable itemBackground = mItemBackground;
        java.lang.String validTo = mValidTo;
        java.lang.String validFrom = mValidFrom;
        java.lang.Integer validityTextColorInt = mValidityTextColor;
        // Fallback for a null colour: 0 is fully transparent in ARGB.
        int validityTextColorInt_int = 0;
        // Stays null when neither bound changed. It is then unused, because the setText block
        // tests the same mask.
        java.lang.String validFromToText = null;

        // 0x2c is validTo 0x4 plus validFrom 0x8 plus invalidate 0x20. For example, setValidFrom
        // alone gives a mask of 0x8; 0x8 & 0x2c is nonzero, so the string is rebuilt from both
        // current bounds using the text view's resources.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read @string/leaflet_valid_from_to
            validFromToText = tvLeafletItemTime.getResources().getString(R.string.leaflet_valid_from_to, validFrom, validTo);
        }
        // 0x30 is the colour bit 0x10 plus invalidate; unboxing happens only when the colour will
        // be applied.
        if ((dirtyFlags & 0x30L) != 0) {


            // Guards the unboxing, which would throw a NullPointerException on null.
            if(validityTextColorInt != null) {
                // read validityTextColorInt
                validityTextColorInt_int = validityTextColorInt;
            }
        }
        // 0x21: the image bit or invalidate. A mask of 0x10 from a colour change skips it.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLeafletType, leafletTypeDrawable);
        }
        // 0x22: the background bit or invalidate, applied to the private root view.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBackground);
        }
        // Same mask as the formatting step, so validFromToText is always freshly built when it is
        // used here.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeafletItemTime, validFromToText);
        }
        // Runs after setText. With mask 0x30 and a null colour, the text colour is set to 0.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvLeafletItemTime.setTextColor(validityTextColorInt_int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LeafletTypeDrawable
        flag 1 (0x2L): itemBackground
        flag 2 (0x4L): validTo
        flag 3 (0x8L): validFrom
        flag 4 (0x10L): validityTextColorInt
        flag 5 (0x20L): null
    flag mapping end*/
}
