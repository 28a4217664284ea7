/*
 * Backs the dialog_card_deactivated layout with two bindable strings, the button text and the
 * message, and exposes only the return button's text view. Static factories inflate that layout or
 * bind to an existing view, all ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_card_deactivated. A subclass implements the setters and writes the strings into
 * the views.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class DialogCardDeactivatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogReturnToMainScreen;

  /**
   * Both strings are null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected String mBtnText;

  @Bindable
  protected String mMessage;

  /**
   * Only the button is passed up here, and the subclass holds the message view itself.
   */
  protected DialogCardDeactivatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogReturnToMainScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogReturnToMainScreen = btnDialogReturnToMainScreen;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogCardDeactivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardDeactivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardDeactivatedBinding>inflateInternal(inflater, R.layout.dialog_card_deactivated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardDeactivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent, giving a
    // detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardDeactivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCardDeactivatedBinding>inflateInternal(inflater, R.layout.dialog_card_deactivated, null, false, component);
  }

  public static DialogCardDeactivatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardDeactivatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, which holds only for a view inflated from
    // dialog_card_deactivated.
    return (DialogCardDeactivatedBinding)bind(component, view, R.layout.dialog_card_deactivated);
  }
}
