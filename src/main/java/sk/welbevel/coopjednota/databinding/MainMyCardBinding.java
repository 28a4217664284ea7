/*
 * Binding for main_my_card that exposes the parent ConstraintLayout, three ImageViews and one
 * TextView as final fields. It keeps three bindable values: two Drawables and a String. The
 * constructor stores the views it receives by position, and the setters are left abstract for the
 * concrete subclass, while each getter returns its protected field. The static overloads inflate
 * R.layout.main_my_card or bind an existing tree, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

/**
 * Binding for main_my_card: a home tile with an icon, a text and a corner image.
 */
public abstract class MainMyCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvMainMyCard;

  @NonNull
  public final ImageView imvMainMyCardEnd;

  @NonNull
  public final ImageView imvShopCircle;

  @NonNull
  public final TextView tvMainMyCardTitle;

  @Bindable
  protected Drawable mSrcDrawable;

  @Bindable
  protected String mItemText;

  @Bindable
  protected Drawable mEndCornerDrawable;

  protected MainMyCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imvMainMyCard, ImageView imvMainMyCardEnd,
      ImageView imvShopCircle, TextView tvMainMyCardTitle) {
    // Views are assigned by position, so the subclass must pass them in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvMainMyCard = imvMainMyCard;
    this.imvMainMyCardEnd = imvMainMyCardEnd;
    this.imvShopCircle = imvShopCircle;
    this.tvMainMyCardTitle = tvMainMyCardTitle;
  }

  public abstract void setSrcDrawable(@Nullable Drawable srcDrawable);

  @Nullable
  public Drawable getSrcDrawable() {
    return mSrcDrawable;
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  public abstract void setEndCornerDrawable(@Nullable Drawable endCornerDrawable);

  @Nullable
  public Drawable getEndCornerDrawable() {
    return mEndCornerDrawable;
  }

  @NonNull
  public static MainMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMyCardBinding>inflateInternal(inflater, R.layout.main_my_card, root, attachToRoot, component);
  }

  @NonNull
  public static MainMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree that is not attached and has no parent.
    return ViewDataBinding.<MainMyCardBinding>inflateInternal(inflater, R.layout.main_my_card, null, false, component);
  }

  public static MainMyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMyCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated main_my_card tree.
    return (MainMyCardBinding)bind(component, view, R.layout.main_my_card);
  }
}
