/*
 * Declares the binding API for the card_detail_sales layout. It exposes the root ConstraintLayout
 * and the tvCardDetailSales TextView, and keeps one bindable OptionItem in mEanOptionItem, whose
 * setter the implementation provides. Every inflate and bind overload targets
 * R.layout.card_detail_sales, and those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.data.OptionItem;

public abstract class CardDetailSalesBinding extends ViewDataBinding {
  /**
   * Taken from index 0 of the implementation's mapped views and fixed for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Taken from index 2 of the mapped views; the implementation restyles it from the option item on
   * each pass.
   */
  @NonNull
  public final TextView tvCardDetailSales;

  /**
   * Reaches the views only when written through setEanOptionItem, which also sets the dirty bit.
   * It may be null.
   */
  @Bindable
  protected OptionItem mEanOptionItem;

  /**
   * The implementation passes 0 for _localFieldCount because no field is observed.
   */
  protected CardDetailSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvCardDetailSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCardDetailSales = tvCardDetailSales;
  }

  public abstract void setEanOptionItem(@Nullable OptionItem eanOptionItem);

  @Nullable
  public OptionItem getEanOptionItem() {
    return mEanOptionItem;
  }

  @NonNull
  public static CardDetailSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<CardDetailSalesBinding>inflateInternal(inflater, R.layout.card_detail_sales, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and the view is not
    // attached.
    return ViewDataBinding.<CardDetailSalesBinding>inflateInternal(inflater, R.layout.card_detail_sales, null, false, component);
  }

  /**
   * Use when the card_detail_sales view tree already exists, e.g. a recycled list row.
   */
  public static CardDetailSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailSalesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailSalesBinding)bind(component, view, R.layout.card_detail_sales);
  }
}
