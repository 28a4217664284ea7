/*
 * Declares three text view handles for the first-time welcome dialog, along with the static
 * factories that create a binding for it. The overloads without a component supply the default
 * component. The component overloads inflate R.layout.dialog_welcome_first_time through
 * inflateInternal, and bind wraps a view that is already inflated. The fields are final and
 * assigned once by the protected constructor.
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

public abstract class DialogWelcomeFirstTimeBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCloseWelcomeDialog;

  @NonNull
  public final TextView tvDialogWelcomeMessage;

  @NonNull
  public final TextView tvDialogWelcomeTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the three views are stored as given.
   */
  protected DialogWelcomeFirstTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCloseWelcomeDialog, TextView tvDialogWelcomeMessage,
      TextView tvDialogWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCloseWelcomeDialog = tvCloseWelcomeDialog;
    this.tvDialogWelcomeMessage = tvDialogWelcomeMessage;
    this.tvDialogWelcomeTitle = tvDialogWelcomeTitle;
  }

  @NonNull
  public static DialogWelcomeFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeFirstTimeBinding>inflateInternal(inflater, R.layout.dialog_welcome_first_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelcomeFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach leave the returned root detached.
    return ViewDataBinding.<DialogWelcomeFirstTimeBinding>inflateInternal(inflater, R.layout.dialog_welcome_first_time, null, false, component);
  }

  public static DialogWelcomeFirstTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelcomeFirstTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is done by layout id and the result is cast, so the view must come from this
    // layout.
    return (DialogWelcomeFirstTimeBinding)bind(component, view, R.layout.dialog_welcome_first_time);
  }
}
