/*
 * Declares the data-binding contract for the new_title layout. It exposes four views as final
 * fields and holds two bindable values, an image Drawable and a title String. Only a subclass can
 * apply those values, through the abstract setImage and setTitle; the getters just read the stored
 * fields. The static inflate and bind overloads hand layout R.layout.new_title to ViewDataBinding
 * and cast the binding it returns. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class NewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBlueCircle;

  @NonNull
  public final ImageView imvFragmentTitle;

  @NonNull
  public final ImageView imvRedCircle;

  @NonNull
  public final TextView tvFragmentTitle;

  /**
   * Last image stored by a setter; read back by getImage without consulting the view.
   */
  @Bindable
  protected Drawable mImage;

  /**
   * Last title stored by a setter; null until one is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected NewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBlueCircle, ImageView imvFragmentTitle, ImageView imvRedCircle,
      TextView tvFragmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBlueCircle = imvBlueCircle;
    this.imvFragmentTitle = imvFragmentTitle;
    this.imvRedCircle = imvRedCircle;
    this.tvFragmentTitle = tvFragmentTitle;
  }

  /**
   * The concrete subclass decides how the stored image reaches the views.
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
  public static NewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding.
    return ViewDataBinding.<NewTitleBinding>inflateInternal(inflater, R.layout.new_title, root, attachToRoot, component);
  }

  @NonNull
  public static NewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and attach set to false.
    return ViewDataBinding.<NewTitleBinding>inflateInternal(inflater, R.layout.new_title, null, false, component);
  }

  public static NewTitleBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from new_title; the base bind returns a general
    // ViewDataBinding.
    return (NewTitleBinding)bind(component, view, R.layout.new_title);
  }
}
