/*
 * Declares the typed handle for fragment_enter_coop_account_card_code, with the same two fields as
 * FragmentEnterCardCodeBinding: an EditText and the included button's binding. The static inflate
 * overloads end in inflateInternal with this layout's id, and bind goes through the superclass
 * bind. The short forms supply DataBindingUtil's default component and the results are cast to
 * this type.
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
 * Binding for fragment_enter_coop_account_card_code: the input field and the confirm button include.
 */
public abstract class FragmentEnterCoopAccountCardCodeBinding extends ViewDataBinding {
  /**
   * The card code field found in this layout; it is final, so it always refers to the same
   * EditText.
   */
  @NonNull
  public final EditText edtCardCode;

  /**
   * Holds the nested binding of the included button, not a View, so its views are reached through
   * this object.
   */
  @NonNull
  public final BlueBtnCustomTextIconRightBinding inclClConfirmCardCode;

  protected FragmentEnterCoopAccountCardCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCardCode,
      BlueBtnCustomTextIconRightBinding inclClConfirmCardCode) {
    // The local field count goes straight to ViewDataBinding; subclasses decide how many observed
    // slots they need.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCardCode = edtCardCode;
    this.inclClConfirmCardCode = inclClConfirmCardCode;
  }

  @NonNull
  public static FragmentEnterCoopAccountCardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCoopAccountCardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal unchanged, together with this
    // layout's id.
    return ViewDataBinding.<FragmentEnterCoopAccountCardCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_coop_account_card_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCoopAccountCardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCoopAccountCardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentEnterCoopAccountCardCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_coop_account_card_code, null, false, component);
  }

  public static FragmentEnterCoopAccountCardCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCoopAccountCardCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_enter_coop_account_card_code.
    return (FragmentEnterCoopAccountCardCodeBinding)bind(component, view, R.layout.fragment_enter_coop_account_card_code);
  }
}
