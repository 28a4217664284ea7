/*
 * Binds one information item from R.layout.rv_information_item: it exposes the parent
 * ConstraintLayout, a background ImageView and a name TextView, plus one bindable InformationRealm
 * that a subclass applies to those views. Instances come from the static inflate methods, which
 * build the row through the data-binding library, or from bind, which works on a row that is
 * already inflated.
 */
package sk.welbevel.coopjednota.databinding;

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
import sk.welbevel.coopjednota.realm.data.InformationRealm;

public abstract class RvInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvTabBackground;

  @NonNull
  public final TextView tvTabName;

  /**
   * Value last passed to setInformation and returned by getInformation; null until it is set.
   */
  @Bindable
  protected InformationRealm mInformation;

  /**
   * Stores the views the subclass has found; _localFieldCount goes to the base class, which sizes
   * its observable-field tracking by it.
   */
  protected RvInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imvTabBackground, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvTabBackground = imvTabBackground;
    this.tvTabName = tvTabName;
  }

  public abstract void setInformation(@Nullable InformationRealm information);

  @Nullable
  public InformationRealm getInformation() {
    return mInformation;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the row joins root
   * at once.
   */
  @NonNull
  public static RvInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvInformationItemBinding>inflateInternal(inflater, R.layout.rv_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row's root layout parameters stay unresolved until it is
    // placed in a container.
    return ViewDataBinding.<RvInformationItemBinding>inflateInternal(inflater, R.layout.rv_information_item, null, false, component);
  }

  public static RvInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout through the library's layout-id mapping and
   * casts the result to this type.
   */
  @Deprecated
  public static RvInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvInformationItemBinding)bind(component, view, R.layout.rv_information_item);
  }
}
