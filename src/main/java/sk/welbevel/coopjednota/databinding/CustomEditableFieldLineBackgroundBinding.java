/*
 * Declares the binding type for the custom_editable_field_line_background layout. It holds a
 * parent ConstraintLayout, a text field, an icon and a divider view. It also keeps five bindable
 * values (icon, hint text, IME action, line colour and background colour), readable through
 * getters. The setters are abstract, so a concrete subclass applies the values to the views. The
 * static inflate and bind factories resolve this layout and pass DataBindingUtil's default
 * component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class CustomEditableFieldLineBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemParent;

  @NonNull
  public final EditText edtItem;

  @NonNull
  public final ImageView imvItemIcon;

  /**
   * lineDivider is typed as a plain View, so only View-level properties are reachable through it.
   */
  @NonNull
  public final View lineDivider;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mHintText;

  @Bindable
  protected Integer mAction;

  /**
   * Both colours are held as nullable Integers, so their getters can return null rather than a
   * colour value.
   */
  @Bindable
  protected Integer mLineColor;

  @Bindable
  protected Integer mBackgroundColor;

  protected CustomEditableFieldLineBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItemParent, EditText edtItem, ImageView imvItemIcon,
      View lineDivider) {
    // The four view references are assigned once and cannot be replaced afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemParent = clItemParent;
    this.edtItem = edtItem;
    this.imvItemIcon = imvItemIcon;
    this.lineDivider = lineDivider;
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

  public abstract void setLineColor(@Nullable Integer lineColor);

  @Nullable
  public Integer getLineColor() {
    return mLineColor;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @NonNull
  public static CustomEditableFieldLineBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditableFieldLineBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; the binding for the inflated
    // root is returned either way.
    return ViewDataBinding.<CustomEditableFieldLineBackgroundBinding>inflateInternal(inflater, R.layout.custom_editable_field_line_background, root, attachToRoot, component);
  }

  @NonNull
  public static CustomEditableFieldLineBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomEditableFieldLineBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return ViewDataBinding.<CustomEditableFieldLineBackgroundBinding>inflateInternal(inflater, R.layout.custom_editable_field_line_background, null, false, component);
  }

  public static CustomEditableFieldLineBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomEditableFieldLineBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up for this layout id, so view should be the root inflated from
    // custom_editable_field_line_background.
    return (CustomEditableFieldLineBackgroundBinding)bind(component, view, R.layout.custom_editable_field_line_background);
  }
}
