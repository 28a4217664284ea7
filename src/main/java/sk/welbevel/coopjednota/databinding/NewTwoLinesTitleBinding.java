/*
 * Declares the binding type for the new_two_lines_title layout. It holds an image drawable and two
 * strings and exposes getters for them, while a concrete subclass supplies the setters that also
 * push the values into views. Static inflate overloads build a binding by inflating that layout,
 * and bind overloads attach one to a view that is already inflated. The overloads without a
 * component argument forward to the ones with it, passing DataBindingUtil's default component.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class NewTwoLinesTitleBinding extends ViewDataBinding {
  /**
   * These fields are written only through the abstract setters, and the getters read them back
   * without touching any view.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected NewTwoLinesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static NewTwoLinesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTwoLinesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so a binding from either
    // overload is wired to the same views.
    return ViewDataBinding.<NewTwoLinesTitleBinding>inflateInternal(inflater, R.layout.new_two_lines_title, root, attachToRoot, component);
  }

  @NonNull
  public static NewTwoLinesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTwoLinesTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewTwoLinesTitleBinding>inflateInternal(inflater, R.layout.new_two_lines_title, null, false, component);
  }

  public static NewTwoLinesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewTwoLinesTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from new_two_lines_title for the cast
    // to hold.
    return (NewTwoLinesTitleBinding)bind(component, view, R.layout.new_two_lines_title);
  }
}
