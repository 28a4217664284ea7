/*
 * Declares the data-binding contract for the new_blue_title layout. It exposes four views as final
 * fields plus two bindable values, an image Drawable and a title String. The setters are abstract
 * and the getters only read the protected fields, so pushing values to the views is left to a
 * concrete subclass. The static inflate and bind overloads go through ViewDataBinding and return
 * whatever binding that machinery creates for this layout, cast to this type. Overloads without a
 * component argument use DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class NewBlueTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBlueCircle;

  @NonNull
  public final ImageView imvFragmentTitle;

  @NonNull
  public final ImageView imvRedCircle;

  @NonNull
  public final TextView tvFragmentTitle;

  /**
   * Holds the last image given to setImage; getImage returns it without touching any view.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Holds the last title given to setTitle; it may be null.
   */
  @Bindable
  protected String mTitle;

  /**
   * The local field count tells the base class how many observable fields it must track.
   */
  protected NewBlueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBlueCircle, ImageView imvFragmentTitle, ImageView imvRedCircle,
      TextView tvFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBlueCircle = imvBlueCircle;
    this.imvFragmentTitle = imvFragmentTitle;
    this.imvRedCircle = imvRedCircle;
    this.tvFragmentTitle = tvFragmentTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; this class only declares the operation.
   */
  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static NewBlueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBlueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding built for it.
    return ViewDataBinding.<NewBlueTitleBinding>inflateInternal(inflater, R.layout.new_blue_title, root, attachToRoot, component);
  }

  @NonNull
  public static NewBlueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewBlueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and detached.
    return ViewDataBinding.<NewBlueTitleBinding>inflateInternal(inflater, R.layout.new_blue_title, null, false, component);
  }

  public static NewBlueTitleBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewBlueTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast assumes the view was inflated from
    // new_blue_title.
    return (NewBlueTitleBinding)bind(component, view, R.layout.new_blue_title);
  }
}
