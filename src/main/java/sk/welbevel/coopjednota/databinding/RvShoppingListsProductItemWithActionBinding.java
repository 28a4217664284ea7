/*
 * Declares the typed handle for a shopping-list product row that wraps the plain product row
 * binding and adds action views. These are texts for basket, delete and amount change, inside an
 * action container. One bindable Boolean, the bought state, is stored here and returned by the
 * getter; the subclass setter decides how it reaches the views. The static inflate and bind
 * overloads all target the same layout with actions. They either inflate it with an optional
 * parent or wrap an already inflated view. The overloads without a component use the default from
 * DataBindingUtil.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvShoppingListsProductItemWithActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddProductToBasket;

  @NonNull
  public final TextView tvDeleteProduct;

  @NonNull
  public final TextView tvProductChangeAmount;

  /**
   * Binding of the included product row. Its own variables are set on it directly, since this
   * class declares no setters for them.
   */
  @NonNull
  public final RvShoppingListsProductItemBinding viewListMainContent;

  @NonNull
  public final ConstraintLayout viewListRepoActionContainer;

  /**
   * Boxed, so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsBought;

  protected RvShoppingListsProductItemWithActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddProductToBasket, TextView tvDeleteProduct,
      TextView tvProductChangeAmount, RvShoppingListsProductItemBinding viewListMainContent,
      ConstraintLayout viewListRepoActionContainer) {
    // The subclass passes the field count; it watches the included binding as its only field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddProductToBasket = tvAddProductToBasket;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvProductChangeAmount = tvProductChangeAmount;
    this.viewListMainContent = viewListMainContent;
    this.viewListRepoActionContainer = viewListRepoActionContainer;
  }

  /**
   * The implementation stores the value, raises a dirty flag, notifies listeners and requests a
   * rebind.
   */
  public abstract void setIsBought(@Nullable Boolean isBought);

  @Nullable
  public Boolean getIsBought() {
    return mIsBought;
  }

  /**
   * Inflates the layout with actions using the default component. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static RvShoppingListsProductItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_shopping_lists_product_item_with_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RvShoppingListsProductItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvShoppingListsProductItemWithActionBinding>inflateInternal(inflater, sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item_with_action, root, attachToRoot, component);
  }

  @NonNull
  public static RvShoppingListsProductItemWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rv_shopping_lists_product_item_with_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RvShoppingListsProductItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvShoppingListsProductItemWithActionBinding>inflateInternal(inflater, sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item_with_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from the layout with actions, using the default component.
   */
  public static RvShoppingListsProductItemWithActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RvShoppingListsProductItemWithActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the base method creates, and this cast relies on
    // that.
    return (RvShoppingListsProductItemWithActionBinding)bind(component, view, sk.welbevel.coopjednota.R.layout.rv_shopping_lists_product_item_with_action);
  }
}
