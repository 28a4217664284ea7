/*
 * Declares the view references and two bindable values, a title and a Shop, for the
 * shop_detail_actual_leaflet layout. It also offers static factories that inflate that layout or
 * attach it to an existing view. Pushing the values into the views is left to a subclass, and the
 * getters return whatever value was last stored.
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

public abstract class ShopDetailActualLeafletBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imvShopCircle;

  @NonNull
  public final ImageView imvShopDetailActualLeaflet;

  @NonNull
  public final TextView tvShopDetailActualLeafletText;

  @NonNull
  public final TextView tvShopDetailShowActualLeaflet;

  /**
   * Stored by the subclass setters and read back by getTitle; it is null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Shop mShop;

  protected ShopDetailActualLeafletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvShopCircle, ImageView imvShopDetailActualLeaflet, TextView tvShopDetailActualLeafletText,
      TextView tvShopDetailShowActualLeaflet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvShopCircle = imvShopCircle;
    this.imvShopDetailActualLeaflet = imvShopDetailActualLeaflet;
    this.tvShopDetailActualLeafletText = tvShopDetailActualLeafletText;
    this.tvShopDetailShowActualLeaflet = tvShopDetailShowActualLeaflet;
  }

  /**
   * ShopDetailActualLeafletBindingImpl implements this by storing the value in mTitle and
   * scheduling a rebind.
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

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ShopDetailActualLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailActualLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailActualLeafletBinding>inflateInternal(inflater, R.layout.shop_detail_actual_leaflet, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailActualLeafletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailActualLeafletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ShopDetailActualLeafletBinding>inflateInternal(inflater, R.layout.shop_detail_actual_leaflet, null, false, component);
  }

  @NonNull
  public static ShopDetailActualLeafletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailActualLeafletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by the shop_detail_actual_leaflet
    // layout id.
    return (ShopDetailActualLeafletBinding)bind(component, view, R.layout.shop_detail_actual_leaflet);
  }
}
