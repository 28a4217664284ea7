/*
 * Holds typed references to the three views of the product row layout and the product they show,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Callers get an instance through inflate or bind, then pass a product to setProduct, and the
 * concrete subclass fills the views when bindings run.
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

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.ProductRealm;

/**
 * Abstract so that the layout's own subclass supplies setProduct and the binding logic, while
 * callers depend only on this type.
 */
public abstract class RvProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvProductItem;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Last product passed to setProduct; null until one is set, and getProduct returns it unchanged.
   */
  @Bindable
  protected ProductRealm mProduct;

  protected RvProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvProductItem, TextView tvProductName, TextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvProductItem = imvProductItem;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  public abstract void setProduct(@Nullable ProductRealm product);

  @Nullable
  public ProductRealm getProduct() {
    return mProduct;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's global default component.
   */
  @NonNull
  public static RvProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<RvProductItemBinding>inflateInternal(inflater, R.layout.rv_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<RvProductItemBinding>inflateInternal(inflater, R.layout.rv_product_item, null, false, component);
  }

  @NonNull
  public static RvProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_product_item layout for the cast to hold.
    return (RvProductItemBinding)bind(component, view, R.layout.rv_product_item);
  }
}
