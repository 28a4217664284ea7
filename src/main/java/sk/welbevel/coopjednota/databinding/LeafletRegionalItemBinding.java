/*
 * Declares the typed holder for the leaflet_regional_item layout. It has two public views, a type
 * image and a validity text, and five bindable values, among them separate start and end strings
 * of the validity period instead of one combined string. The setters are abstract and left to a
 * subclass that pushes changes into the views; the getters return the stored values. Static
 * inflate and bind methods create or wrap the tree for R.layout.leaflet_regional_item, and the
 * overloads without a component use DataBindingUtil's default one.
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

public abstract class LeafletRegionalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLeafletType;

  @NonNull
  public final TextView tvLeafletItemTime;

  /**
   * Boxed colour; the subclass applies a null value as 0.
   */
  @Bindable
  protected Integer mValidityTextColor;

  /**
   * End of the validity period; the subclass formats it together with mValidFrom into one string.
   */
  @Bindable
  protected String mValidTo;

  /**
   * Start of the validity period; changing either bound rebuilds the combined text.
   */
  @Bindable
  protected String mValidFrom;

  @Bindable
  protected Drawable mLeafletTypeDrawable;

  /**
   * Background for the root view, which has no public field here.
   */
  @Bindable
  protected Drawable mItemBackground;

  /**
   * Takes only the two publicly exposed views; the subclass keeps the root layout.
   */
  protected LeafletRegionalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLeafletType, TextView tvLeafletItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLeafletType = imvLeafletType;
    this.tvLeafletItemTime = tvLeafletItemTime;
  }

  public abstract void setValidityTextColor(@Nullable Integer validityTextColor);

  @Nullable
  public Integer getValidityTextColor() {
    return mValidityTextColor;
  }

  /**
   * Setting only validTo still reformats the whole text, since both bounds feed one string.
   */
  public abstract void setValidTo(@Nullable String validTo);

  @Nullable
  public String getValidTo() {
    return mValidTo;
  }

  /**
   * Same contract as setValidTo: store, mark changed, request a rebind.
   */
  public abstract void setValidFrom(@Nullable String validFrom);

  @Nullable
  public String getValidFrom() {
    return mValidFrom;
  }

  public abstract void setLeafletTypeDrawable(@Nullable Drawable leafletTypeDrawable);

  @Nullable
  public Drawable getLeafletTypeDrawable() {
    return mLeafletTypeDrawable;
  }

  public abstract void setItemBackground(@Nullable Drawable itemBackground);

  @Nullable
  public Drawable getItemBackground() {
    return mItemBackground;
  }

  @NonNull
  public static LeafletRegionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeafletRegionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.leaflet_regional_item and passes root and attachToRoot through unchanged.
    return ViewDataBinding.<LeafletRegionalItemBinding>inflateInternal(inflater, R.layout.leaflet_regional_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeafletRegionalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeafletRegionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<LeafletRegionalItemBinding>inflateInternal(inflater, R.layout.leaflet_regional_item, null, false, component);
  }

  public static LeafletRegionalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeafletRegionalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which holder type belongs to this view.
    return (LeafletRegionalItemBinding)bind(component, view, R.layout.leaflet_regional_item);
  }
}
