/*
 * Declares the binding for the card_detail_ean layout, which has no variables and no named views.
 * It only offers inflate overloads, which reach ViewDataBinding.inflateInternal with that layout
 * resource, and bind overloads, which attach to a view tree already inflated from it. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class CardDetailEanBinding extends ViewDataBinding {
  /**
   * There are no fields to set; the implementation passes 0 for _localFieldCount.
   */
  protected CardDetailEanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardDetailEanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailEanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the new view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<CardDetailEanBinding>inflateInternal(inflater, R.layout.card_detail_ean, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailEanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailEanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view returns detached.
    return ViewDataBinding.<CardDetailEanBinding>inflateInternal(inflater, R.layout.card_detail_ean, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_detail_ean.
   */
  public static CardDetailEanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailEanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailEanBinding)bind(component, view, R.layout.card_detail_ean);
  }
}
