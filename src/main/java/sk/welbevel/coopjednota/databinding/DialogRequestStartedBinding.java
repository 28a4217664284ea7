/*
 * Typed holder for a dialog layout that shows a progress bar and an info text. Its static methods
 * either inflate that layout or attach to an already inflated view, and each returns the binding
 * produced by ViewDataBinding.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class DialogRequestStartedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvRequestInfo;

  /**
   * Called only by the generated subclass with views found in the inflated tree; _localFieldCount
   * is how many observable fields that subclass tracks.
   */
  protected DialogRequestStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, TextView tvRequestInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.tvRequestInfo = tvRequestInfo;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static DialogRequestStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestStartedBinding>inflateInternal(inflater, R.layout.dialog_request_started, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view receives no container layout parameters and is not attached.
   */
  @NonNull
  public static DialogRequestStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestStartedBinding>inflateInternal(inflater, R.layout.dialog_request_started, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_request_started; the cast assumes the returned binding was
   * made for that layout.
   */
  public static DialogRequestStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestStartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequestStartedBinding)bind(component, view, R.layout.dialog_request_started);
  }
}
