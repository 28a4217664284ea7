/*
 * Declares the binding type for the custom_editable_field layout. It holds the text field and icon
 * views and exposes the icon, hint text and IME action through getters. Their setters are left to
 * a concrete subclass that applies them to the views. The static inflate and bind factories
 * resolve that layout; the overloads without a component pass on DataBindingUtil's default
 * component, and the deprecated ones take an explicit one.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class CustomEditableFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtItem;

  @NonNull
  public final ImageView imvItemIcon;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHintText;

  @Bindable
  protected Integer mAction;

  /**
   * The view references are fixed once here, and the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected CustomEditableFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtItem, ImageView imvItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtItem = edtItem;
    this.imvItemIcon = imvItemIcon;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setAction(@Nullable Integer action);

  @Nullable
  public Integer getAction() {
    return mAction;
  }

  @NonNull
  public static CustomEditableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; either way the binding for the
    // inflated root is returned.
    return ViewDataBinding.<CustomEditableFieldBinding>inflateInternal(inflater, R.layout.custom_editable_field, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEditableFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditableFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<CustomEditableFieldBinding>inflateInternal(inflater, R.layout.custom_editable_field, null, false, component);
  }

  public static CustomEditableFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEditableFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for this layout id, so view should be the root inflated from
    // custom_editable_field.
    return (CustomEditableFieldBinding)bind(component, view, R.layout.custom_editable_field);
  }
}
