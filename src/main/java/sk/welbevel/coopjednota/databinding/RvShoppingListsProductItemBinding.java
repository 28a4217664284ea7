/*
 * Declares the typed handle for a product row in a shopping list: two image views, two text views,
 * and two bindable values, the product record and an overall amount string. Subclasses supply the
 * setters, which decide how the values reach the views; the getters here only return the stored
 * fields. The static inflate and bind methods all resolve to the same row layout. They either
 * inflate it with an optional parent or wrap a view that is already inflated. The overloads
 * without a component fall back to the default component from DataBindingUtil.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm;

public abstract class RvShoppingListsProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvShoppingListArrow;

  @NonNull
  public final ImageView imvShoppingListProduct;

  @NonNull
  public final TextView tvOverallProductsAmount;

  @NonNull
  public final TextView tvShoppingListProductName;

  /**
   * Marked bindable so its property id can be used in change notifications. It stays null until a
   * setter stores a record.
   */
  @Bindable
  protected ShoppingListItemRealm mShoppingListProduct;

  /**
   * Kept as a string, not a number. What happens when it is set is left to the subclass setter.
   */
  @Bindable
  protected String mOverallProductsAmount;

  protected RvShoppingListsProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvShoppingListArrow, ImageView imvShoppingListProduct,
      TextView tvOverallProductsAmount, TextView tvShoppingListProductName) {
    // The base class sizes its tracking of observed fields from _localFieldCount, which the
    // subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imvShoppingListArrow = imvShoppingListArrow;
    this.imvShoppingListProduct = imvShoppingListProduct;
    this.tvOverallProductsAmount = tvOverallProductsAmount;
    this.tvShoppingListProductName = tvShoppingListProductName;
  }

  /**
   * The implementation decides which dirty flags to set and whether to request a rebind.
   */
  public abstract void setShoppingListProduct(@Nullable ShoppingListItemRealm shoppingListProduct);

  @Nullable
  public ShoppingListItemRealm getShoppingListProduct() {
    return mShoppingListProduct;
  }

  public abstract void setOverallProductsAmount(@Nullable String overallProductsAmount);

  @Nullable
  public String getOverallProductsAmount() {
    return mOverallProductsAmount;
  }

  /**
   * Inflates with the default component. With attachToRoot false, the row is not added to root,
   * which then only supplies layout parameters.
   */
  @NonNull
  public static RvShoppingListsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_shopping_lists_product_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvShoppingListsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvShoppingListsProductItemBinding>inflateInternal(inflater, sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvShoppingListsProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_shopping_lists_product_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvShoppingListsProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvShoppingListsProductItemBinding>inflateInternal(inflater, sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout, using the default component.
   */
  public static RvShoppingListsProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvShoppingListsProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class the base method creates, so the cast
    // matches it.
    return (RvShoppingListsProductItemBinding)bind(component, view, sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item);
  }
}
