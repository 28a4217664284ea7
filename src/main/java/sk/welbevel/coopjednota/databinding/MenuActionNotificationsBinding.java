/*
 * Binds the menu_action_notifications layout's three required child views, two ImageViews and a
 * TextView, to final fields so callers can reach them without repeated lookups. Both inflate
 * overloads end in bind. bind looks up each child by id below the given root and builds the
 * instance only when all three are found. The root must be a ConstraintLayout because bind casts
 * it. Once built, the object just hands back the same views.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class MenuActionNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuNotifications;

  @NonNull
  public final ImageView imvMenuNotificationsDot;

  @NonNull
  public final TextView tvMenuNotifications;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private MenuActionNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuNotifications, @NonNull ImageView imvMenuNotificationsDot,
      @NonNull TextView tvMenuNotifications) {
    this.rootView = rootView;
    this.imvMenuNotifications = imvMenuNotifications;
    this.imvMenuNotificationsDot = imvMenuNotificationsDot;
    this.tvMenuNotifications = tvMenuNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it can still supply layout
    // params for the root. Attaching, when asked for, is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_action_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labelled block
    // leaves id naming the first absent view. The search stops there: if the dot image is missing,
    // the text view is never looked up.
    missingId: {
      id = R.id.imv_menu_notifications;
      ImageView imvMenuNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuNotifications == null) {
        break missingId;
      }

      id = R.id.imv_menu_notifications_dot;
      ImageView imvMenuNotificationsDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuNotificationsDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_notifications;
      TextView tvMenuNotifications = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuNotifications == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new MenuActionNotificationsBinding((ConstraintLayout) rootView, imvMenuNotifications,
          imvMenuNotificationsDot, tvMenuNotifications);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
