/*
 * Holds typed references to the shop row's title container, six image views and two text views,
 * plus the shop record they show, and offers factories that inflate that layout or bind to a view
 * already inflated from it. Callers get an instance through inflate or bind and pass a shop to
 * setShop; the concrete subclass fills the views when bindings run.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.PredajneRealm;

/**
 * Abstract so that the layout's own subclass supplies setShop and the binding logic.
 */
public abstract class RvShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShopTitle;

  @NonNull
  public final ImageView imvCard;

  @NonNull
  public final ImageView imvCashBack;

  @NonNull
  public final ImageView imvCashRegister;

  @NonNull
  public final ImageView imvShopCircle;

  @NonNull
  public final ImageView imvShopIcon;

  @NonNull
  public final ImageView imvShopType;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopCity;

  /**
   * Last shop passed to setShop; null until then, and getShop returns it unchanged.
   */
  @Bindable
  protected PredajneRealm mShop;

  /**
   * Each view is stored once in a final field, so the references stay the same for the life of the
   * binding.
   */
  protected RvShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShopTitle, ImageView imvCard, ImageView imvCashBack,
      ImageView imvCashRegister, ImageView imvShopCircle, ImageView imvShopIcon,
      ImageView imvShopType, TextView tvShopAddress, TextView tvShopCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShopTitle = clShopTitle;
    this.imvCard = imvCard;
    this.imvCashBack = imvCashBack;
    this.imvCashRegister = imvCashRegister;
    this.imvShopCircle = imvShopCircle;
    this.imvShopIcon = imvShopIcon;
    this.imvShopType = imvShopType;
    this.tvShopAddress = tvShopAddress;
    this.tvShopCity = tvShopCity;
  }

  public abstract void setShop(@Nullable PredajneRealm shop);

  @Nullable
  public PredajneRealm getShop() {
    return mShop;
  }

  /**
   * Delegates with DataBindingUtil's global default component.
   */
  @NonNull
  public static RvShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<RvShopItemBinding>inflateInternal(inflater, R.layout.rv_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters.
    return ViewDataBinding.<RvShopItemBinding>inflateInternal(inflater, R.layout.rv_shop_item, null, false, component);
  }

  @NonNull
  public static RvShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an rv_shop_item layout for the cast to hold.
    return (RvShopItemBinding)bind(component, view, R.layout.rv_shop_item);
  }
}
