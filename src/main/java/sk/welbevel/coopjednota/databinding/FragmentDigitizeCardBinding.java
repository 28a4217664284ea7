/*
 * Abstract binding for the fragment_digitize_card layout. It exposes two guidelines and six
 * included bindings: a title, four editable fields for name, last name, email and phone, and a
 * confirm button. The constructor only stores views a subclass has already found. The static
 * inflate and bind methods go through ViewDataBinding, which picks the concrete binding by layout
 * id.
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

public abstract class FragmentDigitizeCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final BlueBtnCustomTextIconRightBinding inclClConfirmEnteredData;

  @NonNull
  public final NewBlueTitleBinding inclClTitle;

  @NonNull
  public final CustomEditableFieldLineBackgroundBinding inclClUserEmail;

  @NonNull
  public final CustomEditableFieldLineBackgroundBinding inclClUserLastname;

  @NonNull
  public final CustomEditableFieldLineBackgroundBinding inclClUserName;

  @NonNull
  public final CustomEditableFieldLineBackgroundBinding inclClUserPhone;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields, so a
   * subclass passes one per observed include.
   */
  protected FragmentDigitizeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart,
      BlueBtnCustomTextIconRightBinding inclClConfirmEnteredData, NewBlueTitleBinding inclClTitle,
      CustomEditableFieldLineBackgroundBinding inclClUserEmail,
      CustomEditableFieldLineBackgroundBinding inclClUserLastname,
      CustomEditableFieldLineBackgroundBinding inclClUserName,
      CustomEditableFieldLineBackgroundBinding inclClUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inclClConfirmEnteredData = inclClConfirmEnteredData;
    this.inclClTitle = inclClTitle;
    this.inclClUserEmail = inclClUserEmail;
    this.inclClUserLastname = inclClUserLastname;
    this.inclClUserName = inclClUserName;
    this.inclClUserPhone = inclClUserPhone;
  }

  /**
   * Delegates to the four-argument form with the default binding component held by
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentDigitizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_digitize_card, adds it to root when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentDigitizeCardBinding>inflateInternal(inflater, R.layout.fragment_digitize_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitizeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitizeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, which returns a detached view tree.
    return ViewDataBinding.<FragmentDigitizeCardBinding>inflateInternal(inflater, R.layout.fragment_digitize_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated as the root of fragment_digitize_card, using the
   * default component.
   */
  public static FragmentDigitizeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitizeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to fragment_digitize_card.
    return (FragmentDigitizeCardBinding)bind(component, view, R.layout.fragment_digitize_card);
  }
}
