/*
 * Declares the binding API for a button layout that has a text and a background Drawable. It holds
 * two bindable fields with getters, and its abstract setters are left to the implementation, which
 * marks views dirty. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.btn_custom_background_text_icon_right. bind attaches to a view tree already inflated
 * from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class BtnCustomBackgroundTextIconRightBinding extends ViewDataBinding {
  /**
   * The implementation's executeBindings reads this field. Write it only through setBtnText, so
   * the dirty bit and change notification happen as well.
   */
  @Bindable
  protected String mBtnText;

  @Bindable
  protected Drawable mBtnBackground;

  protected BtnCustomBackgroundTextIconRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value, set its dirty bit and request a rebind; assigning the
   * field alone does not reach the view.
   */
  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  /**
   * Same contract as setBtnText, but the implementation uses a separate dirty bit, so a background
   * change alone does not touch the text.
   */
  public abstract void setBtnBackground(@Nullable Drawable btnBackground);

  @Nullable
  public Drawable getBtnBackground() {
    return mBtnBackground;
  }

  @NonNull
  public static BtnCustomBackgroundTextIconRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnCustomBackgroundTextIconRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnCustomBackgroundTextIconRightBinding>inflateInternal(inflater, R.layout.btn_custom_background_text_icon_right, root, attachToRoot, component);
  }

  @NonNull
  public static BtnCustomBackgroundTextIconRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnCustomBackgroundTextIconRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BtnCustomBackgroundTextIconRightBinding>inflateInternal(inflater, R.layout.btn_custom_background_text_icon_right, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item; the result is cast
   * to this type.
   */
  public static BtnCustomBackgroundTextIconRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnCustomBackgroundTextIconRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnCustomBackgroundTextIconRightBinding)bind(component, view, R.layout.btn_custom_background_text_icon_right);
  }
}
