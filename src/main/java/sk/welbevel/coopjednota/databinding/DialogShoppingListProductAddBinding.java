/*
 * Typed holder for a dialog that adds a shopping-list product: two guidelines, a title, an amount
 * hint, two editable-field sub-bindings and a button sub-binding. The static inflate methods
 * create the layout, and bind attaches to a view already inflated from it. Every variant ends in a
 * ViewDataBinding call with the dialog_shopping_list_product_add layout id.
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

public abstract class DialogShoppingListProductAddBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Included layouts are exposed as their own bindings rather than as views, so their content is
   * reached through these objects.
   */
  @NonNull
  public final BtnCustomBackgroundTextIconRightBinding inclClAddProduct;

  /**
   * Amount and name share the CustomEditableFieldBinding type but are separate instances.
   */
  @NonNull
  public final CustomEditableFieldBinding inclClProductAmount;

  @NonNull
  public final CustomEditableFieldBinding inclClProductName;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvProductAmountInfo;

  /**
   * Called only by the generated subclass, after mapBindings has already created the included
   * bindings it passes in.
   */
  protected DialogShoppingListProductAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart,
      BtnCustomBackgroundTextIconRightBinding inclClAddProduct,
      CustomEditableFieldBinding inclClProductAmount,
      CustomEditableFieldBinding inclClProductName, TextView tvDialogTitle,
      TextView tvProductAmountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClAddProduct = inclClAddProduct;
    this.inclClProductAmount = inclClProductAmount;
    this.inclClProductName = inclClProductName;
    this.tvDialogTitle = tvDialogTitle;
    this.tvProductAmountInfo = tvProductAmountInfo;
  }

  /**
   * attachToRoot true adds the inflated tree to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogShoppingListProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListProductAddBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_product_add, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static DialogShoppingListProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListProductAddBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_product_add, null, false, component);
  }

  /**
   * The view should be the root of this layout; the cast trusts the generic bind result.
   */
  public static DialogShoppingListProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListProductAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShoppingListProductAddBinding)bind(component, view, R.layout.dialog_shopping_list_product_add);
  }
}
