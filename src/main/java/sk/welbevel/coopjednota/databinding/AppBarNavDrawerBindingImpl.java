/*
 * Concrete data binding for the app bar layout. A static table assigns view ids to slots in a
 * 14-entry array that mapBindings fills from the view tree. The private constructor casts those
 * slots into the parent class's fields, clears tags on the bound views and marks the binding
 * dirty. Nothing is tracked for later updates: setVariable stores nothing and executeBindings only
 * resets the dirty flag.
 */
package sk.welbevel.coopjednota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class AppBarNavDrawerBindingImpl extends AppBarNavDrawerBinding {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, imv_drawer maps to slot 4 and the constructor passes bindings[4] as
        // imvDrawer, so this table and the constructor's cast list must change together. Slots 0
        // to 2 have no entry here and are read by the constructor as the root, clParent and the
        // content include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.imv_drawer, 4);
        sViewsWithIds.put(R.id.imv_logo, 5);
        sViewsWithIds.put(R.id.imv_delete_all_notifications, 6);
        sViewsWithIds.put(R.id.imv_shops_search, 7);
        sViewsWithIds.put(R.id.imv_e_documents_settings, 8);
        sViewsWithIds.put(R.id.imv_pencil, 9);
        sViewsWithIds.put(R.id.edt_search, 10);
        sViewsWithIds.put(R.id.imv_facebook, 11);
        sViewsWithIds.put(R.id.imv_instagram, 12);
        sViewsWithIds.put(R.id.imv_nontraditional_recipes, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Null when slot 2 of the mapped array was empty.
     */
    @Nullable
    private final sk.welbevel.coopjednota.databinding.ContentNavDrawerBinding mboundView1;

    public AppBarNavDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13 used below; 13 is the highest index in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AppBarNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags of the views taken from slots 1 and 0; setRootTag then tags the root
        // view with this binding.
        this.clParent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 may be empty, which leaves mboundView1 null; otherwise the view is bound as
        // ContentNavDrawerBinding.
        this.mboundView1 = (bindings[2] != null) ? sk.welbevel.coopjednota.databinding.ContentNavDrawerBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x1; the field starts with all bits set, and any non-zero value counts as
                // pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and returns true even for ids that do
        // not belong to this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind; this matches the 0 local field
        // count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so resetting the flags to 0 is the whole rebind and
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
