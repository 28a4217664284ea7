/*
 * Declares the bindable text and icon of the custom_info_field layout along with its one exposed
 * text view. It also supplies static factories that inflate that layout or bind to an existing
 * view, all passing R.layout.custom_info_field. The setters are abstract, leaving a subclass to
 * push the values into the views. The getters return the stored fields, which stay null until set.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class CustomInfoFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @Bindable
  protected String mDisplayText;

  @Bindable
  protected Drawable mIcon;

  /**
   * Only the text view is passed up here, and the subclass holds the layout's other views itself.
   */
  protected CustomInfoFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setDisplayText(@Nullable String displayText);

  @Nullable
  public String getDisplayText() {
    return mDisplayText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @NonNull
  public static CustomInfoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short form supplies DataBindingUtil.getDefaultComponent() and then follows the same path
    // as the deprecated overload with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInfoFieldBinding>inflateInternal(inflater, R.layout.custom_info_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view tree is not attached anywhere.
    return ViewDataBinding.<CustomInfoFieldBinding>inflateInternal(inflater, R.layout.custom_info_field, null, false, component);
  }

  public static CustomInfoFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInfoFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from custom_info_field, whose id is handed to bind
    // with the view.
    return (CustomInfoFieldBinding)bind(component, view, R.layout.custom_info_field);
  }
}
