/*
 * Wraps the screen for entering competition QR data: a ConstraintLayout root with a send button,
 * two guidelines, the included header and eight included form-field layouts. Each include is kept
 * as its own nested binding instead of as a view. inflate builds the view tree and hands it to
 * bind, which finds each include by id, binds it immediately with the matching Field*Binding or
 * HlavickaBinding, and constructs this object only after every lookup has succeeded. The root also
 * serves as clParent, so getRoot and clParent return the same view.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class ActivityEnterCompetitionQrDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSendQrData;

  /**
   * Like the other cl_field_* members, this holds the nested binding of an included field layout,
   * not the container view, so the inputs inside are reached through that binding.
   */
  @NonNull
  public final FieldCityBinding clFieldCity;

  @NonNull
  public final FieldCityZipBinding clFieldCityZip;

  @NonNull
  public final FieldEmailBinding clFieldEmail;

  @NonNull
  public final FieldNameBinding clFieldName;

  @NonNull
  public final FieldPhoneBinding clFieldPhone;

  @NonNull
  public final FieldStreetBinding clFieldStreet;

  @NonNull
  public final FieldSurnameBinding clFieldSurname;

  @NonNull
  public final FieldTipBinding clFieldTip;

  /**
   * The same object as the root: bind assigns the cast rootView here instead of looking it up by
   * id.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final HlavickaBinding toolbar;

  /**
   * Private, so instances come only from bind, after every reference it receives has been found.
   */
  private ActivityEnterCompetitionQrDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSendQrData, @NonNull FieldCityBinding clFieldCity,
      @NonNull FieldCityZipBinding clFieldCityZip, @NonNull FieldEmailBinding clFieldEmail,
      @NonNull FieldNameBinding clFieldName, @NonNull FieldPhoneBinding clFieldPhone,
      @NonNull FieldStreetBinding clFieldStreet, @NonNull FieldSurnameBinding clFieldSurname,
      @NonNull FieldTipBinding clFieldTip, @NonNull ConstraintLayout clParent,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull HlavickaBinding toolbar) {
    this.rootView = rootView;
    this.btnSendQrData = btnSendQrData;
    this.clFieldCity = clFieldCity;
    this.clFieldCityZip = clFieldCityZip;
    this.clFieldEmail = clFieldEmail;
    this.clFieldName = clFieldName;
    this.clFieldPhone = clFieldPhone;
    this.clFieldStreet = clFieldStreet;
    this.clFieldSurname = clFieldSurname;
    this.clFieldTip = clFieldTip;
    this.clParent = clParent;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterCompetitionQrDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterCompetitionQrDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params; attaching is done by hand
    // afterwards, so passing true for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_competition_qr_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already added to the parent before bind can throw
    // for a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityEnterCompetitionQrDataBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_send_qr_data;
      Button btnSendQrData = ViewBindings.findChildViewById(rootView, id);
      if (btnSendQrData == null) {
        break missingId;
      }

      id = R.id.cl_field_city;
      // Looked up as a plain View because only the nested binding is stored; binding it right away
      // means an exception from inside the include propagates before the remaining ids are
      // checked.
      View clFieldCity = ViewBindings.findChildViewById(rootView, id);
      if (clFieldCity == null) {
        break missingId;
      }
      FieldCityBinding binding_clFieldCity = FieldCityBinding.bind(clFieldCity);

      id = R.id.cl_field_city_zip;
      View clFieldCityZip = ViewBindings.findChildViewById(rootView, id);
      if (clFieldCityZip == null) {
        break missingId;
      }
      FieldCityZipBinding binding_clFieldCityZip = FieldCityZipBinding.bind(clFieldCityZip);

      id = R.id.cl_field_email;
      View clFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (clFieldEmail == null) {
        break missingId;
      }
      FieldEmailBinding binding_clFieldEmail = FieldEmailBinding.bind(clFieldEmail);

      id = R.id.cl_field_name;
      View clFieldName = ViewBindings.findChildViewById(rootView, id);
      if (clFieldName == null) {
        break missingId;
      }
      FieldNameBinding binding_clFieldName = FieldNameBinding.bind(clFieldName);

      id = R.id.cl_field_phone;
      View clFieldPhone = ViewBindings.findChildViewById(rootView, id);
      if (clFieldPhone == null) {
        break missingId;
      }
      FieldPhoneBinding binding_clFieldPhone = FieldPhoneBinding.bind(clFieldPhone);

      id = R.id.cl_field_street;
      View clFieldStreet = ViewBindings.findChildViewById(rootView, id);
      if (clFieldStreet == null) {
        break missingId;
      }
      FieldStreetBinding binding_clFieldStreet = FieldStreetBinding.bind(clFieldStreet);

      id = R.id.cl_field_surname;
      View clFieldSurname = ViewBindings.findChildViewById(rootView, id);
      if (clFieldSurname == null) {
        break missingId;
      }
      FieldSurnameBinding binding_clFieldSurname = FieldSurnameBinding.bind(clFieldSurname);

      id = R.id.cl_field_tip;
      View clFieldTip = ViewBindings.findChildViewById(rootView, id);
      if (clFieldTip == null) {
        break missingId;
      }
      FieldTipBinding binding_clFieldTip = FieldTipBinding.bind(clFieldTip);

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the eight field includes have already been bound.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      HlavickaBinding binding_toolbar = HlavickaBinding.bind(toolbar);

      // rootView is cast a second time for the private root field, so this argument and clParent
      // end up as the same reference.
      return new ActivityEnterCompetitionQrDataBinding((ConstraintLayout) rootView, btnSendQrData,
          binding_clFieldCity, binding_clFieldCityZip, binding_clFieldEmail, binding_clFieldName,
          binding_clFieldPhone, binding_clFieldStreet, binding_clFieldSurname, binding_clFieldTip,
          clParent, guidelineLeft, guidelineRight, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id held when the block was left; for
    // example, if only guideline_right is absent, that guideline's name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
