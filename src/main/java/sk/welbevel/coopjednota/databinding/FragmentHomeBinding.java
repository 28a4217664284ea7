/*
 * Exposes typed fields for the home screen layout: six nested bindings, two RecyclerViews, two
 * ImageViews, a MotionLayout and the root SwipeRefreshLayout. Three of the nested bindings share
 * the MainMyCardBinding type, so inclClCurrentOffer, inclClMagazine and inclClMyCard are told
 * apart only by which field holds them. The constructor stores each reference once. Every inflate
 * and bind overload goes through ViewDataBinding with R.layout.fragment_home, using
 * DataBindingUtil's default component unless one is passed.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sk.welbevel.coopjednota.R;

/**
 * Binding for fragment_home. The root is the SwipeRefreshLayout; the six includes sit in the
 * tagged column under it.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout clSwipeIndication;

  @NonNull
  public final ImageView imvDefault;

  @NonNull
  public final ImageView imvSwipeHandIndicator;

  /**
   * Nested bindings are bindings, not views; their views are reached through them, and the Impl
   * keeps them in step when invalidating or rebinding.
   */
  @NonNull
  public final MainCardEanBinding inclClCardEan;

  @NonNull
  public final MainMyCardBinding inclClCurrentOffer;

  @NonNull
  public final MainGetCardBinding inclClGetCard;

  @NonNull
  public final MainMyCardBinding inclClMagazine;

  @NonNull
  public final MainMyCardBinding inclClMyCard;

  @NonNull
  public final NewTitleBinding inclClTitle;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvStockGoods;

  /**
   * Holds the layout's root view, which is slot 0 in the Impl's array.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Parameters run in alphabetical field order; the Impl's slot indices do not follow it, so each
   * argument must be matched by name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout clSwipeIndication, ImageView imvDefault, ImageView imvSwipeHandIndicator,
      MainCardEanBinding inclClCardEan, MainMyCardBinding inclClCurrentOffer,
      MainGetCardBinding inclClGetCard, MainMyCardBinding inclClMagazine,
      MainMyCardBinding inclClMyCard, NewTitleBinding inclClTitle, RecyclerView rvImages,
      RecyclerView rvStockGoods, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwipeIndication = clSwipeIndication;
    this.imvDefault = imvDefault;
    this.imvSwipeHandIndicator = imvSwipeHandIndicator;
    this.inclClCardEan = inclClCardEan;
    this.inclClCurrentOffer = inclClCurrentOffer;
    this.inclClGetCard = inclClGetCard;
    this.inclClMagazine = inclClMagazine;
    this.inclClMyCard = inclClMyCard;
    this.inclClTitle = inclClTitle;
    this.rvImages = rvImages;
    this.rvStockGoods = rvStockGoods;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only lets root supply layout params,
    // when root is not null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
