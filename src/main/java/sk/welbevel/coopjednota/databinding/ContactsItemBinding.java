/*
 * Declares the data-binding contract for the contacts_item layout: five view fields (a button, two
 * image views and two text views), six bindable values, and abstract setters that
 * ContactsItemBindingImpl implements to push those values into the views. Each getter only returns
 * its stored m-field, so it reflects the last value a setter stored and is null until then. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.contacts_item, using DataBindingUtil's default component
 * unless a component is passed.
 */
package sk.welbevel.coopjednota.databinding;

import android.graphics.Color;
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

import com.google.android.material.button.MaterialButton;

import sk.welbevel.coopjednota.R;

public abstract class ContactsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnItemAction;

  @NonNull
  public final ImageView imvItemCircle;

  @NonNull
  public final ImageView imvItemIcon;

  @NonNull
  public final TextView tvItemSubtitle;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Held as an android.graphics.Color object, not an int. setVariable in ContactsItemBindingImpl
   * casts to this type, so passing an int color through it throws ClassCastException.
   */
  @Bindable
  protected Color mActionColor;

  @Bindable
  protected String mActionText;

  @Bindable
  protected Drawable mCircleDrawable;

  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected String mSubtitleText;

  @Bindable
  protected String mTitleText;

  /**
   * _localFieldCount is the number of observable fields the binding listens to, and
   * ContactsItemBindingImpl passes 0. The view arguments arrive already resolved from the inflated
   * layout.
   */
  protected ContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnItemAction, ImageView imvItemCircle, ImageView imvItemIcon,
      TextView tvItemSubtitle, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemAction = btnItemAction;
    this.imvItemCircle = imvItemCircle;
    this.imvItemIcon = imvItemIcon;
    this.tvItemSubtitle = tvItemSubtitle;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * In ContactsItemBindingImpl, the text and drawable setters store the value, set a dirty bit and
   * request a rebind, so the view changes on the next binding pass rather than immediately.
   */
  public abstract void setSubtitleText(@Nullable String subtitleText);

  public abstract void setActionColor(@Nullable Color actionColor);

  public abstract void setTitleText(@Nullable String titleText);

  public abstract void setCircleDrawable(@Nullable Drawable circleDrawable);

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  public abstract void setActionText(@Nullable String actionText);

  /**
   * Getters do no work and never touch the views; they read back the last value given to the
   * matching setter.
   */
  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @Nullable
  public String getSubtitleText() {
    return mSubtitleText;
  }

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  @Nullable
  public Color getActionColor() {
    return mActionColor;
  }

  @Nullable
  public Drawable getCircleDrawable() {
    return mCircleDrawable;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates contacts_item and creates the binding for it; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ContactsItemBinding>inflateInternal(inflater, R.layout.contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned binding's root is detached and has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsItemBinding>inflateInternal(inflater, R.layout.contacts_item, null, false, component);
  }

  /**
   * For a view that was already inflated from contacts_item; the default component is filled in
   * here.
   */
  public static ContactsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is contacts_item, since ViewDataBinding.bind is given
    // that layout id.
    return (ContactsItemBinding)bind(component, view, R.layout.contacts_item);
  }
}
