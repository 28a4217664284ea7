/*
 * Holds references into the fragment_current_offer layout: five included bindings of type
 * LeafletItemBinding and a RecyclerView, all final and set once by the constructor. It exposes no
 * data variable. The static inflate methods create the view tree for this layout id, under an
 * optional parent or detached, and bind attaches to an already inflated view. Each overload
 * without a component argument uses DataBindingUtil's default component.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.welbevel.coopjednota.R;

public abstract class FragmentCurrentOfferBinding extends ViewDataBinding {
  /**
   * All five leaflet includes share LeafletItemBinding, and each field is its own inflated copy.
   */
  @NonNull
  public final LeafletItemBinding inclLeafletGrocery;

  @NonNull
  public final LeafletItemBinding inclLeafletPace;

  @NonNull
  public final LeafletItemBinding inclLeafletRegional;

  @NonNull
  public final LeafletItemBinding inclLeafletSpecial;

  @NonNull
  public final LeafletItemBinding inclLeafletSupermarket;

  @NonNull
  public final RecyclerView rvLeaflets;

  /**
   * _localFieldCount is passed through so the base class knows how many observable fields the
   * subclass tracks.
   */
  protected FragmentCurrentOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LeafletItemBinding inclLeafletGrocery,
      LeafletItemBinding inclLeafletPace, LeafletItemBinding inclLeafletRegional,
      LeafletItemBinding inclLeafletSpecial, LeafletItemBinding inclLeafletSupermarket,
      RecyclerView rvLeaflets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inclLeafletGrocery = inclLeafletGrocery;
    this.inclLeafletPace = inclLeafletPace;
    this.inclLeafletRegional = inclLeafletRegional;
    this.inclLeafletSpecial = inclLeafletSpecial;
    this.inclLeafletSupermarket = inclLeafletSupermarket;
    this.rvLeaflets = rvLeaflets;
  }

  @NonNull
  public static FragmentCurrentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_current_offer under root; attachToRoot decides whether the result is added
    // to it.
    return ViewDataBinding.<FragmentCurrentOfferBinding>inflateInternal(inflater, R.layout.fragment_current_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentCurrentOfferBinding>inflateInternal(inflater, R.layout.fragment_current_offer, null, false, component);
  }

  public static FragmentCurrentOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view. The cast holds only for a view
    // inflated from fragment_current_offer.
    return (FragmentCurrentOfferBinding)bind(component, view, R.layout.fragment_current_offer);
  }
}
