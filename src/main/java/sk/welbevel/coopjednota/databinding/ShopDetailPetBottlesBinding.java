/*
 * Declares the view handle for the shop_detail_pet_bottles layout: two image views and two text
 * views captured at construction, plus three bindable values, title, shop and message, each with
 * an abstract setter and a getter returning the stored field. Every static inflate and bind
 * factory resolves to R.layout.shop_detail_pet_bottles and falls back to the default component
 * when none is given.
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

public abstract class ShopDetailPetBottlesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvShopCircle;

  @NonNull
  public final ImageView imvShopDetailPetBottles;

  @NonNull
  public final TextView tvShopDetailPetBottles;

  @NonNull
  public final TextView tvShopDetailPetBottlesText;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Shop mShop;

  /**
   * A third bindable beyond title and shop; getMessage returns null until an implementation's
   * setter stores a value.
   */
  @Bindable
  protected String mMessage;

  /**
   * An implementation supplies the four views in this exact order; the two image views and the two
   * text views share types, so swapping either pair would still compile.
   */
  protected ShopDetailPetBottlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvShopCircle, ImageView imvShopDetailPetBottles, TextView tvShopDetailPetBottles,
      TextView tvShopDetailPetBottlesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvShopCircle = imvShopCircle;
    this.imvShopDetailPetBottles = imvShopDetailPetBottles;
    this.tvShopDetailPetBottles = tvShopDetailPetBottles;
    this.tvShopDetailPetBottlesText = tvShopDetailPetBottlesText;
  }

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
   * Like setTitle and setShop, each implementation decides how a new message reaches the views.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ShopDetailPetBottlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailPetBottlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shop_detail_pet_bottles under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ShopDetailPetBottlesBinding>inflateInternal(inflater, R.layout.shop_detail_pet_bottles, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailPetBottlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailPetBottlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root in a view
    // tree.
    return ViewDataBinding.<ShopDetailPetBottlesBinding>inflateInternal(inflater, R.layout.shop_detail_pet_bottles, null, false, component);
  }

  public static ShopDetailPetBottlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailPetBottlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, keyed to the shop_detail_pet_bottles layout id.
    return (ShopDetailPetBottlesBinding)bind(component, view, R.layout.shop_detail_pet_bottles);
  }
}
