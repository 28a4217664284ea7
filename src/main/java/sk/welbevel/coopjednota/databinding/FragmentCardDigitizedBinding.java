/*
 * Typed handle on the fragment_card_digitized layout. It holds final references to two guidelines
 * and five bindings of included layouts: one info field, three editable fields and one red button.
 * All of them are set once in the constructor. The inflate methods create that layout through
 * ViewDataBinding, and the bind methods wrap a view already inflated from it. The forms without a
 * component argument pass DataBindingUtil's default component on to the deprecated forms that take
 * one.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class FragmentCardDigitizedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * These are bindings of included layouts, not views; the inner views are reached through each
   * binding's own fields.
   */
  @NonNull
  public final CustomInfoFieldBinding inclClCardDigitizedEmail;

  @NonNull
  public final CustomEditableFieldBinding inclClCardDigitizedFirstName;

  @NonNull
  public final CustomEditableFieldBinding inclClCardDigitizedLastName;

  @NonNull
  public final CustomEditableFieldBinding inclClCardDigitizedPhoneNumber;

  @NonNull
  public final RedBtnCustomTextIconRightBinding inclClChangeData;

  /**
   * Subclasses pass the views and include bindings found in the inflated tree. _localFieldCount
   * sizes the superclass's local observer slots, and the implementation passes five, one per
   * include.
   */
  protected FragmentCardDigitizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, CustomInfoFieldBinding inclClCardDigitizedEmail,
      CustomEditableFieldBinding inclClCardDigitizedFirstName,
      CustomEditableFieldBinding inclClCardDigitizedLastName,
      CustomEditableFieldBinding inclClCardDigitizedPhoneNumber,
      RedBtnCustomTextIconRightBinding inclClChangeData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClCardDigitizedEmail = inclClCardDigitizedEmail;
    this.inclClCardDigitizedFirstName = inclClCardDigitizedFirstName;
    this.inclClCardDigitizedLastName = inclClCardDigitizedLastName;
    this.inclClCardDigitizedPhoneNumber = inclClCardDigitizedPhoneNumber;
    this.inclClChangeData = inclClChangeData;
  }

  @NonNull
  public static FragmentCardDigitizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil and can be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardDigitizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding made for it, typed by the generic argument.
    return ViewDataBinding.<FragmentCardDigitizedBinding>inflateInternal(inflater, R.layout.fragment_card_digitized, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDigitizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardDigitizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCardDigitizedBinding>inflateInternal(inflater, R.layout.fragment_card_digitized, null, false, component);
  }

  public static FragmentCardDigitizedBinding bind(@NonNull View view) {
    // The view passed here is expected to be the root of fragment_card_digitized.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDigitizedBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding created for the layout id is cast to this abstract type, so callers never see
    // the concrete class.
    return (FragmentCardDigitizedBinding)bind(component, view, R.layout.fragment_card_digitized);
  }
}
