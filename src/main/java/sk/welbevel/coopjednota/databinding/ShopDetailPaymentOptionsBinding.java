/*
 * Declares the view handle for the shop_detail_payment_options layout: a constraint layout, five
 * image views and a caption text view, plus a bindable title and shop whose setters a subclass
 * must supply. Every static inflate and bind factory resolves to
 * R.layout.shop_detail_payment_options and uses the default component when none is passed. The
 * getters read back the last stored values, null until a setter runs.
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
import sk.welbevel.coopjednota.realm.data.Shop;

public abstract class ShopDetailPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPaymentOptions;

  @NonNull
  public final ImageView imvCard;

  @NonNull
  public final ImageView imvCashBack;

  @NonNull
  public final ImageView imvCashRegister;

  @NonNull
  public final ImageView imvShopCircle;

  @NonNull
  public final ImageView imvShopDetailPaymentOptions;

  @NonNull
  public final TextView tvShopDetailPaymentOptionsText;

  /**
   * Only the subclass setter writes this field, and it also schedules the rebind that puts it on
   * screen.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Shop mShop;

  /**
   * Seven views arrive in this fixed order from the subclass's mapped array; five are image views,
   * so reordering those parameters would compile yet put icons in the wrong fields.
   */
  protected ShopDetailPaymentOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPaymentOptions, ImageView imvCard,
      ImageView imvCashBack, ImageView imvCashRegister, ImageView imvShopCircle,
      ImageView imvShopDetailPaymentOptions, TextView tvShopDetailPaymentOptionsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentOptions = clPaymentOptions;
    this.imvCard = imvCard;
    this.imvCashBack = imvCashBack;
    this.imvCashRegister = imvCashRegister;
    this.imvShopCircle = imvShopCircle;
    this.imvShopDetailPaymentOptions = imvShopDetailPaymentOptions;
    this.tvShopDetailPaymentOptionsText = tvShopDetailPaymentOptionsText;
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

  @NonNull
  public static ShopDetailPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; attachToRoot true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopDetailPaymentOptionsBinding>inflateInternal(inflater, R.layout.shop_detail_payment_options, root, attachToRoot, component);
  }

  @NonNull
  public static ShopDetailPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopDetailPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ShopDetailPaymentOptionsBinding>inflateInternal(inflater, R.layout.shop_detail_payment_options, null, false, component);
  }

  public static ShopDetailPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopDetailPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating one, keyed to the
    // shop_detail_payment_options layout id.
    return (ShopDetailPaymentOptionsBinding)bind(component, view, R.layout.shop_detail_payment_options);
  }
}
