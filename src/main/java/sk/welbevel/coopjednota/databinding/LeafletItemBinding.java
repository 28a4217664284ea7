/*
 * Declares the typed holder for the leaflet_item layout. It exposes two views, a type image and a
 * validity text, and four bindable values: a text colour, a validity string, a type drawable and
 * an item background. The setters are abstract, so a subclass decides how a new value reaches the
 * views, and the getters return the last stored value. Static inflate methods build the tree from
 * R.layout.leaflet_item, and bind wraps an existing view; the shorter overloads pass
 * DataBindingUtil's default component.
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

public abstract class LeafletItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLeafletType;

  @NonNull
  public final TextView tvLeafletItemTime;

  /**
   * Boxed so it can be null; the subclass then applies colour 0 instead of unboxing null.
   */
  @Bindable
  protected Integer mValidityTextColor;

  /**
   * Shown as the item's text exactly as given, with no formatting applied here.
   */
  @Bindable
  protected String mCompleteValidityString;

  /**
   * Drawable for the type image; null is passed through to the image view.
   */
  @Bindable
  protected Drawable mLeafletTypeDrawable;

  /**
   * Background for the item's root view, which has no public field in this class.
   */
  @Bindable
  protected Drawable mItemBackground;

  /**
   * Only the two views with public fields are passed in; the subclass holds the root layout
   * itself.
   */
  protected LeafletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLeafletType, TextView tvLeafletItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLeafletType = imvLeafletType;
    this.tvLeafletItemTime = tvLeafletItemTime;
  }

  /**
   * An implementation must record the change and schedule a rebind, or the new colour never
   * reaches the text view.
   */
  public abstract void setValidityTextColor(@Nullable Integer validityTextColor);

  @Nullable
  public Integer getValidityTextColor() {
    return mValidityTextColor;
  }

  public abstract void setCompleteValidityString(@Nullable String completeValidityString);

  @Nullable
  public String getCompleteValidityString() {
    return mCompleteValidityString;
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
  public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.leaflet_item and passes root and attachToRoot through unchanged.
    return ViewDataBinding.<LeafletItemBinding>inflateInternal(inflater, R.layout.leaflet_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeafletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<LeafletItemBinding>inflateInternal(inflater, R.layout.leaflet_item, null, false, component);
  }

  public static LeafletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeafletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding lookup pick the holder class for this view.
    return (LeafletItemBinding)bind(component, view, R.layout.leaflet_item);
  }
}
