/*
 * Binding for main_get_card that carries a single bindable string, mTitleText, and has no view
 * fields. MainGetCardBindingImpl implements setTitleText and pushes the value into the layout,
 * while getTitleText returns the field. The static overloads inflate R.layout.main_get_card or
 * bind an existing tree, and they fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

/**
 * Binding for main_get_card: a tile with one title text.
 */
public abstract class MainGetCardBinding extends ViewDataBinding {
  @Bindable
  protected String mTitleText;

  protected MainGetCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    // Returns null until setTitleText stores a value.
    return mTitleText;
  }

  @NonNull
  public static MainGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainGetCardBinding>inflateInternal(inflater, R.layout.main_get_card, root, attachToRoot, component);
  }

  @NonNull
  public static MainGetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainGetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<MainGetCardBinding>inflateInternal(inflater, R.layout.main_get_card, null, false, component);
  }

  public static MainGetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGetCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_get_card tree.
    return (MainGetCardBinding)bind(component, view, R.layout.main_get_card);
  }
}
