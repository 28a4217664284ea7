/*
 * Binding for main_card_ean that holds the barcode ImageView and three TextViews as final fields
 * and keeps one bindable string. The concrete subclass finds the views and passes them to the
 * constructor in the order image, tvCardNumber, tvCardNumber2, tvCardNumber3. That subclass also
 * implements setTitleText, and getTitleText returns the stored mTitleText. The static overloads
 * inflate R.layout.main_card_ean or bind an existing tree, and they fall back to the default
 * DataBindingComponent.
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

/**
 * Binding for main_card_ean: the card barcode and its number in three parts under a title.
 */
public abstract class MainCardEanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvCardEan;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumber2;

  @NonNull
  public final TextView tvCardNumber3;

  /**
   * MainCardEanBindingImpl writes this field in setTitleText and reads it in executeBindings to
   * fill the title view.
   */
  @Bindable
  protected String mTitleText;

  protected MainCardEanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvCardEan, TextView tvCardNumber, TextView tvCardNumber2, TextView tvCardNumber3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCardEan = imvCardEan;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumber2 = tvCardNumber2;
    this.tvCardNumber3 = tvCardNumber3;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    // Returns the last value passed to setTitleText, or null if no value has been passed.
    return mTitleText;
  }

  @NonNull
  public static MainCardEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; when false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCardEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCardEanBinding>inflateInternal(inflater, R.layout.main_card_ean, root, attachToRoot, component);
  }

  @NonNull
  public static MainCardEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCardEanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that is not attached and has no parent.
    return ViewDataBinding.<MainCardEanBinding>inflateInternal(inflater, R.layout.main_card_ean, null, false, component);
  }

  public static MainCardEanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCardEanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_card_ean tree.
    return (MainCardEanBinding)bind(component, view, R.layout.main_card_ean);
  }
}
