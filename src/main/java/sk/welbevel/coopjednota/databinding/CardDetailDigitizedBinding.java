/*
 * Declares the binding API for the card_detail_digitized layout. It exposes its root
 * ConstraintLayout and the tvCardDetailDigitized TextView, and stores one bindable OptionItem that
 * the implementation's setter fills. All inflate and bind entry points target that single layout
 * resource, and the component-free overloads delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class CardDetailDigitizedBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the implementation's mapped view array, at index 0.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Assigned from index 2 of the mapped views; its style follows the option item on each rebind.
   */
  @NonNull
  public final TextView tvCardDetailDigitized;

  /**
   * Changed only through setDigitizedOptionItem, so the dirty bit is set along with the value. It
   * may hold null.
   */
  @Bindable
  protected OptionItem mDigitizedOptionItem;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields.
   */
  protected CardDetailDigitizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvCardDetailDigitized) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCardDetailDigitized = tvCardDetailDigitized;
  }

  public abstract void setDigitizedOptionItem(@Nullable OptionItem digitizedOptionItem);

  @Nullable
  public OptionItem getDigitizedOptionItem() {
    return mDigitizedOptionItem;
  }

  @NonNull
  public static CardDetailDigitizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailDigitizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root lends only its layout parameters; otherwise the new view is
    // also added to root.
    return ViewDataBinding.<CardDetailDigitizedBinding>inflateInternal(inflater, R.layout.card_detail_digitized, root, attachToRoot, component);
  }

  @NonNull
  public static CardDetailDigitizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDetailDigitizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<CardDetailDigitizedBinding>inflateInternal(inflater, R.layout.card_detail_digitized, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout instead of inflating a new one.
   */
  public static CardDetailDigitizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDetailDigitizedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardDetailDigitizedBinding)bind(component, view, R.layout.card_detail_digitized);
  }
}
