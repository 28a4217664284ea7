/*
 * Binds the competition QR info dialog layout, a ConstraintLayout root holding five TextViews and
 * one ImageView, and exposes them as final fields. The parentless inflate delegates to the
 * parent-aware overload. That overload inflates without attaching, optionally adds the root to the
 * parent, and passes it to bind. bind looks up the six children in a fixed order and either
 * returns a fully populated instance or throws, so callers never receive a null field.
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

public final class DialogCompetitionQrInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogInfoMessage;

  @NonNull
  public final TextView dialogInfoNextOptionMessage;

  @NonNull
  public final ImageView imvCancelCompetitionQrInfoDialog;

  @NonNull
  public final TextView tvDialogInfoTitle;

  @NonNull
  public final TextView tvDoNotShowDialog;

  @NonNull
  public final TextView tvJoinCompetition;

  /**
   * Reached only from bind, which has already rejected any null child.
   */
  private DialogCompetitionQrInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogInfoMessage, @NonNull TextView dialogInfoNextOptionMessage,
      @NonNull ImageView imvCancelCompetitionQrInfoDialog, @NonNull TextView tvDialogInfoTitle,
      @NonNull TextView tvDoNotShowDialog, @NonNull TextView tvJoinCompetition) {
    this.rootView = rootView;
    this.dialogInfoMessage = dialogInfoMessage;
    this.dialogInfoNextOptionMessage = dialogInfoNextOptionMessage;
    this.imvCancelCompetitionQrInfoDialog = imvCancelCompetitionQrInfoDialog;
    this.tvDialogInfoTitle = tvDialogInfoTitle;
    this.tvDoNotShowDialog = tvDoNotShowDialog;
    this.tvJoinCompetition = tvJoinCompetition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompetitionQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so placing it in a window or hierarchy is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompetitionQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, but a non-null parent still yields
    // matching layout params. A true attachToParent with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.dialog_competition_qr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompetitionQrInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      id = R.id.dialog_info_message;
      TextView dialogInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoMessage == null) {
        break missingId;
      }

      id = R.id.dialog_info_next_option_message;
      TextView dialogInfoNextOptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoNextOptionMessage == null) {
        break missingId;
      }

      // This is the only ImageView. findChildViewById takes its type from the assignment target,
      // so a view of another class under this ID fails with a ClassCastException rather than a
      // null.
      id = R.id.imv_cancel_competition_qr_info_dialog;
      ImageView imvCancelCompetitionQrInfoDialog = ViewBindings.findChildViewById(rootView, id);
      if (imvCancelCompetitionQrInfoDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_info_title;
      TextView tvDialogInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_do_not_show_dialog;
      TextView tvDoNotShowDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDoNotShowDialog == null) {
        break missingId;
      }

      id = R.id.tv_join_competition;
      TextView tvJoinCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCompetition == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, matching the return type of getRoot().
      return new DialogCompetitionQrInfoBinding((ConstraintLayout) rootView, dialogInfoMessage,
          dialogInfoNextOptionMessage, imvCancelCompetitionQrInfoDialog, tvDialogInfoTitle,
          tvDoNotShowDialog, tvJoinCompetition);
    }
    // Reached only after a break, when id names the lookup that failed. For example, if the first
    // four views were found but tv_do_not_show_dialog was not, getResourceName turns that ID into
    // its package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
