/*
 * Declares the binding API for the card_detail_detail layout. It exposes the root ConstraintLayout
 * and a TextView as public final fields, and holds one bindable OptionItem whose setter is left
 * abstract for the implementation. The static inflate and bind overloads all resolve to that
 * layout resource. When no component is passed, they use DataBindingUtil.getDefaultComponent().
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

public abstract class CardDetailDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array the implementation maps, so callers reach the
   * view without findViewById.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Comes from index 2 of the mapped views; the implementation restyles it whenever the option
   * item is rebound.
   */
  @NonNull
  public final TextView tvCardDetailPurchases;

  /**
   * Written only by the implementation's setter, which also marks it dirty. The getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected OptionItem mDetailOptionItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected CardDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvCardDetailPurchases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCardDetailPurchases = tvCardDetailPurchases;
  }

  public abstract void setDetailOptionItem(@Nullable OptionItem detailOptionItem);

  @Nullable
  public OptionItem getDetailOptionItem() {
    return mDetailOptionItem;
  }

  @NonNull
  public static CardDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned binding's
    // root is not yet added to it.
    return ViewDataBinding.<CardDetailDetailBinding>inflateInternal(inflater, R.layout.card_detail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the root view comes back detached with no container
    // layout parameters.
    return ViewDataBinding.<CardDetailDetailBinding>inflateInternal(inflater, R.layout.card_detail_detail, null, false, component);
  }

  /**
   * For a view already inflated from card_detail_detail, for instance a recycled list item.
   */
  public static CardDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailDetailBinding)bind(component, view, R.layout.card_detail_detail);
  }
}
