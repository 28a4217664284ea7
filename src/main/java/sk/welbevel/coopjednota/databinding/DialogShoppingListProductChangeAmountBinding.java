/*
 * Typed holder for a dialog that changes a shopping-list product's amount: two guidelines, a
 * title, one editable-field binding and one button binding. Every static inflate and bind method
 * resolves to a ViewDataBinding call with the dialog_shopping_list_product_change_amount layout
 * id. The generated subclass fills the final fields once, through the protected constructor.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class DialogShoppingListProductChangeAmountBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Included button layout, exposed as its own binding rather than as a view.
   */
  @NonNull
  public final BtnCustomBackgroundTextIconRightBinding inclClAddProduct;

  /**
   * The single editable field in this dialog, also reached as a binding.
   */
  @NonNull
  public final CustomEditableFieldBinding inclClChangedAmount;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * The fields are final and set only here, so the subclass must pass every object in this
   * parameter order.
   */
  protected DialogShoppingListProductChangeAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      BtnCustomBackgroundTextIconRightBinding inclClAddProduct,
      CustomEditableFieldBinding inclClChangedAmount, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClAddProduct = inclClAddProduct;
    this.inclClChangedAmount = inclClChangedAmount;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Takes the default binding component from DataBindingUtil; the four-argument form is
   * deprecated.
   */
  @NonNull
  public static DialogShoppingListProductChangeAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListProductChangeAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListProductChangeAmountBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_product_change_amount, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters and stays
   * unattached.
   */
  @NonNull
  public static DialogShoppingListProductChangeAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListProductChangeAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListProductChangeAmountBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_product_change_amount, null, false, component);
  }

  /**
   * Binds a view inflated from this layout; the cast relies on the generic bind returning this
   * type.
   */
  public static DialogShoppingListProductChangeAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListProductChangeAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShoppingListProductChangeAmountBinding)bind(component, view, R.layout.dialog_shopping_list_product_change_amount);
  }
}
