/*
 * Holds typed references to the email-entry layout's email EditText and its included confirm
 * button binding, both set once by the constructor. Every static inflate and bind overload ends in
 * the base class's layout-based factories with R.layout.fragment_enter_email, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

/**
 * Binding for fragment_enter_email: the input field and the confirm button include.
 */
public abstract class FragmentEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final BlueBtnCustomTextIconRightBinding inclClConfirmEmail;

  protected FragmentEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, BlueBtnCustomTextIconRightBinding inclClConfirmEmail) {
    // _localFieldCount tells the base class how many observed fields a subclass tracks;
    // FragmentEnterEmailBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.inclClConfirmEmail = inclClConfirmEmail;
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root that the caller must add itself.
    return ViewDataBinding.<FragmentEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_enter_email, null, false, component);
  }

  public static FragmentEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_enter_email layout.
    return (FragmentEnterEmailBinding)bind(component, view, R.layout.fragment_enter_email);
  }
}
