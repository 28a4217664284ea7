/*
 * Abstract binding for the card digitization success screen. It holds final handles to its
 * guidelines, image and thanks-message text view, two nested bindings (a title and a continue
 * button), and one bindable variable, the whole user name. The concrete subclass implements
 * setWholeUserName to store the name and schedule a rebind that formats it into the thanks
 * message. All the static inflate and bind overloads resolve
 * R.layout.fragment_card_digitization_successful through ViewDataBinding. The shorter forms supply
 * DataBindingUtil.getDefaultComponent.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class FragmentCardDigitizationSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTopBelowTitle;
    @NonNull
    public final ImageView imvCardDigitizationSuccessful;
    @NonNull
    public final BlueBtnCustomTextIconRightBinding inclClContinue;
    @NonNull
    public final NewBlueTitleBinding inclClTitle;
    @NonNull
    public final TextView tvCardDigitizationSuccessfulThanksMessage;
  @Bindable
  protected String mWholeUserName;

  /**
   * Each field is assigned once here from views the subclass has already located; the subclass
   * gives _localFieldCount as 2, one per include.
   */
  protected FragmentCardDigitizationSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guidelineBottom,
      androidx.constraintlayout.widget.Guideline guidelineEnd,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline guidelineTopBelowTitle, ImageView imvCardDigitizationSuccessful,
      BlueBtnCustomTextIconRightBinding inclClContinue, NewBlueTitleBinding inclClTitle,
      TextView tvCardDigitizationSuccessfulThanksMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTopBelowTitle = guidelineTopBelowTitle;
    this.imvCardDigitizationSuccessful = imvCardDigitizationSuccessful;
    this.inclClContinue = inclClContinue;
    this.inclClTitle = inclClTitle;
    this.tvCardDigitizationSuccessfulThanksMessage = tvCardDigitizationSuccessfulThanksMessage;
  }

  /**
   * Left abstract because setting the name must also mark it dirty, notify observers and request a
   * rebind, which the concrete class does.
   */
  public abstract void setWholeUserName(@Nullable String wholeUserName);

  @Nullable
  public String getWholeUserName() {
    // Returns the stored value with no side effects; null until a name has been set.
    return mWholeUserName;
  }

  @NonNull
  public static FragmentCardDigitizationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDigitizationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (FragmentCardDigitizationSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_digitization_successful, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDigitizationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDigitizationSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root to a
    // container.
    return (FragmentCardDigitizationSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_digitization_successful, null, false, component);
  }

  public static FragmentCardDigitizationSuccessfulBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDigitizationSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding class built for the view.
    return (FragmentCardDigitizationSuccessfulBinding)bind(component, view, R.layout.fragment_card_digitization_successful);
  }
}
