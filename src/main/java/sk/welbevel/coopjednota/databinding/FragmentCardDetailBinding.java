/*
 * Declares the typed view handles for the card detail layout and the static entry points that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_card_detail. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones. The fields are final
 * and set once by the protected constructor, which a concrete subclass calls after locating each
 * view. The six include fields hold nested bindings for the title and the card sections, not plain
 * views, so their own views are reached through them.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class FragmentCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCardDetailOptions;
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final CardDetailDigitizedBinding inclClCardDetailDigitized;
    @NonNull
    public final CardDetailEanBinding inclClCardDetailEan;
    @NonNull
    public final CardDetailDetailBinding inclClCardDetailPurchases;
    @NonNull
    public final CardDetailSalesBinding inclClCardDetailSales;
    @NonNull
    public final CardDetailSpecificationBinding inclClCardDetailSpecification;
    @NonNull
    public final NewTwoLinesTitleBinding inclClTitle;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the shown
   * subclass passes 6, one per included binding.
   */
  protected FragmentCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout clCardDetailOptions
      , FrameLayout flFragment
      , Guideline guidelineEnd
      , Guideline guidelineStart
      , CardDetailDigitizedBinding inclClCardDetailDigitized
      , CardDetailEanBinding inclClCardDetailEan
      , CardDetailDetailBinding inclClCardDetailPurchases
      , CardDetailSalesBinding inclClCardDetailSales
      , CardDetailSpecificationBinding inclClCardDetailSpecification
      , NewTwoLinesTitleBinding inclClTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardDetailOptions = clCardDetailOptions;
    this.flFragment = flFragment;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClCardDetailDigitized = inclClCardDetailDigitized;
    this.inclClCardDetailEan = inclClCardDetailEan;
    this.inclClCardDetailPurchases = inclClCardDetailPurchases;
    this.inclClCardDetailSales = inclClCardDetailSales;
    this.inclClCardDetailSpecification = inclClCardDetailSpecification;
    this.inclClTitle = inclClTitle;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (FragmentCardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // parameters and the caller must add it to a container.
    return (FragmentCardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_detail, null, false, component);
  }

  public static FragmentCardDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_card_detail; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding class is built for the given view.
    return (FragmentCardDetailBinding)bind(component, view, R.layout.fragment_card_detail);
  }
}
