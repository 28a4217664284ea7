/*
 * Holds direct references to the root and three text views of the web view alert dialog, with no
 * data binding or dirty tracking. inflate builds the view tree and passes it to bind, which looks
 * up each required child by id and constructs the binding only when every one is found. If any
 * view is missing, bind throws a NullPointerException whose message names that id's resource name.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class DialogWebviewAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogOk;

  @NonNull
  public final TextView tvDialogRegistrationMessage;

  @NonNull
  public final TextView tvDialogWebviewAlertTitle;

  private DialogWebviewAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogOk, @NonNull TextView tvDialogRegistrationMessage,
      @NonNull TextView tvDialogWebviewAlertTitle) {
    this.rootView = rootView;
    this.tvDialogOk = tvDialogOk;
    this.tvDialogRegistrationMessage = tvDialogRegistrationMessage;
    this.tvDialogWebviewAlertTitle = tvDialogWebviewAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root itself, so the binding's root is
    // the inflated layout rather than the parent; attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_webview_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewAlertBinding bind(@NonNull View rootView) {
    // id always holds the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only a full
    // match returns from inside it.
    missingId: {
      id = R.id.tv_dialog_ok;
      TextView tvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogOk == null) {
        break missingId;
      }

      id = R.id.tv_dialog_registration_message;
      TextView tvDialogRegistrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegistrationMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_webview_alert_title;
      TextView tvDialogWebviewAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWebviewAlertTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type raises a
      // ClassCastException.
      return new DialogWebviewAlertBinding((ConstraintLayout) rootView, tvDialogOk,
          tvDialogRegistrationMessage, tvDialogWebviewAlertTitle);
    }
    // For example, if tv_dialog_registration_message is absent, the first lookup succeeds, id is
    // left holding the second id, and the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
