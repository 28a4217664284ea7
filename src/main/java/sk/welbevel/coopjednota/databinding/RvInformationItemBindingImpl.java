/*
 * Fills an information tab item. The tab background image gets the item's image URL through
 * BindingAdaptersKt.setInformationTabIcon, and the tab TextView gets the item's name. The three
 * views are fields of the superclass, passed in from the mapped slots. setInformation stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags and, when
 * either bit is set, reads both values and writes both views.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;

/**
 * information has dirty bit 0x1; bit 0x2 stands for a full rebind.
 */
public class RvInformationItemBindingImpl extends RvInformationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are cast to the ConstraintLayout, the ImageView and the TextView that the
        // superclass stores as clParent, imvTabBackground and tvTabName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clParent.setTag(null);
        this.imvTabBackground.setTag(null);
        this.tvTabName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 47 is the same id that setInformation reports through notifyPropertyChanged; any
        // other id returns false.
        if (47 == variableId) {
            setInformation((sk.welbevel.coopjednota.realm.data.InformationRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformation(@Nullable sk.welbevel.coopjednota.realm.data.InformationRealm Information) {
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change inside the InformationRealm does not trigger a rebind;
        // only another call to setInformation or to invalidateAll refreshes the item.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.realm.data.InformationRealm information = mInformation;
        java.lang.String informationImageUrl = null;
        java.lang.String informationName = null;

        // A null item leaves both values null, so the icon helper receives null and the name is
        // set from null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (information != null) {
                    // read information.imageUrl
                    informationImageUrl = information.getImageUrl();
                    // read information.name
                    informationName = information.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setInformationTabIcon(this.imvTabBackground, informationImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName, informationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 1 (0x2L): null
    flag mapping end*/
}
