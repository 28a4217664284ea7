/*
 * Styles a leaflet row from one LeafletRealm. The whole object goes to BindingAdaptersKt helpers
 * for the row background, the type image and the name's text colour, while only the name is read
 * here, for the TextView text. setLeaflet stores the object, sets bit 0x1 and requests a rebind.
 * executeBindings clears the flags under the lock and, when bit 0x1 or the full-refresh bit 0x2 is
 * set, runs all four updates together.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.adaptery.BindingAdaptersKt;

/**
 * leaflet has dirty bit 0x1; bit 0x2 stands for a full rebind.
 */
public class RvLeafletItemBindingImpl extends RvLeafletItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RvLeafletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the ImageView and 2 the
        // TextView, all kept in this class because the superclass holds no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvLeafletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only id 53 reaches setLeaflet; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (53 == variableId) {
            setLeaflet((sk.welbevel.coopjednota.realm.data.LeafletRealm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaflet(@Nullable sk.welbevel.coopjednota.realm.data.LeafletRealm Leaflet) {
        this.mLeaflet = Leaflet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Zeroing the flags inside the lock means a setLeaflet call during the pass leaves 0x1
            // set for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        sk.welbevel.coopjednota.realm.data.LeafletRealm leaflet = mLeaflet;
        java.lang.String leafletName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (leaflet != null) {
                    // read leaflet.name
                    leafletName = leaflet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helpers receive the leaflet object itself. It is null until setLeaflet is given
            // a value, because the first pass after construction runs on bit 0x2 alone.
            BindingAdaptersKt.setLeafletItemBackground(this.mboundView0, leaflet);
            BindingAdaptersKt.setLeafletTypeDrawable(this.mboundView1, leaflet);
            // The name text is written before the colour helper is called on the same TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leafletName);
            BindingAdaptersKt.setLeafletTypeTextColor(this.mboundView2, leaflet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaflet
        flag 1 (0x2L): null
    flag mapping end*/
}
