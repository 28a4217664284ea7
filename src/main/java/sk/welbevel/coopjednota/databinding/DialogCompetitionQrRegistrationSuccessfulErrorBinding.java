/*
 * Binds the registration success-or-error dialog layout, whose ConstraintLayout root carries a
 * title, a message and a continue TextView. Both inflate overloads end in bind. bind resolves the
 * three children in field order and throws, naming the first missing ID, before any instance is
 * created.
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

public final class DialogCompetitionQrRegistrationSuccessfulErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogRegistrationMessage;

  @NonNull
  public final TextView tvDialogRegistrationTitle;

  @NonNull
  public final TextView tvRegistrationContinue;

  /**
   * Kept private, because bind is the only caller and guarantees non-null arguments.
   */
  private DialogCompetitionQrRegistrationSuccessfulErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogRegistrationMessage, @NonNull TextView tvDialogRegistrationTitle,
      @NonNull TextView tvRegistrationContinue) {
    this.rootView = rootView;
    this.tvDialogRegistrationMessage = tvDialogRegistrationMessage;
    this.tvDialogRegistrationTitle = tvDialogRegistrationTitle;
    this.tvRegistrationContinue = tvRegistrationContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompetitionQrRegistrationSuccessfulErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false attach, so the returned root belongs to no hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompetitionQrRegistrationSuccessfulErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens by hand below.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_competition_qr_registration_successful_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompetitionQrRegistrationSuccessfulErrorBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_dialog_registration_message;
      // Lookup order decides which ID is reported when several are missing. With both message and
      // title absent, only tv_dialog_registration_message is named.
      TextView tvDialogRegistrationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegistrationMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_registration_title;
      TextView tvDialogRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegistrationTitle == null) {
        break missingId;
      }

      id = R.id.tv_registration_continue;
      TextView tvRegistrationContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationContinue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
      return new DialogCompetitionQrRegistrationSuccessfulErrorBinding((ConstraintLayout) rootView,
          tvDialogRegistrationMessage, tvDialogRegistrationTitle, tvRegistrationContinue);
    }
    // getResourceName converts the integer ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
