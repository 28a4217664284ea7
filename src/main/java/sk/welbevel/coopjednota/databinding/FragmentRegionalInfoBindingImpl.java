/*
 * Maps the regional info screen's inflated views into typed fields and keeps its title include in
 * step with this binding. Three slots are read from the tree: the LinearLayout root, the title
 * include and the PDF view by id. The private constructor registers the title as observed field 0
 * and invalidates everything. Title changes then set bit 0x1 and full invalidation sets bit 0x2.
 * executeBindings clears both bits and forwards to the title.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

/**
 * No variables; only the title include is observed.
 */
public class FragmentRegionalInfoBindingImpl extends FragmentRegionalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Inside root view 0, the include tagged new_title fills slot 1 from R.layout.new_title.
        sIncludes.setIncludes(0, 
            new String[] {"new_title"},
            new int[] {1},
            new int[] {R.layout.new_title});
        // pdf_regional_info has an id but no binding tag, so it is placed in slot 2 by id and cast
        // to PDFView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pdf_regional_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Tells the parent there is 1 observed local field, the title.
     */
    private FragmentRegionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (sk.welbevel.coopjednota.databinding.NewTitleBinding) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            );
        // Makes the title local field 0 so its changes arrive in onFieldChange.
        setContainedBinding(this.inclClTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the newly registered title is invalidated too.
        invalidateAll();
    }

    /**
     * Writes 0x2 outright, replacing the all-ones start value, then invalidates the title, whose
     * flags are separate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inclClTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the title still has something to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclClTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and keeps nothing, as this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Shares the owner with the title, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inclClTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field; other ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclClTitle((sk.welbevel.coopjednota.databinding.NewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, a change to the whole include, is the only case that sets bit 0x1.
     */
    private boolean onChangeInclClTitle(sk.welbevel.coopjednota.databinding.NewTitleBinding InclClTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are reset before the title runs, so a change during its run is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inclClTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclClTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
