/*
 * Provides typed ways to obtain a binding for main_closest_shop. The inflate overloads build the
 * tree from R.layout.main_closest_shop through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a tree that is already inflated. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads that take one, so
 * every route reaches the same internal call. The constructor takes no views, because this class
 * keeps no view fields.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

/**
 * Binding for main_closest_shop. No code reads any of its views.
 */
public abstract class MainClosestShopBinding extends ViewDataBinding {
  protected MainClosestShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainClosestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only shapes the layout
    // parameters of the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainClosestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainClosestShopBinding>inflateInternal(inflater, R.layout.main_closest_shop, root, attachToRoot, component);
  }

  @NonNull
  public static MainClosestShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainClosestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<MainClosestShopBinding>inflateInternal(inflater, R.layout.main_closest_shop, null, false, component);
  }

  public static MainClosestShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainClosestShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated main_closest_shop tree.
    return (MainClosestShopBinding)bind(component, view, R.layout.main_closest_shop);
  }
}
