/*
 * Binding for fragment_shop_detail that exposes each named view and each included sub-layout as a
 * typed final field, plus one bindable Shop. The constructor stores the views it receives from the
 * concrete subclass in a fixed order, and looks up only descriptionNavigateToShops by id
 * afterwards. setSelectedShop is left abstract, and getSelectedShop reads the protected
 * mSelectedShop field. The static inflate and bind overloads all resolve to
 * R.layout.fragment_shop_detail and use the default DataBindingComponent when none is given.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.Shop;

/**
 * Binding for fragment_shop_detail: the shop title, the eight detail includes, the map
 * container and the navigate button.
 */
public abstract class FragmentShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionNavigateToShops;

  @NonNull
  public final ExtendedFloatingActionButton fabNavigateToShops;

  /**
   * Each incl* field is a complete binding for its own included layout. Its views and variables
   * are reached through that object rather than through this one.
   */
  @NonNull
  public final ShopDetailActualLeafletBinding inclClShopDetailActualLeaflet;

  @NonNull
  public final ShopDetailBusinessHoursBinding inclClShopDetailBusinessHours;

  @NonNull
  public final ShopDetailParkingBinding inclClShopDetailParking;

  @NonNull
  public final ShopDetailPaymentOptionsBinding inclClShopDetailPaymentOptions;

  @NonNull
  public final ShopDetailPetBottlesBinding inclClShopDetailPetBottles;

  @NonNull
  public final ShopDetailPhoneNumberBinding inclClShopDetailPhoneNumber;

  @NonNull
  public final RvShopNewItemVerticalBinding inclClShopItemBasicInfo;

  @NonNull
  public final NewTitleBinding inclClTitle;

  /**
   * The map field is a FragmentContainerView. It hosts a child fragment rather than content that
   * this binding draws.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ScrollView scrollShopDetail;

  @Bindable
  protected Shop mSelectedShop;

  protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fabNavigateToShops,
      ShopDetailActualLeafletBinding inclClShopDetailActualLeaflet,
      ShopDetailBusinessHoursBinding inclClShopDetailBusinessHours,
      ShopDetailParkingBinding inclClShopDetailParking,
      ShopDetailPaymentOptionsBinding inclClShopDetailPaymentOptions,
      ShopDetailPetBottlesBinding inclClShopDetailPetBottles,
      ShopDetailPhoneNumberBinding inclClShopDetailPhoneNumber,
      RvShopNewItemVerticalBinding inclClShopItemBasicInfo, NewTitleBinding inclClTitle,
      FragmentContainerView map, ScrollView scrollShopDetail) {
    // Fields are filled by position from the constructor arguments, so callers must pass the views
    // in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNavigateToShops = fabNavigateToShops;
    this.inclClShopDetailActualLeaflet = inclClShopDetailActualLeaflet;
    this.inclClShopDetailBusinessHours = inclClShopDetailBusinessHours;
    this.inclClShopDetailParking = inclClShopDetailParking;
    this.inclClShopDetailPaymentOptions = inclClShopDetailPaymentOptions;
    this.inclClShopDetailPetBottles = inclClShopDetailPetBottles;
    this.inclClShopDetailPhoneNumber = inclClShopDetailPhoneNumber;
    this.inclClShopItemBasicInfo = inclClShopItemBasicInfo;
    this.inclClTitle = inclClTitle;
    this.map = map;
    this.scrollShopDetail = scrollShopDetail;
    // Not part of the bindings array: found by id so ShopDetailFragment can set its text.
    this.descriptionNavigateToShops = _root.findViewById(R.id.description_navigate_to_shops);
  }

  public abstract void setSelectedShop(@Nullable Shop selectedShop);

  @Nullable
  public Shop getSelectedShop() {
    // Returns the stored shop reference as it is; the value is null while nothing has been stored.
    return mSelectedShop;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
  }

  public static FragmentShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_shop_detail tree.
    return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
  }
}
