/*
 * Binds one shopping-list product record to a row: the product name, its amount as text, and a
 * bought flag passed to a project text adapter. Setting the product stores it, raises flag 0x2,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the flags under
 * the lock. When the product flag or the full-rebind flag 0x4 is set, it reads the record and
 * writes the three values to the two text views. The layout observes no fields, so onFieldChange
 * returns false for every change.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvShoppingListsProductItemBindingImpl extends RvShoppingListsProductItemBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// There are no included layouts. The two image views are found by id, while the name and
		// amount texts are reached through layout tags at slots 1 and 2.
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.imv_shopping_list_product, 3);
		sViewsWithIds.put(sk.welbevel.coopjednota.R.id.imv_shopping_list_arrow, 4);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public RvShoppingListsProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots: root at 0, product name at 1, amount at 2, product image at 3, arrow image
		// at 4. The 0 passed to super means no fields are observed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private RvShoppingListsProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvOverallProductsAmount.setTag(null);
		this.tvShoppingListProductName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only the full-rebind bit is set. executeBindings tests the mask 0x6, which
				// includes that bit.
				mDirtyFlags = 0x4L;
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

	/**
	 * Dispatches by bindable property id: 61 sets the amount and 72 sets the product. Any other id
	 * returns false, so the caller knows the variable belongs elsewhere.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (61 == variableId) {
			setOverallProductsAmount((String) variable);
		}
		else if (72 == variableId) {
			setShoppingListProduct((sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOverallProductsAmount(@Nullable String OverallProductsAmount) {
		this.mOverallProductsAmount = OverallProductsAmount;
	}
	public void setShoppingListProduct(@Nullable sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm ShoppingListProduct) {
		this.mShoppingListProduct = ShoppingListProduct;
		synchronized(this) {
			// The flag is raised before the notification, so a rebind triggered by the
			// notification already sees it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(72);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and reset under the lock, so a setter running meanwhile marks a new
		// pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String shoppingListProductAmountJavaLangObjectNullString = null;
		sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm shoppingListProduct = mShoppingListProduct;
		java.lang.Integer shoppingListProductAmount = null;
		java.lang.Boolean shoppingListProductIsBought = null;
		java.lang.String shoppingListProductName = null;
		boolean javaLangBooleanShoppingListProductIsBought = false;

		// The mask 0x6 covers a new product (0x2) and a full rebind (0x4). When only other bits
		// are set, nothing is read or written.
		if ((dirtyFlags & 0x6L) != 0) {



				// With a null product, the amount, bought flag and name all stay null, so both
				// texts are set from null.
				if (shoppingListProduct != null) {
					// read shoppingListProduct.amount
					shoppingListProductAmount = shoppingListProduct.getAmount();
					// read shoppingListProduct.isBought
					shoppingListProductIsBought = shoppingListProduct.isBought();
					// read shoppingListProduct.name
					shoppingListProductName = shoppingListProduct.getName();
				}


				// read shoppingListProduct.amount as text, null when there is no amount
				if (shoppingListProductAmount != null) {
					// An amount of 3 becomes "3". A null amount keeps the string null rather than
					// turning it into "null".
					shoppingListProductAmountJavaLangObjectNullString = shoppingListProductAmount.toString();
				}
				// read androidx.databinding.ViewDataBinding.safeUnbox(shoppingListProduct.isBought)
				javaLangBooleanShoppingListProductIsBought = androidx.databinding.ViewDataBinding.safeUnbox(shoppingListProductIsBought);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverallProductsAmount, shoppingListProductAmountJavaLangObjectNullString);
			// The adapter receives the unboxed bought flag and is applied before the name text is
			// set.
			sk.welbevel.coopjednota.adaptery.BindingAdaptersKt.setTextViewTextStrikeOrNotString(this.tvShoppingListProductName, javaLangBooleanShoppingListProductIsBought);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingListProductName, shoppingListProductName);
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 1 (0x2L): shoppingListProduct
		flag 2 (0x4L): null
	flag mapping end*/
}
