/*
 * Typed handle on the fragment_card_options layout. It holds final references to an inner
 * ConstraintLayout, two guidelines, two divider views, a NewTitleBinding and eight card option
 * bindings, all set once in the constructor. The inflate overloads create the layout through
 * ViewDataBinding, and the bind overloads wrap a view already inflated from it. The forms without
 * a component pass DataBindingUtil's default component on to the deprecated forms that take one,
 * so both kinds of entry point reach the same implementation.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class FragmentCardOptionsBinding extends ViewDataBinding {
  /**
   * This inner container is a separate view from the root that getRoot returns; both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clCardOptions;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The card option fields are bindings that wrap the option blocks; the views inside each block
   * are reached through that binding's own fields.
   */
  @NonNull
  public final CardEanBinding inclClCardEan;

  @NonNull
  public final CardOptionsCardDetailBinding inclClCardOptionsCardDetail;

  @NonNull
  public final CardOptionsCardDuplicateBinding inclClCardOptionsCardDuplicate;

  @NonNull
  public final CardOptionsCoopAccountLoginBinding inclClCardOptionsCoopAccountLogin;

  @NonNull
  public final CardOptionsCoopAccountLogoutBinding inclClCardOptionsCoopAccountLogout;

  @NonNull
  public final CardOptionsLoadNewCardBinding inclClCardOptionsLoadNewCard;

  @NonNull
  public final CardOptionsMyEDocumentsBinding inclClCardOptionsMyEDocuments;

  @NonNull
  public final CardOptionsShoppingHistoryBinding inclClCardOptionsShoppingHistory;

  /**
   * This title binding is the only one here that the implementation tracks for rebinds.
   */
  @NonNull
  public final NewTitleBinding inclClTitle;

  /**
   * The two dividers are plain Views and carry no binding of their own.
   */
  @NonNull
  public final View viewHorizontalDivider;

  @NonNull
  public final View viewVerticalDivider;

  /**
   * _localFieldCount sizes the superclass's observer slots, and the implementation passes 1, for
   * the title include. The arguments follow the field order, not the slot order of the mapped view
   * array, so they must be matched by position.
   */
  protected FragmentCardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCardOptions, Guideline guidelineEnd, Guideline guidelineStart,
      CardEanBinding inclClCardEan, CardOptionsCardDetailBinding inclClCardOptionsCardDetail,
      CardOptionsCardDuplicateBinding inclClCardOptionsCardDuplicate,
      CardOptionsCoopAccountLoginBinding inclClCardOptionsCoopAccountLogin,
      CardOptionsCoopAccountLogoutBinding inclClCardOptionsCoopAccountLogout,
      CardOptionsLoadNewCardBinding inclClCardOptionsLoadNewCard,
      CardOptionsMyEDocumentsBinding inclClCardOptionsMyEDocuments,
      CardOptionsShoppingHistoryBinding inclClCardOptionsShoppingHistory,
      NewTitleBinding inclClTitle, View viewHorizontalDivider, View viewVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCardOptions = clCardOptions;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClCardEan = inclClCardEan;
    this.inclClCardOptionsCardDetail = inclClCardOptionsCardDetail;
    this.inclClCardOptionsCardDuplicate = inclClCardOptionsCardDuplicate;
    this.inclClCardOptionsCoopAccountLogin = inclClCardOptionsCoopAccountLogin;
    this.inclClCardOptionsCoopAccountLogout = inclClCardOptionsCoopAccountLogout;
    this.inclClCardOptionsLoadNewCard = inclClCardOptionsLoadNewCard;
    this.inclClCardOptionsMyEDocuments = inclClCardOptionsMyEDocuments;
    this.inclClCardOptionsShoppingHistory = inclClCardOptionsShoppingHistory;
    this.inclClTitle = inclClTitle;
    this.viewHorizontalDivider = viewHorizontalDivider;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @NonNull
  public static FragmentCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_card_options into root, attaches it only when attachToRoot
    // is true, and returns the binding made for it.
    return ViewDataBinding.<FragmentCardOptionsBinding>inflateInternal(inflater, R.layout.fragment_card_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout params from a parent and is not attached.
    return ViewDataBinding.<FragmentCardOptionsBinding>inflateInternal(inflater, R.layout.fragment_card_options, null, false, component);
  }

  public static FragmentCardOptionsBinding bind(@NonNull View view) {
    // The view passed here is expected to be the root of fragment_card_options.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this abstract type.
    return (FragmentCardOptionsBinding)bind(component, view, R.layout.fragment_card_options);
  }
}
