/*
 * Binds a shopping-list row layout that wraps an included list-item binding and adds delete and
 * share action views. The constructor maps the inflated views into a six-slot array, passes the
 * typed views to the abstract parent, links the included binding as a child and schedules a first
 * bind. Two dirty flags record the causes of a rebind: a change reported by the child binding, and
 * a full invalidation. executeBindings clears both flags and then runs the child's pending
 * bindings, because this layout binds no expressions of its own.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvShoppingListsItemWithActionBindingImpl extends RvShoppingListsItemWithActionBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Six slots: index 0 is the root, index 1 is the included item layout, and indexes 2 to 5
		// are the views found by id below. The include is declared on the root, slot 0.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0,
				new String[] {"rv_shopping_lists_item"},
				new int[] {1},
				new int[] {sk.welbevel.coopjednota.R.layout.rv_shopping_lists_item});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.view_list_repo_action_container, 2);
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.tv_delete_shopping_list, 3);
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.cl_shopping_lists_share, 4);
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.tv_share_shopping_list, 5);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public RvShoppingListsItemWithActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills the array by these indexes before the private constructor casts each
		// slot. The 1 passed to super is the single observed local field, the included binding.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private RvShoppingListsItemWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (sk.welbevel.coopjednota.databinding.RvShoppingListsItemBinding) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setContainedBinding(this.viewListMainContent);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, so only 0x2, the full-rebind bit, remains set. The
				// child is invalidated as well, because its views are bound by its own pass.
				mDirtyFlags = 0x2L;
		}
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
		// Pending work in the child counts as pending here, so this binding is not reported idle
		// while the inner row is stale.
		if (viewListMainContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		viewListMainContent.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewListMainContent((sk.welbevel.coopjednota.databinding.RvShoppingListsItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewListMainContent(sk.welbevel.coopjednota.databinding.RvShoppingListsItemBinding ViewListMainContent, int fieldId) {
		// field id 0 means every property of the included binding changed
		if (fieldId == 0) {
			synchronized(this) {
					// Flag 0x1 records the child change; executeBindings clears it together with
					// the other flags.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Flags are cleared before the child pass, so a change reported during that pass leaves a
		// fresh flag instead of being erased.
		executeBindingsOn(viewListMainContent);
	}
	/**
	 * Every bit starts set, so hasPendingBindings reports true until the constructor's
	 * invalidateAll narrows the flags to 0x2.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewListMainContent
		flag 1 (0x2L): null
	flag mapping end*/
}
