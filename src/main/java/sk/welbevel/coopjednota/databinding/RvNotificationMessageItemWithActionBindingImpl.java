/*
 * Implements the swipeable row as a thin wrapper: it owns no variables and binds nothing itself.
 * It forwards invalidation, pending-binding checks, the lifecycle owner and execution to the
 * included message row. That row is registered as local field 0, so its changes reach
 * onFieldChange and set bit 0x1 here. executeBindings clears this mask and then runs the inner
 * row's pending bindings, so a single pass on the outer row also updates the message texts.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

/**
 * No variables; the included message row is local field 0.
 */
public class RvNotificationMessageItemWithActionBindingImpl extends RvNotificationMessageItemWithActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root frame, 1 the included message row, 2 the action container and
        // 3 the delete text. The include sits inside view 0 and is stored at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"rv_notification_message_item"},
            new int[] {1},
            new int[] {R.layout.rv_notification_message_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are looked up by id and land in slots 2 and 3, which the constructor
        // casts and passes to the superclass.
        sViewsWithIds.put(R.id.view_list_repo_action_container, 2);
        sViewsWithIds.put(R.id.tv_delete_notification_message, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RvNotificationMessageItemWithActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvNotificationMessageItemWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (sk.welbevel.coopjednota.databinding.RvNotificationMessageItemBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Makes the inner row a child of this binding, so its rebind requests are handled through
        // this outer binding.
        setContainedBinding(this.viewListMainContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 is kept for changes that the inner row reports.
                mDirtyFlags = 0x2L;
        }
        // The inner row is invalidated too; otherwise a full rebind here would leave its texts
        // stale.
        viewListMainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the inner row counts as pending here, so flushing the outer row also
        // flushes the message texts.
        if (viewListMainContent.hasPendingBindings()) {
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
        // Passed on so that the inner row observes with the same lifecycle owner as this one.
        viewListMainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewListMainContent((sk.welbevel.coopjednota.databinding.RvNotificationMessageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewListMainContent(sk.welbevel.coopjednota.databinding.RvNotificationMessageItemBinding ViewListMainContent, int fieldId) {
        // Only fieldId 0 marks this row dirty and returns true; any other id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The mask is cleared without being read because the only work is to flush the inner row,
        // whichever bit was set.
        executeBindingsOn(viewListMainContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewListMainContent
        flag 1 (0x2L): null
    flag mapping end*/
}
