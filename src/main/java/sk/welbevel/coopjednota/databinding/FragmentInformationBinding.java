/*
 * Gives typed access to the information screen layout: a CarouselView from the carouselview
 * library, a ConstraintLayout, a LinearLayout and the included title binding, all stored once by
 * the constructor. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_information, using DataBindingUtil's default component when none is passed.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synnapps.carouselview.CarouselView;

import sk.welbevel.coopjednota.R;

/**
 * Binding for fragment_information: the tab row the fragment fills with rv_information_item
 * rows and the carousel of descriptions.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final ConstraintLayout clInformationParent;

  @NonNull
  public final LinearLayout clInformationTabs;

  /**
   * A nested binding, not a view; it has the same NewTitleBinding type as the home screen's title
   * include.
   */
  @NonNull
  public final NewTitleBinding inclClTitle;

  /**
   * The arguments are stored unchanged; the base class gets only the component, root and local
   * field count.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselView carouselView, ConstraintLayout clInformationParent,
      LinearLayout clInformationTabs, NewTitleBinding inclClTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselView = carouselView;
    this.clInformationParent = clInformationParent;
    this.clInformationTabs = clInformationTabs;
    this.inclClTitle = inclClTitle;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; otherwise root, if not null, only supplies
    // layout params.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_information, null, false, component);
  }

  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_information layout.
    return (FragmentInformationBinding)bind(component, view, R.layout.fragment_information);
  }
}
