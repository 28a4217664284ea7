/*
 * Declares the typed view handle for the shop_detail_parking layout: two image views and two text
 * views captured at construction, plus a bindable title and shop whose setters a subclass must
 * supply. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.shop_detail_parking, using the default component when none is passed. The getters
 * return whatever the last setter stored, and null before that.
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
import sk.welbevel.coopjednota.realm.data.Shop;

public abstract class ShopDetailParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvShopCircle;

  @NonNull
  public final ImageView imvShopDetailParking;

  @NonNull
  public final TextView tvShopDetailParkingPlacesAmount;

  @NonNull
  public final TextView tvShopDetailParkingText;

  /**
   * Written only by the subclass setter, which also marks it dirty; getTitle just reads it back.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Shop mShop;

  /**
   * The subclass passes views in exactly this parameter order from its mapped array, so swapping
   * two parameters of the same type would put views in the wrong fields without any error.
   */
  protected ShopDetailParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvShopCircle, ImageView imvShopDetailParking,
      TextView tvShopDetailParkingPlacesAmount, TextView tvShopDetailParkingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvShopCircle = imvShopCircle;
    this.imvShopDetailParking = imvShopDetailParking;
    this.tvShopDetailParkingPlacesAmount = tvShopDetailParkingPlacesAmount;
    this.tvShopDetailParkingText = tvShopDetailParkingText;
  }

  /**
   * The implementation stores the value, sets its dirty bit and schedules a rebind, so the view
   * updates later rather than immediately.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShop(@Nullable Shop shop);

  @Nullable
  public Shop getShop() {
    return mShop;
  }

  @NonNull
  public static ShopDetailParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailParkingBinding>inflateInternal(inflater, R.layout.shop_detail_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ShopDetailParkingBinding>inflateInternal(inflater, R.layout.shop_detail_parking, null, false, component);
  }

  public static ShopDetailParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one, still keyed to the
    // shop_detail_parking layout id.
    return (ShopDetailParkingBinding)bind(component, view, R.layout.shop_detail_parking);
  }
}
