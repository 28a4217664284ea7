/*
 * Declares the typed binding for the fragment_shopping_list_detail layout. It exposes the layout's
 * guidelines, text views, list, divider and three included sub-bindings as final fields, and holds
 * a nullable product count for binding expressions. Its static inflate and bind factories all
 * resolve to that one layout.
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
import androidx.recyclerview.widget.RecyclerView;

import sk.welbevel.coopjednota.R;

public abstract class FragmentShoppingListDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBtnEnd;

  @NonNull
  public final Guideline guidelineBtnStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imvOrDivider;

  @NonNull
  public final RedBtnCustomTextIconRightBinding inclClAddShoppingListProduct;

  @NonNull
  public final BtnCustomBackgroundTextIconRightBinding inclClScanShoppingListProduct;

  @NonNull
  public final NewTitleBinding inclClTitle;

  @NonNull
  public final RecyclerView rvShoppingListProducts;

  @NonNull
  public final TextView tvOptionsOr;

  @NonNull
  public final TextView tvProductAmountOfPieces;

  @NonNull
  public final TextView tvShoppingList;

  @NonNull
  public final TextView tvShoppingListProductsEmpty;

  /**
   * Null until setProductsAmount supplies a value; getProductsAmount returns it exactly as stored.
   */
  @Bindable
  protected Integer mProductsAmount;

  /**
   * Receives views already located by the subclass and stores each one. _localFieldCount tells the
   * base binding how many observed fields to track.
   */
  protected FragmentShoppingListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBtnEnd, Guideline guidelineBtnStart,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imvOrDivider,
      RedBtnCustomTextIconRightBinding inclClAddShoppingListProduct,
      BtnCustomBackgroundTextIconRightBinding inclClScanShoppingListProduct,
      NewTitleBinding inclClTitle, RecyclerView rvShoppingListProducts, TextView tvOptionsOr,
      TextView tvProductAmountOfPieces, TextView tvShoppingList,
      TextView tvShoppingListProductsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBtnEnd = guidelineBtnEnd;
    this.guidelineBtnStart = guidelineBtnStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imvOrDivider = imvOrDivider;
    this.inclClAddShoppingListProduct = inclClAddShoppingListProduct;
    this.inclClScanShoppingListProduct = inclClScanShoppingListProduct;
    this.inclClTitle = inclClTitle;
    this.rvShoppingListProducts = rvShoppingListProducts;
    this.tvOptionsOr = tvOptionsOr;
    this.tvProductAmountOfPieces = tvProductAmountOfPieces;
    this.tvShoppingList = tvShoppingList;
    this.tvShoppingListProductsEmpty = tvShoppingListProductsEmpty;
  }

  /**
   * Implementations store the value and mark it dirty so the next binding pass updates the views
   * that depend on it.
   */
  public abstract void setProductsAmount(@Nullable Integer productsAmount);

  @Nullable
  public Integer getProductsAmount() {
    return mProductsAmount;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends either here or in the parent-less variant below, which inflates
   * with a null parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListDetailBinding>inflateInternal(inflater, R.layout.fragment_shopping_list_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The base bind call is given this layout id, and
   * its result is cast to this type.
   */
  public static FragmentShoppingListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShoppingListDetailBinding)bind(component, view, R.layout.fragment_shopping_list_detail);
  }
}
