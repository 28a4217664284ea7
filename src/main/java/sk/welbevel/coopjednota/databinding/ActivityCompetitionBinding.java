/*
 * Binds the competition screen layout to typed fields: inflate builds the view tree, and bind
 * looks up each required child by id and wraps the toolbar in its own HlavickaBinding. If any
 * child is missing, bind throws instead of returning a partly filled object, so every public field
 * is set once an instance exists. The fields are final and point at views inside the tree held by
 * rootView.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class ActivityCompetitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnParticipateInCompetition;

  @NonNull
  public final ConstraintLayout clCompetitionDateFrom;

  @NonNull
  public final ConstraintLayout clCompetitionDateTo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imvCompetition;

  @NonNull
  public final ImageView imvCompetitionDateFrom;

  @NonNull
  public final ImageView imvCompetitionDateTo;

  /**
   * Holds a binding for the included header layout rather than the raw View found by id.
   */
  @NonNull
  public final HlavickaBinding toolbar;

  @NonNull
  public final TextView tvCompetitionFrom;

  @NonNull
  public final TextView tvCompetitionFromText;

  @NonNull
  public final TextView tvCompetitionInfo;

  @NonNull
  public final TextView tvCompetitionTo;

  @NonNull
  public final TextView tvCompetitionToText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityCompetitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnParticipateInCompetition, @NonNull ConstraintLayout clCompetitionDateFrom,
      @NonNull ConstraintLayout clCompetitionDateTo, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imvCompetition,
      @NonNull ImageView imvCompetitionDateFrom, @NonNull ImageView imvCompetitionDateTo,
      @NonNull HlavickaBinding toolbar, @NonNull TextView tvCompetitionFrom,
      @NonNull TextView tvCompetitionFromText, @NonNull TextView tvCompetitionInfo,
      @NonNull TextView tvCompetitionTo, @NonNull TextView tvCompetitionToText) {
    this.rootView = rootView;
    this.btnParticipateInCompetition = btnParticipateInCompetition;
    this.clCompetitionDateFrom = clCompetitionDateFrom;
    this.clCompetitionDateTo = clCompetitionDateTo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imvCompetition = imvCompetition;
    this.imvCompetitionDateFrom = imvCompetitionDateFrom;
    this.imvCompetitionDateTo = imvCompetitionDateTo;
    this.toolbar = toolbar;
    this.tvCompetitionFrom = tvCompetitionFrom;
    this.tvCompetitionFromText = tvCompetitionFromText;
    this.tvCompetitionInfo = tvCompetitionInfo;
    this.tvCompetitionTo = tvCompetitionTo;
    this.tvCompetitionToText = tvCompetitionToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true the root is added by hand
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_competition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the resource id before its lookup, so when a lookup returns null the break
   * carries the id of the first missing view out of the labeled block to the error message.
   */
  @NonNull
  public static ActivityCompetitionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_participate_in_competition;
      Button btnParticipateInCompetition = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipateInCompetition == null) {
        break missingId;
      }

      id = R.id.cl_competition_date_from;
      ConstraintLayout clCompetitionDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (clCompetitionDateFrom == null) {
        break missingId;
      }

      id = R.id.cl_competition_date_to;
      ConstraintLayout clCompetitionDateTo = ViewBindings.findChildViewById(rootView, id);
      if (clCompetitionDateTo == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.imv_competition;
      ImageView imvCompetition = ViewBindings.findChildViewById(rootView, id);
      if (imvCompetition == null) {
        break missingId;
      }

      id = R.id.imv_competition_date_from;
      ImageView imvCompetitionDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (imvCompetitionDateFrom == null) {
        break missingId;
      }

      id = R.id.imv_competition_date_to;
      ImageView imvCompetitionDateTo = ViewBindings.findChildViewById(rootView, id);
      if (imvCompetitionDateTo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and only then handed to HlavickaBinding.bind to build
      // the nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the remaining text views are checked, so the nested binding is built even
      // when a later view turns out to be missing.
      HlavickaBinding binding_toolbar = HlavickaBinding.bind(toolbar);

      id = R.id.tv_competition_from;
      TextView tvCompetitionFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionFrom == null) {
        break missingId;
      }

      id = R.id.tv_competition_from_text;
      TextView tvCompetitionFromText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionFromText == null) {
        break missingId;
      }

      id = R.id.tv_competition_info;
      TextView tvCompetitionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionInfo == null) {
        break missingId;
      }

      id = R.id.tv_competition_to;
      TextView tvCompetitionTo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionTo == null) {
        break missingId;
      }

      id = R.id.tv_competition_to_text;
      TextView tvCompetitionToText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionToText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityCompetitionBinding((ConstraintLayout) rootView, btnParticipateInCompetition,
          clCompetitionDateFrom, clCompetitionDateTo, guidelineEnd, guidelineStart, imvCompetition,
          imvCompetitionDateFrom, imvCompetitionDateTo, binding_toolbar, tvCompetitionFrom,
          tvCompetitionFromText, tvCompetitionInfo, tvCompetitionTo, tvCompetitionToText);
    }
    // getResourceName turns the failing id into its resource name, so the message names the
    // missing view, for example the toolbar id when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
