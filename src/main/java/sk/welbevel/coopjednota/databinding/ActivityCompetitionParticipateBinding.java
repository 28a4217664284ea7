/*
 * Wraps the inflated competition participation screen and keeps direct references to its button,
 * four text inputs, guidelines, icon and field containers, card number text and the included
 * header. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every required child once
 * and then either returns a fully populated instance or throws. All references are final, so an
 * instance describes one view tree and a new one is needed whenever the layout is inflated again.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class ActivityCompetitionParticipateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the view it receives to that type before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnParticipateInCompetition;

  /**
   * A child container found by its own id, separate from the root, even though both are
   * ConstraintLayout instances.
   */
  @NonNull
  public final ConstraintLayout clParticipate;

  @NonNull
  public final EditText edtCompetitionPersonEmail;

  @NonNull
  public final EditText edtCompetitionPersonName;

  @NonNull
  public final EditText edtCompetitionPersonPhone;

  @NonNull
  public final EditText edtCompetitionPersonSurname;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RelativeLayout rlCompetitionEmailIcon;

  @NonNull
  public final RelativeLayout rlCompetitionNameIcon;

  @NonNull
  public final RelativeLayout rlCompetitionPersonEmail;

  @NonNull
  public final RelativeLayout rlCompetitionPersonName;

  @NonNull
  public final RelativeLayout rlCompetitionPersonPhone;

  @NonNull
  public final RelativeLayout rlCompetitionPersonSurname;

  @NonNull
  public final RelativeLayout rlCompetitionPhoneIcon;

  @NonNull
  public final RelativeLayout rlCompetitionSurnameIcon;

  /**
   * Holds the nested binding of the included header rather than a View, so the header's inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final HlavickaBinding toolbar;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Private, so the only way to get an instance is bind, which passes a value here only after its
   * lookup for that id returned non-null.
   */
  private ActivityCompetitionParticipateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnParticipateInCompetition, @NonNull ConstraintLayout clParticipate,
      @NonNull EditText edtCompetitionPersonEmail, @NonNull EditText edtCompetitionPersonName,
      @NonNull EditText edtCompetitionPersonPhone, @NonNull EditText edtCompetitionPersonSurname,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RelativeLayout rlCompetitionEmailIcon, @NonNull RelativeLayout rlCompetitionNameIcon,
      @NonNull RelativeLayout rlCompetitionPersonEmail,
      @NonNull RelativeLayout rlCompetitionPersonName,
      @NonNull RelativeLayout rlCompetitionPersonPhone,
      @NonNull RelativeLayout rlCompetitionPersonSurname,
      @NonNull RelativeLayout rlCompetitionPhoneIcon,
      @NonNull RelativeLayout rlCompetitionSurnameIcon, @NonNull HlavickaBinding toolbar,
      @NonNull TextView tvCardNumber) {
    // Only stores references and checks nothing itself; the non-null guarantee comes entirely from
    // bind having found every view first.
    this.rootView = rootView;
    this.btnParticipateInCompetition = btnParticipateInCompetition;
    this.clParticipate = clParticipate;
    this.edtCompetitionPersonEmail = edtCompetitionPersonEmail;
    this.edtCompetitionPersonName = edtCompetitionPersonName;
    this.edtCompetitionPersonPhone = edtCompetitionPersonPhone;
    this.edtCompetitionPersonSurname = edtCompetitionPersonSurname;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.rlCompetitionEmailIcon = rlCompetitionEmailIcon;
    this.rlCompetitionNameIcon = rlCompetitionNameIcon;
    this.rlCompetitionPersonEmail = rlCompetitionPersonEmail;
    this.rlCompetitionPersonName = rlCompetitionPersonName;
    this.rlCompetitionPersonPhone = rlCompetitionPersonPhone;
    this.rlCompetitionPersonSurname = rlCompetitionPersonSurname;
    this.rlCompetitionPhoneIcon = rlCompetitionPhoneIcon;
    this.rlCompetitionSurnameIcon = rlCompetitionSurnameIcon;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityCompetitionParticipateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionParticipateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that the root's layout attributes are resolved
    // against it; attaching is always false here and done by hand below, so passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_competition_participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already attached to the parent.
    return bind(root);
  }

  /**
   * Resolves the required children in a fixed order and builds the binding only after all of them
   * are found; the root is cast to ConstraintLayout at the end, so a root of another type fails
   * with ClassCastException.
   */
  @NonNull
  public static ActivityCompetitionParticipateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_participate_in_competition;
      // findChildViewById is generic and the result is cast to the variable's type, so a view that
      // has the right id but the wrong class throws ClassCastException here instead of producing
      // the missing-view exception.
      Button btnParticipateInCompetition = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipateInCompetition == null) {
        break missingId;
      }

      id = R.id.cl_participate;
      ConstraintLayout clParticipate = ViewBindings.findChildViewById(rootView, id);
      if (clParticipate == null) {
        break missingId;
      }

      id = R.id.edt_competition_person_email;
      EditText edtCompetitionPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtCompetitionPersonEmail == null) {
        break missingId;
      }

      id = R.id.edt_competition_person_name;
      EditText edtCompetitionPersonName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompetitionPersonName == null) {
        break missingId;
      }

      id = R.id.edt_competition_person_phone;
      EditText edtCompetitionPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtCompetitionPersonPhone == null) {
        break missingId;
      }

      id = R.id.edt_competition_person_surname;
      EditText edtCompetitionPersonSurname = ViewBindings.findChildViewById(rootView, id);
      if (edtCompetitionPersonSurname == null) {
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

      id = R.id.rl_competition_email_icon;
      RelativeLayout rlCompetitionEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionEmailIcon == null) {
        break missingId;
      }

      id = R.id.rl_competition_name_icon;
      RelativeLayout rlCompetitionNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionNameIcon == null) {
        break missingId;
      }

      id = R.id.rl_competition_person_email;
      RelativeLayout rlCompetitionPersonEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionPersonEmail == null) {
        break missingId;
      }

      id = R.id.rl_competition_person_name;
      RelativeLayout rlCompetitionPersonName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionPersonName == null) {
        break missingId;
      }

      id = R.id.rl_competition_person_phone;
      RelativeLayout rlCompetitionPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionPersonPhone == null) {
        break missingId;
      }

      id = R.id.rl_competition_person_surname;
      RelativeLayout rlCompetitionPersonSurname = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionPersonSurname == null) {
        break missingId;
      }

      id = R.id.rl_competition_phone_icon;
      RelativeLayout rlCompetitionPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionPhoneIcon == null) {
        break missingId;
      }

      id = R.id.rl_competition_surname_icon;
      RelativeLayout rlCompetitionSurnameIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlCompetitionSurnameIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its nested binding is kept; HlavickaBinding.bind runs
      // at once, so any exception it throws propagates before tv_card_number is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HlavickaBinding binding_toolbar = HlavickaBinding.bind(toolbar);

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. For example, if edt_competition_person_phone is
      // absent, id still holds R.id.edt_competition_person_phone at the break, this return is
      // skipped and the message below names that view.
      return new ActivityCompetitionParticipateBinding((ConstraintLayout) rootView,
          btnParticipateInCompetition, clParticipate, edtCompetitionPersonEmail,
          edtCompetitionPersonName, edtCompetitionPersonPhone, edtCompetitionPersonSurname,
          guidelineEnd, guidelineStart, rlCompetitionEmailIcon, rlCompetitionNameIcon,
          rlCompetitionPersonEmail, rlCompetitionPersonName, rlCompetitionPersonPhone,
          rlCompetitionPersonSurname, rlCompetitionPhoneIcon, rlCompetitionSurnameIcon,
          binding_toolbar, tvCardNumber);
    }
    // The full resource name makes the message readable, in the form
    // "sk.welbevel.coopjednota:id/tv_card_number" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view is missing, so the appended
    // resource name is the only thing that tells the cases apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
