/*
 * Declares the swipeable notification row: a delete action container and the included message row,
 * exposed as final view fields that callers reach directly. The subclass constructor fills these
 * fields once from the views that the layout mapping finds, and they never change afterwards.
 * Inflating and binding follow the same overload pattern as the plain message row, ending in
 * ViewDataBinding helpers keyed by R.layout.rv_notification_message_item_with_action.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

/**
 * This row wraps the message row as viewListMainContent over a container with the delete
 * action that a swipe uncovers. It has no variables of its own.
 */
public abstract class RvNotificationMessageItemWithActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeleteNotificationMessage;

  /**
   * A complete binding of its own, so message and time are set through viewListMainContent's
   * setters, never on this class.
   */
  @NonNull
  public final RvNotificationMessageItemBinding viewListMainContent;

  @NonNull
  public final ConstraintLayout viewListRepoActionContainer;

  protected RvNotificationMessageItemWithActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDeleteNotificationMessage,
      RvNotificationMessageItemBinding viewListMainContent,
      ConstraintLayout viewListRepoActionContainer) {
    // The subclass passes 1 as the field count, so the included row becomes the one local field
    // this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeleteNotificationMessage = tvDeleteNotificationMessage;
    this.viewListMainContent = viewListMainContent;
    this.viewListRepoActionContainer = viewListRepoActionContainer;
  }

  @NonNull
  public static RvNotificationMessageItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row to a
   * parent itself.
   */
  @NonNull
  @Deprecated
  public static RvNotificationMessageItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvNotificationMessageItemWithActionBinding>inflateInternal(inflater, R.layout.rv_notification_message_item_with_action, root, attachToRoot, component);
  }

  @NonNull
  public static RvNotificationMessageItemWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvNotificationMessageItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvNotificationMessageItemWithActionBinding>inflateInternal(inflater, R.layout.rv_notification_message_item_with_action, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RvNotificationMessageItemWithActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvNotificationMessageItemWithActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvNotificationMessageItemWithActionBinding)bind(component, view, R.layout.rv_notification_message_item_with_action);
  }
}
