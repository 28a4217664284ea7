/*
 * Declares the eight text views of the shop_detail_business_hours layout, one heading plus one per
 * weekday, and a single bindable ShopBusinessHours value. It also provides static factories that
 * inflate the layout or bind an existing view. The constructor only stores the views it is given.
 * Writing the hours into those views is left to a subclass through the abstract
 * setShopBusinessHours.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.ShopBusinessHours;

public abstract class ShopDetailBusinessHoursBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvFridayHours;

  @NonNull
  public final TextView tvMondayHours;

  @NonNull
  public final TextView tvSaturdayHours;

  @NonNull
  public final TextView tvSundayHours;

  @NonNull
  public final TextView tvThursdayHours;

  @NonNull
  public final TextView tvTuesdayHours;

  @NonNull
  public final TextView tvWednesdayHours;

  /**
   * Returned as is by getShopBusinessHours; it is null until a value is stored.
   */
  @Bindable
  protected ShopBusinessHours mShopBusinessHours;

  /**
   * The parameters are ordered alphabetically by field name, not by weekday, so callers must pass
   * the views in exactly this order.
   */
  protected ShopDetailBusinessHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBusinessHours, TextView tvFridayHours, TextView tvMondayHours,
      TextView tvSaturdayHours, TextView tvSundayHours, TextView tvThursdayHours,
      TextView tvTuesdayHours, TextView tvWednesdayHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessHours = tvBusinessHours;
    this.tvFridayHours = tvFridayHours;
    this.tvMondayHours = tvMondayHours;
    this.tvSaturdayHours = tvSaturdayHours;
    this.tvSundayHours = tvSundayHours;
    this.tvThursdayHours = tvThursdayHours;
    this.tvTuesdayHours = tvTuesdayHours;
    this.tvWednesdayHours = tvWednesdayHours;
  }

  /**
   * This is abstract, so the concrete subclass decides how the hours reach the views.
   */
  public abstract void setShopBusinessHours(@Nullable ShopBusinessHours shopBusinessHours);

  @Nullable
  public ShopBusinessHours getShopBusinessHours() {
    return mShopBusinessHours;
  }

  @NonNull
  public static ShopDetailBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailBusinessHoursBinding>inflateInternal(inflater, R.layout.shop_detail_business_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailBusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailBusinessHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ShopDetailBusinessHoursBinding>inflateInternal(inflater, R.layout.shop_detail_business_hours, null, false, component);
  }

  @NonNull
  public static ShopDetailBusinessHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailBusinessHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using the
    // shop_detail_business_hours layout id, and casts the result to this type.
    return (ShopDetailBusinessHoursBinding)bind(component, view, R.layout.shop_detail_business_hours);
  }
}
