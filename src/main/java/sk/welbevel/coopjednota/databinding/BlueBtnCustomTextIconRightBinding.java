/*
 * Abstract binding for the blue_btn_custom_text_icon_right layout. It holds the root
 * ConstraintLayout and the btnText variable, and a concrete subclass implements setBtnText. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class BlueBtnCustomTextIconRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtnParent;

  /**
   * Backing value for getBtnText. This class only reads it, so it holds whatever the subclass's
   * setter stored.
   */
  @Bindable
  protected String mBtnText;

  protected BlueBtnCustomTextIconRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBtnParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtnParent = clBtnParent;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  @NonNull
  public static BlueBtnCustomTextIconRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueBtnCustomTextIconRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlueBtnCustomTextIconRightBinding>inflateInternal(inflater, R.layout.blue_btn_custom_text_icon_right, root, attachToRoot, component);
  }

  @NonNull
  public static BlueBtnCustomTextIconRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlueBtnCustomTextIconRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a parent and the view is
    // not attached.
    return ViewDataBinding.<BlueBtnCustomTextIconRightBinding>inflateInternal(inflater, R.layout.blue_btn_custom_text_icon_right, null, false, component);
  }

  public static BlueBtnCustomTextIconRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlueBtnCustomTextIconRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapper returning this type for this layout id.
    return (BlueBtnCustomTextIconRightBinding)bind(component, view, R.layout.blue_btn_custom_text_icon_right);
  }
}
