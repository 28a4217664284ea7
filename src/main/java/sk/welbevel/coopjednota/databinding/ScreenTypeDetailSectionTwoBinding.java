/*
 * Abstract data-binding base for the section-two layout. It holds fifteen view references (a
 * ConstraintLayout, twelve TextViews and two plain Views) and ten bindable strings. Each bindable
 * field has a public getter and an abstract setter, so the generated subclass controls how each
 * new value marks views dirty and triggers a rebind. The static inflate and bind factories reach
 * ViewDataBinding with the screen_type_detail_section_two layout id and cast the result back to
 * this type.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class ScreenTypeDetailSectionTwoBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach this container view directly, for example to change its
   * visibility or layout.
   */
  @NonNull
  public final ConstraintLayout clMainPart;

  @NonNull
  public final TextView tvClaimForDiscount;

  /**
   * Most TextViews come in pairs: an Amount view and a matching Text view with the same prefix.
   * The bindable strings below supply both the values and some of the labels.
   */
  @NonNull
  public final TextView tvCurrentAlreadySpentDiscountBalanceAmount;

  @NonNull
  public final TextView tvCurrentAlreadySpentDiscountBalanceText;

  @NonNull
  public final TextView tvCurrentDiscountBalanceAmount;

  @NonNull
  public final TextView tvCurrentDiscountBalanceText;

  @NonNull
  public final TextView tvCurrentHalfYearDiscountAmount;

  @NonNull
  public final TextView tvCurrentHalfYearDiscountText;

  @NonNull
  public final TextView tvCurrentHalfYearShoppingAmount;

  @NonNull
  public final TextView tvCurrentHalfYearShoppingText;

  @NonNull
  public final TextView tvCurrentNotSpentPreviousHalfYearDiscountAmount;

  @NonNull
  public final TextView tvCurrentNotSpentPreviousHalfYearDiscountText;

  /**
   * Like every view field, this is final and non-null, and it is set once by the constructor from
   * the subclass's mapped bindings.
   */
  @NonNull
  public final TextView tvOverallSum;

  /**
   * Plain View references carry no text. They are kept only so code can reach these views by
   * field.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFinalDivider;

  /**
   * All ten bindable values are Strings, so any number or currency formatting must happen before
   * the setter is called; this class does not convert them.
   */
  @Bindable
  protected String mClaimForDiscountSum;

  @Bindable
  protected String mCurrentDiscountBalance;

  @Bindable
  protected String mCurrentAlreadySpentDiscountBalance;

  @Bindable
  protected String mHalfYearSum;

  @Bindable
  protected String mHalfYearDiscount;

  @Bindable
  protected String mNotSpentPreviousHalfYearDiscount;

  /**
   * The title strings (for half-year shopping, half-year discount and not-spent previous discount)
   * sit beside the matching amount strings, so both the label and the value of a row can be
   * supplied at runtime.
   */
  @Bindable
  protected String mHalfYearShoppingTitle;

  @Bindable
  protected String mHalfYearDiscountTitle;

  @Bindable
  protected String mNotSpentPreviousHalfYearDiscountTitle;

  /**
   * The screen type is held as a plain string, and this class gives it no meaning of its own. Only
   * the subclass and the layout expressions decide how it is used.
   */
  @Bindable
  protected String mCurrentScreenType;

  /**
   * The parameter order must match the order of the casts in the subclass constructor. A mismatch
   * would assign a view to the wrong field or fail at the cast.
   */
  protected ScreenTypeDetailSectionTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMainPart, TextView tvClaimForDiscount,
      TextView tvCurrentAlreadySpentDiscountBalanceAmount,
      TextView tvCurrentAlreadySpentDiscountBalanceText, TextView tvCurrentDiscountBalanceAmount,
      TextView tvCurrentDiscountBalanceText, TextView tvCurrentHalfYearDiscountAmount,
      TextView tvCurrentHalfYearDiscountText, TextView tvCurrentHalfYearShoppingAmount,
      TextView tvCurrentHalfYearShoppingText, TextView tvCurrentNotSpentPreviousHalfYearDiscountAmount,
      TextView tvCurrentNotSpentPreviousHalfYearDiscountText, TextView tvOverallSum, View viewDivider,
      View viewFinalDivider) {
    // The superclass records the binding component, the root view and the number of observable
    // local fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainPart = clMainPart;
    this.tvClaimForDiscount = tvClaimForDiscount;
    this.tvCurrentAlreadySpentDiscountBalanceAmount = tvCurrentAlreadySpentDiscountBalanceAmount;
    this.tvCurrentAlreadySpentDiscountBalanceText = tvCurrentAlreadySpentDiscountBalanceText;
    this.tvCurrentDiscountBalanceAmount = tvCurrentDiscountBalanceAmount;
    this.tvCurrentDiscountBalanceText = tvCurrentDiscountBalanceText;
    this.tvCurrentHalfYearDiscountAmount = tvCurrentHalfYearDiscountAmount;
    this.tvCurrentHalfYearDiscountText = tvCurrentHalfYearDiscountText;
    this.tvCurrentHalfYearShoppingAmount = tvCurrentHalfYearShoppingAmount;
    this.tvCurrentHalfYearShoppingText = tvCurrentHalfYearShoppingText;
    this.tvCurrentNotSpentPreviousHalfYearDiscountAmount = tvCurrentNotSpentPreviousHalfYearDiscountAmount;
    this.tvCurrentNotSpentPreviousHalfYearDiscountText = tvCurrentNotSpentPreviousHalfYearDiscountText;
    this.tvOverallSum = tvOverallSum;
    this.viewDivider = viewDivider;
    this.viewFinalDivider = viewFinalDivider;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, which the
   * getter returns unchanged.
   */
  public abstract void setClaimForDiscountSum(@Nullable String claimForDiscountSum);

  @Nullable
  public String getClaimForDiscountSum() {
    return mClaimForDiscountSum;
  }

  public abstract void setCurrentDiscountBalance(@Nullable String currentDiscountBalance);

  @Nullable
  public String getCurrentDiscountBalance() {
    return mCurrentDiscountBalance;
  }

  /**
   * This setter, like the others, takes null; how a null string reaches the view depends on the
   * subclass.
   */
  public abstract void setCurrentAlreadySpentDiscountBalance(
      @Nullable String currentAlreadySpentDiscountBalance);

  @Nullable
  public String getCurrentAlreadySpentDiscountBalance() {
    return mCurrentAlreadySpentDiscountBalance;
  }

  public abstract void setHalfYearSum(@Nullable String halfYearSum);

  @Nullable
  public String getHalfYearSum() {
    return mHalfYearSum;
  }

  public abstract void setHalfYearDiscount(@Nullable String halfYearDiscount);

  @Nullable
  public String getHalfYearDiscount() {
    return mHalfYearDiscount;
  }

  public abstract void setNotSpentPreviousHalfYearDiscount(
      @Nullable String notSpentPreviousHalfYearDiscount);

  @Nullable
  public String getNotSpentPreviousHalfYearDiscount() {
    return mNotSpentPreviousHalfYearDiscount;
  }

  public abstract void setHalfYearShoppingTitle(@Nullable String halfYearShoppingTitle);

  @Nullable
  public String getHalfYearShoppingTitle() {
    return mHalfYearShoppingTitle;
  }

  public abstract void setHalfYearDiscountTitle(@Nullable String halfYearDiscountTitle);

  @Nullable
  public String getHalfYearDiscountTitle() {
    return mHalfYearDiscountTitle;
  }

  public abstract void setNotSpentPreviousHalfYearDiscountTitle(
      @Nullable String notSpentPreviousHalfYearDiscountTitle);

  @Nullable
  public String getNotSpentPreviousHalfYearDiscountTitle() {
    return mNotSpentPreviousHalfYearDiscountTitle;
  }

  /**
   * The subclass implementation decides which of the section's views depend on this value.
   */
  public abstract void setCurrentScreenType(@Nullable String currentScreenType);

  @Nullable
  public String getCurrentScreenType() {
    return mCurrentScreenType;
  }

  @NonNull
  public static ScreenTypeDetailSectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally attaching it to root, and returns the binding created for
    // its root view.
    return ViewDataBinding.<ScreenTypeDetailSectionTwoBinding>inflateInternal(inflater, R.layout.screen_type_detail_section_two, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenTypeDetailSectionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenTypeDetailSectionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view tree is returned detached, and the caller attaches binding.getRoot()
    // itself.
    return ViewDataBinding.<ScreenTypeDetailSectionTwoBinding>inflateInternal(inflater, R.layout.screen_type_detail_section_two, null, false, component);
  }

  public static ScreenTypeDetailSectionTwoBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenTypeDetailSectionTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here lets the library resolve the right subclass before the result is
    // cast to this type.
    return (ScreenTypeDetailSectionTwoBinding)bind(component, view, R.layout.screen_type_detail_section_two);
  }
}
