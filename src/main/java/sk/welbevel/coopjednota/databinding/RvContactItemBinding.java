/*
 * Declares the binding for rv_contact_item, with a ContactRealm and an int position as its
 * bindable values and the action MaterialButton as a public field. Subclasses implement the
 * setters and push both values into the row's views, while the getters just return the stored
 * fields. The inflate overloads build the row from the layout, with or without a parent, and bind
 * wraps a view that already exists. The overloads without a component forward DataBindingUtil's
 * default component.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.ContactRealm;

/**
 * Binding for rv_contact_item: one contact row; position picks the button and circle colour.
 */
public abstract class RvContactItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnItemAction;

  @Bindable
  protected ContactRealm mContact;

  /**
   * Because this is a primitive int, it reads 0 until setPosition runs and can never be null.
   */
  @Bindable
  protected int mPosition;

  protected RvContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnItemAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemAction = btnItemAction;
  }

  public abstract void setContact(@Nullable ContactRealm contact);

  @Nullable
  public ContactRealm getContact() {
    return mContact;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters, while
    // the caller still decides when to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvContactItemBinding>inflateInternal(inflater, R.layout.rv_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvContactItemBinding>inflateInternal(inflater, R.layout.rv_contact_item, null, false, component);
  }

  public static RvContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from rv_contact_item.
    return (RvContactItemBinding)bind(component, view, R.layout.rv_contact_item);
  }
}
