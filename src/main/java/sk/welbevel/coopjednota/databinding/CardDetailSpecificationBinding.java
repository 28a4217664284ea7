/*
 * Holds the views of the card_detail_specification layout and one bindable OptionItem, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.card_detail_specification. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. The setter is abstract, so a subclass stores the
 * item and schedules the rebind, while the getter only reads the stored field.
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

public abstract class CardDetailSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvCardDetailSpecification;

  /**
   * Written only through setSpecificationOptionItem in a subclass; it stays null until a value is
   * supplied, and getSpecificationOptionItem returns it as is.
   */
  @Bindable
  protected OptionItem mSpecificationOptionItem;

  /**
   * Both view references arrive already resolved from the layout, and _localFieldCount is passed
   * straight on to ViewDataBinding.
   */
  protected CardDetailSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, TextView tvCardDetailSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCardDetailSpecification = tvCardDetailSpecification;
  }

  public abstract void setSpecificationOptionItem(@Nullable OptionItem specificationOptionItem);

  @Nullable
  public OptionItem getSpecificationOptionItem() {
    return mSpecificationOptionItem;
  }

  @NonNull
  public static CardDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDetailSpecificationBinding>inflateInternal(inflater, R.layout.card_detail_specification, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere.
    return ViewDataBinding.<CardDetailSpecificationBinding>inflateInternal(inflater, R.layout.card_detail_specification, null, false, component);
  }

  public static CardDetailSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id together with the view, and the result is cast to this type,
    // which holds only for a view inflated from card_detail_specification.
    return (CardDetailSpecificationBinding)bind(component, view, R.layout.card_detail_specification);
  }
}
