/*
 * Binds the fragment_card_waiting_for_activation layout. It exposes that layout's guidelines,
 * image, message text view and the bindings of two included layouts as final fields, and holds the
 * emailAddress variable that a subclass turns into the displayed message. The static inflate and
 * bind methods are the entry points: each resolves a binding for this layout id through
 * ViewDataBinding and returns it cast to this type. Every overload without a component argument
 * uses DataBindingUtil's default component. The views are fixed once the constructor runs;
 * afterwards only mEmailAddress changes, through the abstract setter.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class FragmentCardWaitingForActivationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTopBelowTitle;

  @NonNull
  public final ImageView imvCardDigitizationWaiting;

  @NonNull
  public final BlueBtnCustomTextIconRightBinding inclClContinue;

  @NonNull
  public final NewBlueTitleBinding inclClTitle;

  @NonNull
  public final TextView tvCardDigitizationWaitingMessage;

  /**
   * Holds the last value given to setEmailAddress and stays null until the first call. It is
   * protected so the implementing subclass can write it before it schedules a rebind.
   */
  @Bindable
  protected String mEmailAddress;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The view
   * arguments arrive already found in the inflated tree and are stored unchanged.
   */
  protected FragmentCardWaitingForActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTopBelowTitle, ImageView imvCardDigitizationWaiting,
      BlueBtnCustomTextIconRightBinding inclClContinue, NewBlueTitleBinding inclClTitle,
      TextView tvCardDigitizationWaitingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTopBelowTitle = guidelineTopBelowTitle;
    this.imvCardDigitizationWaiting = imvCardDigitizationWaiting;
    this.inclClContinue = inclClContinue;
    this.inclClTitle = inclClTitle;
    this.tvCardDigitizationWaitingMessage = tvCardDigitizationWaitingMessage;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the message text is
   * rebuilt from it.
   */
  public abstract void setEmailAddress(@Nullable String emailAddress);

  public String getEmailAddress() {
    return mEmailAddress;
  }

  @NonNull
  public static FragmentCardWaitingForActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default binding component; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardWaitingForActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardWaitingForActivationBinding>inflateInternal(inflater, R.layout.fragment_card_waiting_for_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardWaitingForActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardWaitingForActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<FragmentCardWaitingForActivationBinding>inflateInternal(inflater, R.layout.fragment_card_waiting_for_activation, null, false, component);
  }

  public static FragmentCardWaitingForActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardWaitingForActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's static bind(Object, View, int), which is a different overload told
    // apart by argument order; it looks up the binding for this layout id on the existing view,
    // and the cast holds only for a view inflated from this layout.
    return (FragmentCardWaitingForActivationBinding)bind(component, view, R.layout.fragment_card_waiting_for_activation);
  }
}
