/*
 * Wraps the card_options_coop_account_login layout in typed fields for its root ConstraintLayout,
 * one ImageView and two TextViews. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves the three children by id and returns a binding only when all are
 * present; otherwise it throws. The public clParentLogout and the private rootView returned by
 * getRoot are the same view object.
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

public final class CardOptionsCoopAccountLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParentLogout;

  @NonNull
  public final ImageView imvCardOptionsCoopAccountLogin;

  @NonNull
  public final TextView tvCardOptionsCoopAccountLoginSubtitle;

  @NonNull
  public final TextView tvCardOptionsCoopAccountLoginTitle;

  private CardOptionsCoopAccountLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParentLogout, @NonNull ImageView imvCardOptionsCoopAccountLogin,
      @NonNull TextView tvCardOptionsCoopAccountLoginSubtitle,
      @NonNull TextView tvCardOptionsCoopAccountLoginTitle) {
    this.rootView = rootView;
    this.clParentLogout = clParentLogout;
    this.imvCardOptionsCoopAccountLogin = imvCardOptionsCoopAccountLogin;
    this.tvCardOptionsCoopAccountLoginSubtitle = tvCardOptionsCoopAccountLoginSubtitle;
    this.tvCardOptionsCoopAccountLoginTitle = tvCardOptionsCoopAccountLoginTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionsCoopAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionsCoopAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root instead of parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.card_options_coop_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionsCoopAccountLoginBinding bind(@NonNull View rootView) {
    // Casting fails with ClassCastException unless the root is a ConstraintLayout.
    ConstraintLayout clParentLogout = (ConstraintLayout) rootView;

    int id;
    // Lookups run in the order image, subtitle, title. The first null breaks out with id still set
    // to that view's id, which is turned into its resource name for the NullPointerException
    // message.
    missingId: {
      id = R.id.imv_card_options_coop_account_login;
      ImageView imvCardOptionsCoopAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsCoopAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_card_options_coop_account_login_subtitle;
      TextView tvCardOptionsCoopAccountLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCoopAccountLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_coop_account_login_title;
      TextView tvCardOptionsCoopAccountLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCoopAccountLoginTitle == null) {
        break missingId;
      }

      // Reached only when all three children were found, so every @NonNull field is set.
      return new CardOptionsCoopAccountLoginBinding((ConstraintLayout) rootView, clParentLogout,
          imvCardOptionsCoopAccountLogin, tvCardOptionsCoopAccountLoginSubtitle,
          tvCardOptionsCoopAccountLoginTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
