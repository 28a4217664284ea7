/*
 * Binds a current-offer list item. Eleven values (drawables, strings and colour integers) are
 * pushed onto three icon views, a circle view, the root layout and two text views. Most setters
 * store the value, set that value's bit in mDirtyFlags under the instance lock, and request a
 * rebind. executeBindings then takes and clears the whole bit set, and it updates only the views
 * whose bits are set. invalidateAll sets one extra bit, 0x2000, that every mask in executeBindings
 * includes, so a full invalidation reapplies all values. The validity line is built from validFrom
 * and validTo together, so it is rebuilt when either changes.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class CurrentOfferItemBindingImpl extends CurrentOfferItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with no bound value are found by resource id instead of by tag. They go into
        // slots 7, 8 and 9 of the bindings array, and the constructor reads the guidelines and one
        // image view from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_test, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CurrentOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots, one per referenced view. Slot
        // 0 is the root ConstraintLayout, slots 1 to 6 are the views with bound values, and slots
        // 7 to 9 are those found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CurrentOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields. With none, onFieldChange
        // below has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // This clears the tags that mapBindings used to locate each bound view. setRootTag then
        // marks the root so the binding can be reached from it.
        this.imvLeafletCircle.setTag(null);
        this.imvLeafletItemBottom.setTag(null);
        this.imvLeafletItemTime.setTag(null);
        this.imvLeafletItemTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeafletItemName.setTag(null);
        this.tvLeafletItemTime.setTag(null);
        setRootTag(root);
        // A new binding starts with every value owed once: invalidateAll queues a pass that writes
        // all bound properties, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the sentinel bit 13 is set here, not the individual bits. Every mask in
                // executeBindings ORs in 0x2000, so this one bit marks all bindings dirty.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the sentinel included, means a binding pass is still owed.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its numeric id to the matching typed setter, casting the Object. An
        // id this layout does not handle changes nothing and returns false. A non-null value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setBottomIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (50 == variableId) {
            setItemBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (82 == variableId) {
            setTextItemBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (89 == variableId) {
            setValidTo((String) variable);
        }
        else if (88 == variableId) {
            setValidFrom((String) variable);
        }
        else if (52 == variableId) {
            setItemText((String) variable);
        }
        else if (81 == variableId) {
            setTextColor((Integer) variable);
        }
        else if (9 == variableId) {
            setCircleDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (51 == variableId) {
            setItemBackgroundColor((Integer) variable);
        }
        else if (84 == variableId) {
            setTimeText((String) variable);
        }
        else if (90 == variableId) {
            setValidityTextColor((Integer) variable);
        }
        else if (83 == variableId) {
            setTimeIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (87 == variableId) {
            setTopIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomIcon(@Nullable android.graphics.drawable.Drawable BottomIcon) {
        // The setters that track changes all follow the same order: store the field, set its dirty
        // bit under the lock, notify the property id, then request a rebind. Because the field is
        // written before the bit, a pass that sees the bit also sees the new value.
        this.mBottomIcon = BottomIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemBackground(@Nullable android.graphics.drawable.Drawable ItemBackground) {
        this.mItemBackground = ItemBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setTextItemBackground(@Nullable android.graphics.drawable.Drawable TextItemBackground) {
        this.mTextItemBackground = TextItemBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setValidTo(@Nullable String ValidTo) {
        this.mValidTo = ValidTo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setValidFrom(@Nullable String ValidFrom) {
        this.mValidFrom = ValidFrom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setItemText(@Nullable String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCircleDrawable(@Nullable android.graphics.drawable.Drawable CircleDrawable) {
        this.mCircleDrawable = CircleDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setItemBackgroundColor(@Nullable Integer ItemBackgroundColor) {
        this.mItemBackgroundColor = ItemBackgroundColor;
    }
    @Override
    public void setTimeText(@Nullable String TimeText) {
        this.mTimeText = TimeText;
    }
    @Override
    public void setValidityTextColor(@Nullable Integer ValidityTextColor) {
        this.mValidityTextColor = ValidityTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setTimeIcon(@Nullable android.graphics.drawable.Drawable TimeIcon) {
        this.mTimeIcon = TimeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setTopIcon(@Nullable android.graphics.drawable.Drawable TopIcon) {
        this.mTopIcon = TopIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are taken and reset in one locked step. A setter that runs during this
        // pass therefore sets a fresh bit and gets another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the snapshot, so anything written later is
        // applied on the next pass.
        android.graphics.drawable.Drawable bottomIcon = mBottomIcon;
        android.graphics.drawable.Drawable itemBackground = mItemBackground;
        android.graphics.drawable.Drawable textItemBackground = mTextItemBackground;
        java.lang.String validTo = mValidTo;
        java.lang.String validFrom = mValidFrom;
        java.lang.String itemText = mItemText;
        java.lang.Integer textColor = mTextColor;
        android.graphics.drawable.Drawable circleDrawable = mCircleDrawable;
        java.lang.Integer validityTextColor = mValidityTextColor;
        android.graphics.drawable.Drawable timeIcon = mTimeIcon;
        android.graphics.drawable.Drawable topIcon = mTopIcon;

        // Each mask pairs one value's bit with the sentinel 0x2000; for example, 0x2001 covers
        // bottomIcon. The flag map at the end of the class lists every bit.
        long bottomIconDirty = dirtyFlags & 0x2001L;
        long itemBackgroundDirty = dirtyFlags & 0x2002L;
        long textItemBackgroundDirty = dirtyFlags & 0x2004L;
        // validTo (0x8) and validFrom (0x10) share one mask because the text shows both. For
        // example, after only setValidFrom the flags are 0x10, 0x10 & 0x2018 is nonzero, and the
        // string is reformatted with the current validTo as well.
        long validityDirty = dirtyFlags & 0x2018L;
        // The string resource is formatted with validFrom then validTo as its arguments, using the
        // text view's own Resources.
        java.lang.String tvLeafletItemTimeAndroidStringLeafletValidFromToValidFromValidTo = validityDirty != 0
                ? this.tvLeafletItemTime.getResources().getString(R.string.leaflet_valid_from_to, validFrom, validTo)
                : null;
        long itemTextDirty = dirtyFlags & 0x2020L;
        long textColorDirty = dirtyFlags & 0x2040L;
        // safeUnbox turns a null Integer into 0, so a null textColor gives colour 0, which as an
        // ARGB int is fully transparent.
        int androidxDatabindingViewDataBindingSafeUnboxTextColor = textColorDirty != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(textColor) : 0;
        long circleDrawableDirty = dirtyFlags & 0x2080L;
        long validityTextColorDirty = dirtyFlags & 0x2400L;
        // The validity line's colour follows the same null-to-0 rule.
        int androidxDatabindingViewDataBindingSafeUnboxValidityTextColor = validityTextColorDirty != 0
                ? androidx.databinding.ViewDataBinding.safeUnbox(validityTextColor) : 0;
        long timeIconDirty = dirtyFlags & 0x2800L;
        // topIcon's bit 0x1000 combined with the sentinel gives 0x3000.
        long topIconDirty = dirtyFlags & 0x3000L;

        // circleDrawable sets the circle view's background, while the three icons below are set as
        // image drawables.
        if (circleDrawableDirty != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imvLeafletCircle, circleDrawable);
        }
        if (bottomIconDirty != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLeafletItemBottom, bottomIcon);
        }
        if (timeIconDirty != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLeafletItemTime, timeIcon);
        }
        if (topIconDirty != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvLeafletItemTop, topIcon);
        }
        if (itemBackgroundDirty != 0) {
            // itemBackground becomes the background of the root layout itself, and
            // textItemBackground below becomes the name text's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemBackground);
        }
        if (textItemBackgroundDirty != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeafletItemName, textItemBackground);
        }
        if (itemTextDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeafletItemName, itemText);
        }
        if (textColorDirty != 0) {
            this.tvLeafletItemName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextColor);
        }
        if (validityDirty != 0) {
            // The text is written only under this same validity mask, so the null placeholder from
            // the ternary above never reaches the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeafletItemTime, tvLeafletItemTimeAndroidStringLeafletValidFromToValidFromValidTo);
        }
        if (validityTextColorDirty != 0) {
            this.tvLeafletItemTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxValidityTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomIcon
        flag 1 (0x2L): itemBackground
        flag 2 (0x4L): textItemBackground
        flag 3 (0x8L): validTo
        flag 4 (0x10L): validFrom
        flag 5 (0x20L): itemText
        flag 6 (0x40L): textColor
        flag 7 (0x80L): circleDrawable
        flag 8 (0x100L): itemBackgroundColor
        flag 9 (0x200L): timeText
        flag 10 (0x400L): validityTextColor
        flag 11 (0x800L): timeIcon
        flag 12 (0x1000L): topIcon
        flag 13 (0x2000L): null
    flag mapping end*/
}
