/*
 * Declares the typed holder for the information_tab layout. It exposes the layout's four views as
 * final fields and two bindable values, a tab name and a tab icon, whose setters are left to a
 * subclass. Static inflate methods build the view tree through ViewDataBinding.inflateInternal and
 * return the holder, while bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil's default one. Callers change values through the setters, and the
 * subclass turns each change into view updates on the next rebind.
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

public abstract class InformationTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvTabBackground;

  @NonNull
  public final ImageView imvTabCircle;

  @NonNull
  public final TextView tvTabName;

  /**
   * Last name passed to setTabName; getTabName returns it and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected String mTabName;

  /**
   * Last icon passed to setTabIcon; the subclass uses it as the background drawable, and null is
   * allowed.
   */
  @Bindable
  protected Drawable mTabIcon;

  /**
   * Stores the view references the subclass has already resolved; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected InformationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imvTabBackground, ImageView imvTabCircle,
      TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvTabBackground = imvTabBackground;
    this.imvTabCircle = imvTabCircle;
    this.tvTabName = tvTabName;
  }

  /**
   * An implementation must store the value, mark it changed and request a rebind, because
   * getTabName only returns the stored field.
   */
  public abstract void setTabName(@Nullable String tabName);

  @Nullable
  public String getTabName() {
    return mTabName;
  }

  public abstract void setTabIcon(@Nullable Drawable tabIcon);

  @Nullable
  public Drawable getTabIcon() {
    return mTabIcon;
  }

  @NonNull
  public static InformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.information_tab and passes root and attachToRoot through unchanged.
   */
  @NonNull
  @Deprecated
  public static InformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationTabBinding>inflateInternal(inflater, R.layout.information_tab, root, attachToRoot, component);
  }

  @NonNull
  public static InformationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static InformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationTabBinding>inflateInternal(inflater, R.layout.information_tab, null, false, component);
  }

  public static InformationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding lookup which holder type to build for the given view.
   */
  @Deprecated
  public static InformationTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (InformationTabBinding)bind(component, view, R.layout.information_tab);
  }
}
