/*
 * Declares the typed handle for drawer_header_layout, which exposes its four ImageViews as final
 * fields. It also offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Every inflate overload ends in inflateInternal with this layout id,
 * and the short forms supply DataBindingUtil's default component. Both bind forms go through the
 * superclass bind with the same id and cast the result to this type.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class DrawerHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvMenuFacebook;

  @NonNull
  public final ImageView imvMenuInstagram;

  @NonNull
  public final ImageView imvMenuNontraditionalRecipes;

  /**
   * Subclasses pass in the views they found in the layout. The four fields are assigned once here
   * and never reassigned.
   */
  protected DrawerHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, ImageView imvMenuFacebook, ImageView imvMenuInstagram,
      ImageView imvMenuNontraditionalRecipes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvMenuFacebook = imvMenuFacebook;
    this.imvMenuInstagram = imvMenuInstagram;
    this.imvMenuNontraditionalRecipes = imvMenuNontraditionalRecipes;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments reach inflateInternal unchanged, together with this
    // layout's id.
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, null, false, component);
  }

  public static DrawerHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a drawer_header_layout tree.
    return (DrawerHeaderLayoutBinding)bind(component, view, R.layout.drawer_header_layout);
  }
}
