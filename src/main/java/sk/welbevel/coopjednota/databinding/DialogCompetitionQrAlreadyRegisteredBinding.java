/*
 * Wraps the inflated already-registered competition QR dialog so callers reach its
 * ConstraintLayout root and four TextViews through final fields. Both inflate overloads end in the
 * three-argument one, which inflates the layout and passes the root to bind. bind resolves every
 * child by ID and only then calls the private constructor, so an instance exists only when all
 * four views were found.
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

public final class DialogCompetitionQrAlreadyRegisteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final TextView tvDialogRegistrationMessage;

  @NonNull
  public final TextView tvDialogRegistrationMessageInfo;

  @NonNull
  public final TextView tvDialogRegistrationTitle;

  /**
   * Private so that instances come only from bind, after each view has been checked for null.
   */
  private DialogCompetitionQrAlreadyRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelDialog, @NonNull TextView tvDialogRegistrationMessage,
      @NonNull TextView tvDialogRegistrationMessageInfo,
      @NonNull TextView tvDialogRegistrationTitle) {
    this.rootView = rootView;
    this.tvCancelDialog = tvCancelDialog;
    this.tvDialogRegistrationMessage = tvDialogRegistrationMessage;
    this.tvDialogRegistrationMessageInfo = tvDialogRegistrationMessageInfo;
    this.tvDialogRegistrationTitle = tvDialogRegistrationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompetitionQrAlreadyRegisteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompetitionQrAlreadyRegisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view, and attaching is then done by hand below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_competition_qr_already_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompetitionQrAlreadyRegisteredBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_registration_message;
      TextView tvDialogRegistrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegistrationMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_registration_message_info;
      TextView tvDialogRegistrationMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegistrationMessageInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_registration_title;
      TextView tvDialogRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegistrationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, and any other root type fails
      // here with a ClassCastException.
      return new DialogCompetitionQrAlreadyRegisteredBinding((ConstraintLayout) rootView,
          tvCancelDialog, tvDialogRegistrationMessage, tvDialogRegistrationMessageInfo,
          tvDialogRegistrationTitle);
    }
    // Checks run in field order, so only the first absent view is named. For example, with
    // tv_cancel_dialog present and tv_dialog_registration_message absent, id still holds the
    // latter, and its full package:type/entry resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
