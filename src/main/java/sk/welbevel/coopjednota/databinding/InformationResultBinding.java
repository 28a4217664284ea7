/*
 * Gives typed access to the information_result layout: one TextView and one bindable string,
 * resultText. Callers set the string through the abstract setter, which the concrete subclass
 * implements. That subclass then pushes the value into tvInformationResult on its next binding
 * pass. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.information_result.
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

public abstract class InformationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInformationResult;

  /**
   * The last value given to setResultText; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected String mResultText;

  /**
   * The concrete subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected InformationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInformationResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformationResult = tvInformationResult;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the text view only
   * changes on the next binding pass.
   */
  public abstract void setResultText(@Nullable String resultText);

  @Nullable
  public String getResultText() {
    return mResultText;
  }

  @NonNull
  public static InformationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.information_result and returns the runtime-created binding for it.
    return ViewDataBinding.<InformationResultBinding>inflateInternal(inflater, R.layout.information_result, root, attachToRoot, component);
  }

  @NonNull
  public static InformationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationResultBinding>inflateInternal(inflater, R.layout.information_result, null, false, component);
  }

  /**
   * Wraps an already-inflated information_result root.
   */
  public static InformationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from information_result.
    return (InformationResultBinding)bind(component, view, R.layout.information_result);
  }
}
