/*
 * Declares the data a notification-message row shows: a message object and a ready-made time
 * string. A concrete subclass turns them into text on the row's views. Callers get an instance by
 * inflating the row layout or by binding a view that is already inflated. Every factory path ends
 * in a ViewDataBinding helper keyed by R.layout.rv_notification_message_item. The setters are
 * abstract, so the subclass decides how a new value marks the row dirty; the getters only return
 * the protected fields that the setters write.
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

import sk.welbevel.coopjednota.R;
import sk.welbevel.coopjednota.realm.data.NotificationMessageRealm;

/**
 * Binding for rv_notification_message_item: title, subtitle and time of one message.
 */
public abstract class RvNotificationMessageItemBinding extends ViewDataBinding {
  /**
   * The subclass reads the title and subtitle from this object; null leaves both of those texts
   * empty.
   */
  @Bindable
  protected NotificationMessageRealm mNotificationMessage;

  /**
   * Shown exactly as given; the binding does no formatting or parsing of its own.
   */
  @Bindable
  protected String mTimeText;

  protected RvNotificationMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNotificationMessage(@Nullable NotificationMessageRealm notificationMessage);

  @Nullable
  public NotificationMessageRealm getNotificationMessage() {
    return mNotificationMessage;
  }

  public abstract void setTimeText(@Nullable String timeText);

  @Nullable
  public String getTimeText() {
    return mTimeText;
  }

  @NonNull
  public static RvNotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the plain ones pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static RvNotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvNotificationMessageItemBinding>inflateInternal(inflater, R.layout.rv_notification_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvNotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNotificationMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvNotificationMessageItemBinding>inflateInternal(inflater, R.layout.rv_notification_message_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RvNotificationMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvNotificationMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvNotificationMessageItemBinding)bind(component, view, R.layout.rv_notification_message_item);
  }
}
