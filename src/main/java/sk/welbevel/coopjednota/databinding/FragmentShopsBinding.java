/*
 * Gives typed access to the views of the fragment_shops layout: a modular ConstraintLayout
 * section, four guidelines, three included bindings (two titles and a location-permission button),
 * two RecyclerViews and a SwipeRefreshLayout. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.fragment_shops. The runtime then builds the concrete subclass,
 * which sets each final field once through the protected constructor.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sk.welbevel.coopjednota.R;

public abstract class FragmentShopsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModularPart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineModularEnd;

  @NonNull
  public final Guideline guidelineModularStart;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Included layout binding, not a View; its button's views are reached through this object's
   * fields.
   */
  @NonNull
  public final BtnCustomBackgroundTextIconRightBinding inclClAssignLocationPermission;

  /**
   * inclClClosestShops and inclClTitle share the same binding type, so only the slot the subclass
   * reads tells them apart.
   */
  @NonNull
  public final NewTitleBinding inclClClosestShops;

  @NonNull
  public final NewTitleBinding inclClTitle;

  @NonNull
  public final RecyclerView rvClosestShops;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * The SwipeRefreshLayout in this layout; swipe-refresh handling is set on it elsewhere.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount is passed to ViewDataBinding; the concrete subclass uses 3, one slot per
   * included binding.
   */
  protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clModularPart, Guideline guidelineEnd, Guideline guidelineModularEnd,
      Guideline guidelineModularStart, Guideline guidelineStart,
      BtnCustomBackgroundTextIconRightBinding inclClAssignLocationPermission,
      NewTitleBinding inclClClosestShops, NewTitleBinding inclClTitle, RecyclerView rvClosestShops,
      RecyclerView rvShops, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModularPart = clModularPart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineModularEnd = guidelineModularEnd;
    this.guidelineModularStart = guidelineModularStart;
    this.guidelineStart = guidelineStart;
    this.inclClAssignLocationPermission = inclClAssignLocationPermission;
    this.inclClClosestShops = inclClClosestShops;
    this.inclClTitle = inclClTitle;
    this.rvClosestShops = rvClosestShops;
    this.rvShops = rvShops;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shops and returns the runtime-created binding,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params.
   */
  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_shops root; a view from another layout yields a different
   * binding class.
   */
  public static FragmentShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_shops.
    return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
  }
}
