/*
 * Binds the menu_action_external_partners layout into typed fields: a ConstraintLayout root, two
 * ImageViews and a TextView. inflate creates the tree and bind fills the fields by looking up each
 * child by id, throwing a NullPointerException that names the first id not found, so a returned
 * binding never holds a null view.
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

public final class MenuActionExternalPartnersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuExternalPartners;

  @NonNull
  public final ImageView imvMenuExternalPartnersDot;

  @NonNull
  public final TextView tvMenuExternalPartners;

  /**
   * Called only from bind, once every child has been found.
   */
  private MenuActionExternalPartnersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuExternalPartners, @NonNull ImageView imvMenuExternalPartnersDot,
      @NonNull TextView tvMenuExternalPartners) {
    this.rootView = rootView;
    this.imvMenuExternalPartners = imvMenuExternalPartners;
    this.imvMenuExternalPartnersDot = imvMenuExternalPartnersDot;
    this.tvMenuExternalPartners = tvMenuExternalPartners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionExternalPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionExternalPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets it shape the LayoutParams without attaching yet;
    // the manual addView does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_action_external_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionExternalPartnersBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // The checks run in field order and id is reassigned before each, so after a break id
    // identifies the first missing view; if the dot and text view are both absent, the dot's id is
    // reported.
    missingId: {
      id = R.id.imv_menu_external_partners;
      ImageView imvMenuExternalPartners = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuExternalPartners == null) {
        break missingId;
      }

      id = R.id.imv_menu_external_partners_dot;
      ImageView imvMenuExternalPartnersDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuExternalPartnersDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_external_partners;
      TextView tvMenuExternalPartners = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuExternalPartners == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException.
      return new MenuActionExternalPartnersBinding((ConstraintLayout) rootView,
          imvMenuExternalPartners, imvMenuExternalPartnersDot, tvMenuExternalPartners);
    }
    // Looks up the resource name so the exception message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
