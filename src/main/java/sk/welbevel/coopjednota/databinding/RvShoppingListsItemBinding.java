/*
 * Declares the views and three bindable values of one shopping list row: the list itself, an
 * overall product count and a count of products in the basket, both counts held as text.
 * Subclasses implement the setters, and the getters just return the stored fields. The inflate and
 * bind overloads without a component forward to the ones using DataBindingUtil's default
 * component. Those pass the rv_shopping_lists_item layout id to the data binding library.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm;

public abstract class RvShoppingListsItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineMiddle;
    @NonNull
    public final ImageView imvShoppingListArrow;
    @NonNull
    public final ImageView imvShoppingLists;
    @NonNull
    public final TextView tvOverallProductsAmount;
    @NonNull
    public final TextView tvProductsInsideBasketAmount;
    @NonNull
    public final TextView tvShoppingListName;
    /**
     * Both counts are kept as ready-made strings and are shown as given, with no formatting in the
     * binding.
     */
    @Bindable
    protected String mOverallProductsAmount;
    @Bindable
    protected String mProductsInsideBasketAmount;
    /**
     * The binding in this package reads only its name.
     */
    @Bindable
    protected ShoppingListRealm mShoppingList;

    /**
     * The guideline and the two images are only held for callers; the concrete binding sets no
     * values on them.
     */
    protected RvShoppingListsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineMiddle, ImageView imvShoppingListArrow, ImageView imvShoppingLists, TextView tvOverallProductsAmount, TextView tvProductsInsideBasketAmount, TextView tvShoppingListName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineMiddle = guidelineMiddle;
        this.imvShoppingListArrow = imvShoppingListArrow;
        this.imvShoppingLists = imvShoppingLists;
        this.tvOverallProductsAmount = tvOverallProductsAmount;
        this.tvProductsInsideBasketAmount = tvProductsInsideBasketAmount;
        this.tvShoppingListName = tvShoppingListName;
    }

    /**
     * The implementation stores the value, sets its own dirty bit and requests a rebind, so only
     * the overall count view is refreshed.
     */
    public abstract void setOverallProductsAmount(@Nullable String overallProductsAmount);

    @Nullable
    public String getOverallProductsAmount() {
        return mOverallProductsAmount;
    }

    public abstract void setProductsInsideBasketAmount(@Nullable String productsInsideBasketAmount);

    @Nullable
    public String getProductsInsideBasketAmount() {
        return mProductsInsideBasketAmount;
    }

    public abstract void setShoppingList(@Nullable ShoppingListRealm shoppingList);

    @Nullable
    public ShoppingListRealm getShoppingList() {
        return mShoppingList;
    }

    @NonNull
    public static RvShoppingListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvShoppingListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvShoppingListsItemBinding>inflateInternal(inflater, R.layout.rv_shopping_lists_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvShoppingListsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvShoppingListsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated without container layout parameters.
        return ViewDataBinding.<RvShoppingListsItemBinding>inflateInternal(inflater, R.layout.rv_shopping_lists_item, null, false, component);
    }

    public static RvShoppingListsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvShoppingListsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated rv_shopping_lists_item view instead of inflating a new one.
        return (RvShoppingListsItemBinding)bind(component, view, R.layout.rv_shopping_lists_item);
    }
}
