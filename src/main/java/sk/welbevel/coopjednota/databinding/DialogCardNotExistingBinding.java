/*
 * Binds the dialog_card_not_existing layout, exposing only its return button and holding no
 * bindable variables. Every static factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_card_not_existing. The short forms supply DataBindingUtil.getDefaultComponent()
 * as the component.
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

public abstract class DialogCardNotExistingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDialogReturnToMainScreen;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the button view arrives already
   * resolved.
   */
  protected DialogCardNotExistingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDialogReturnToMainScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogReturnToMainScreen = btnDialogReturnToMainScreen;
  }

  @NonNull
  public static DialogCardNotExistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardNotExistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCardNotExistingBinding>inflateInternal(inflater, R.layout.dialog_card_not_existing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardNotExistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardNotExistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root for the caller to place.
    return ViewDataBinding.<DialogCardNotExistingBinding>inflateInternal(inflater, R.layout.dialog_card_not_existing, null, false, component);
  }

  public static DialogCardNotExistingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardNotExistingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_card_not_existing for the cast to this type to hold.
    return (DialogCardNotExistingBinding)bind(component, view, R.layout.dialog_card_not_existing);
  }
}
