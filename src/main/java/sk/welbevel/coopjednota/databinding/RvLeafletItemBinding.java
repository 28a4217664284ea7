/*
 * Declares the binding for rv_leaflet_item with a single bindable LeafletRealm. A subclass
 * implements setLeaflet and maps the object into the row's views, while getLeaflet returns the
 * stored reference. The inflate overloads create the row from the layout, and bind wraps a view
 * that already exists. The forms without a component pass DataBindingUtil's default component to
 * the deprecated ones.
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
import sk.welbevel.coopjednota.realm.data.LeafletRealm;

/**
 * Binding for rv_leaflet_item: one leaflet row styled by the leaflet name.
 */
public abstract class RvLeafletItemBinding extends ViewDataBinding {
  /**
   * This field starts null, and the setter accepts null as well, so getLeaflet may return null
   * even after the row has been bound.
   */
  @Bindable
  protected LeafletRealm mLeaflet;

  protected RvLeafletItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeaflet(@Nullable LeafletRealm leaflet);

  @Nullable
  public LeafletRealm getLeaflet() {
    return mLeaflet;
  }

  @NonNull
  public static RvLeafletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLeafletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless variant below, and both name the
    // same layout id, so every result has the same view structure.
    return ViewDataBinding.<RvLeafletItemBinding>inflateInternal(inflater, R.layout.rv_leaflet_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvLeafletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvLeafletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvLeafletItemBinding>inflateInternal(inflater, R.layout.rv_leaflet_item, null, false, component);
  }

  public static RvLeafletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvLeafletItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvLeafletItemBinding)bind(component, view, R.layout.rv_leaflet_item);
  }
}
