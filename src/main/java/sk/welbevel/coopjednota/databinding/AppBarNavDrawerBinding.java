/*
 * Declares the data binding type for the app bar layout, with public final references to the
 * toolbar containers, the search field and the image buttons, plus static factories. Every factory
 * that takes no component fetches DataBindingUtil.getDefaultComponent and forwards it to the
 * matching deprecated overload. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.app_bar_nav_drawer. The class is abstract, so the object
 * these calls return is an instance the library chooses for that layout id.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class AppBarNavDrawerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imvDeleteAllNotifications;

  @NonNull
  public final ImageView imvDrawer;

  @NonNull
  public final ImageView imvEDocumentsSettings;

  @NonNull
  public final ImageView imvFacebook;

  @NonNull
  public final ImageView imvInstagram;

  @NonNull
  public final ImageView imvLogo;

  @NonNull
  public final ImageView imvNontraditionalRecipes;

  @NonNull
  public final ImageView imvPencil;

  @NonNull
  public final ImageView imvShopsSearch;

  /**
   * Protected so that only subclasses build it; _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass listens to, and each view argument is stored as given.
   */
  protected AppBarNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout clToolbar, EditText edtSearch,
      ImageView imvDeleteAllNotifications, ImageView imvDrawer, ImageView imvEDocumentsSettings,
      ImageView imvFacebook, ImageView imvInstagram, ImageView imvLogo,
      ImageView imvNontraditionalRecipes, ImageView imvPencil, ImageView imvShopsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clToolbar = clToolbar;
    this.edtSearch = edtSearch;
    this.imvDeleteAllNotifications = imvDeleteAllNotifications;
    this.imvDrawer = imvDrawer;
    this.imvEDocumentsSettings = imvEDocumentsSettings;
    this.imvFacebook = imvFacebook;
    this.imvInstagram = imvInstagram;
    this.imvLogo = imvLogo;
    this.imvNontraditionalRecipes = imvNontraditionalRecipes;
    this.imvPencil = imvPencil;
    this.imvShopsSearch = imvShopsSearch;
  }

  @NonNull
  public static AppBarNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root, attachToRoot and component go to the library unchanged.
    return ViewDataBinding.<AppBarNavDrawerBinding>inflateInternal(inflater, R.layout.app_bar_nav_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a root, but with a null root and attachToRoot false.
    return ViewDataBinding.<AppBarNavDrawerBinding>inflateInternal(inflater, R.layout.app_bar_nav_drawer, null, false, component);
  }

  @NonNull
  public static AppBarNavDrawerBinding bind(@NonNull View view) {
    // Forwards with the default component, so callers that never set one bind with a null
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarNavDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the given layout id; the cast assumes that
    // binding extends this class, otherwise ClassCastException.
    return (AppBarNavDrawerBinding)bind(component, view, R.layout.app_bar_nav_drawer);
  }
}
