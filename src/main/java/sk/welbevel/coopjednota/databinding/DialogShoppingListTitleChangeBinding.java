/*
 * Declares the typed view handles for the title-change dialog layout and the static factories that
 * produce a binding for it. The inflate overloads that take no component fill in the default
 * component and forward to the deprecated overloads, which inflate
 * R.layout.dialog_shopping_list_title_change through inflateInternal. bind does the same for a
 * view that has already been inflated. Every field is final and set once by the protected
 * constructor, so a subclass must supply all views when it is built.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class DialogShoppingListTitleChangeBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  /**
   * A nested binding for the included editable-field layout rather than a plain view.
   */
  @NonNull
  public final CustomEditableFieldBinding inclClChangedAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * _localFieldCount passes straight to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  protected DialogShoppingListTitleChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      CustomEditableFieldBinding inclClChangedAmount, TextView tvCancel, TextView tvConfirm,
      TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClChangedAmount = inclClChangedAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static DialogShoppingListTitleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListTitleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShoppingListTitleChangeBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_title_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingListTitleChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingListTitleChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<DialogShoppingListTitleChangeBinding>inflateInternal(inflater, R.layout.dialog_shopping_list_title_change, null, false, component);
  }

  public static DialogShoppingListTitleChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingListTitleChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The looked-up binding is cast to this type, so the view must come from this layout.
    return (DialogShoppingListTitleChangeBinding)bind(component, view, R.layout.dialog_shopping_list_title_change);
  }
}
