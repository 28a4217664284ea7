/*
 * Binds the product row with actions. It owns the included product row binding as a child and sets
 * the basket text from the bought state. setIsBought stores the value, raises flag 0x2, notifies
 * listeners and requests a rebind. A full invalidation sets flag 0x4 here and also invalidates the
 * child. executeBindings takes and clears the flags under the lock, picks one of two string
 * resources for the basket text when either flag is set, and then runs the child's pending
 * bindings, so the child is refreshed on every pass of this binding.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sk.welbevel.coopjednota.R;

public class RvShoppingListsProductItemWithActionBindingImpl extends RvShoppingListsProductItemWithActionBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Six slots: root at 0, basket text at 1 (reached by tag), included product row at 2, and
		// the action container, delete text and amount-change text at 3 to 5 by id.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0,
				new String[] {"rv_shopping_lists_product_item"},
				new int[] {2},
				new int[] {sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.view_list_repo_action_container, 3);
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.tv_delete_product, 4);
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.tv_product_change_amount, 5);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public RvShoppingListsProductItemWithActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private RvShoppingListsProductItemWithActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 passed to super is the one observed field, the included binding.
		super(bindingComponent, root, 1
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[5]
			, (sk.welbevel.coopjednota.databinding.RvShoppingListsProductItemBinding) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvAddProductToBasket.setTag(null);
		// Links the child to this binding, so the child's rebind requests are routed through it.
		setContainedBinding(this.viewListMainContent);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Overwrites the flags with the full-rebind bit. The child is invalidated
				// separately, because its views are bound by its own pass.
				mDirtyFlags = 0x4L;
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
		// The child's pending work counts here, so this binding is not reported idle while the
		// inner row is stale.
		if (viewListMainContent.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 49 is the bought-state property id, the same one setIsBought notifies. Any other id
		// returns false.
		if (49 == variableId) {
			setIsBought((java.lang.Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setIsBought(@Nullable java.lang.Boolean IsBought) {
		this.mIsBought = IsBought;
		synchronized(this) {
			// The flag is raised before the notification, so a rebind triggered by the
			// notification already sees it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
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
				return onChangeViewListMainContent((sk.welbevel.coopjednota.databinding.RvShoppingListsProductItemBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewListMainContent(sk.welbevel.coopjednota.databinding.RvShoppingListsProductItemBinding ViewListMainContent, int fieldId) {
		// field id 0 means every property of the included binding changed
		if (fieldId == 0) {
			synchronized(this) {
					// Flag 0x1 lies outside the 0x6 mask. A child change alone therefore skips the
					// basket text and only reaches the child pass at the end.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and reset under the lock, so a setter running during the pass marks
			// another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String tvAddProductToBasketAndroidStringShoppingListProductRemoveFromBasketTvAddProductToBasketAndroidStringShoppingListProductAddToBasket = null;
		java.lang.Boolean isBought = mIsBought;
		boolean javaLangBooleanIsBought = false;

		// This branch is entered on a new bought value (0x2) or a full rebind (0x4).
		if ((dirtyFlags & 0x6L) != 0) {



				// read androidx.databinding.ViewDataBinding.safeUnbox(isBought)
				javaLangBooleanIsBought = androidx.databinding.ViewDataBinding.safeUnbox(isBought);
			// Bits 0x8 and 0x10 record which branch was taken. They are set only in the local
			// copy, not in mDirtyFlags.
			if((dirtyFlags & 0x6L) != 0) {
				if(javaLangBooleanIsBought) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


				// read javaLangBooleanIsBought ? @string/shopping_list_product_remove_from_basket : @string/shopping_list_product_add_to_basket
				tvAddProductToBasketAndroidStringShoppingListProductRemoveFromBasketTvAddProductToBasketAndroidStringShoppingListProductAddToBasket = ((javaLangBooleanIsBought) ? (tvAddProductToBasket.getResources().getString(R.string.shopping_list_product_remove_from_basket)) : (tvAddProductToBasket.getResources().getString(R.string.shopping_list_product_add_to_basket)));
		}
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddProductToBasket, tvAddProductToBasketAndroidStringShoppingListProductRemoveFromBasketTvAddProductToBasketAndroidStringShoppingListProductAddToBasket);
		}
		// Runs after this binding's own text, so the child row is bound in the same pass even when
		// only flag 0x1 was set.
		executeBindingsOn(viewListMainContent);
	}
	/**
	 * Every bit starts set until the constructor's invalidateAll narrows the flags to 0x4.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewListMainContent
		flag 1 (0x2L): isBought
		flag 2 (0x4L): null
		flag 3 (0x8L): isBought ? ... : @string/shopping_list_product_add_to_basket
		flag 4 (0x10L): isBought ? @string/shopping_list_product_remove_from_basket : ...
	flag mapping end*/
}
