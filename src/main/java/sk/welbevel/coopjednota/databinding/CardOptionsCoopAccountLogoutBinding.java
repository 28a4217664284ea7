/*
 * Gives typed access to the card_options_coop_account_logout layout: a ConstraintLayout root,
 * exposed both through getRoot and the public clParentLogout, plus one ImageView and a title and a
 * subtitle TextView. Creation goes inflate, then bind. bind looks up each required id and throws
 * as soon as one is absent, so a returned instance has every view.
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

public final class CardOptionsCoopAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLogout;

  @NonNull
  public final ImageView imvCardOptionsCoopAccountLogout;

  @NonNull
  public final TextView tvCardOptionsCoopAccountLogoutSubtitle;

  @NonNull
  public final TextView tvCardOptionsCoopAccountLogoutTitle;

  private CardOptionsCoopAccountLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLogout, @NonNull ImageView imvCardOptionsCoopAccountLogout,
      @NonNull TextView tvCardOptionsCoopAccountLogoutSubtitle,
      @NonNull TextView tvCardOptionsCoopAccountLogoutTitle) {
    this.rootView = rootView;
    this.clParentLogout = clParentLogout;
    this.imvCardOptionsCoopAccountLogout = imvCardOptionsCoopAccountLogout;
    this.tvCardOptionsCoopAccountLogoutSubtitle = tvCardOptionsCoopAccountLogoutSubtitle;
    this.tvCardOptionsCoopAccountLogoutTitle = tvCardOptionsCoopAccountLogoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionsCoopAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionsCoopAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Adding it to parent
    // afterwards has the same effect as attaching, while bind still gets the right view; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_options_coop_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionsCoopAccountLogoutBinding bind(@NonNull View rootView) {
    // Both the private root and clParentLogout are this single cast view; a root that is not a
    // ConstraintLayout throws ClassCastException here.
    ConstraintLayout clParentLogout = (ConstraintLayout) rootView;

    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found. For example, a layout missing only the title reaches the throw with id equal to
    // R.id.tv_card_options_coop_account_logout_title.
    missingId: {
      id = R.id.imv_card_options_coop_account_logout;
      ImageView imvCardOptionsCoopAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsCoopAccountLogout == null) {
        break missingId;
      }

      id = R.id.tv_card_options_coop_account_logout_subtitle;
      TextView tvCardOptionsCoopAccountLogoutSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCoopAccountLogoutSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_coop_account_logout_title;
      TextView tvCardOptionsCoopAccountLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCoopAccountLogoutTitle == null) {
        break missingId;
      }

      return new CardOptionsCoopAccountLogoutBinding((ConstraintLayout) rootView,
          clParentLogout, imvCardOptionsCoopAccountLogout, tvCardOptionsCoopAccountLogoutSubtitle,
          tvCardOptionsCoopAccountLogoutTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
