/*
 * Binds a single-image list row: it exposes the ImageView of R.layout.rv_image_item and one
 * bindable image URL string, which a subclass applies to that view. The static inflate and bind
 * methods create the binding, or attach it to an existing row, through the data-binding library
 * using that layout id.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class RvImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  /**
   * Holds the URL last passed to setImageUrl; null until then.
   */
  @Bindable
  protected String mImageUrl;

  protected RvImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
  }

  /**
   * The subclass stores the URL and schedules a rebind that pushes it into imvImage.
   */
  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvImageItemBinding>inflateInternal(inflater, R.layout.rv_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it is not attached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<RvImageItemBinding>inflateInternal(inflater, R.layout.rv_image_item, null, false, component);
  }

  public static RvImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout through the library's layout-id mapping and
   * casts the result.
   */
  @Deprecated
  public static RvImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvImageItemBinding)bind(component, view, R.layout.rv_image_item);
  }
}
