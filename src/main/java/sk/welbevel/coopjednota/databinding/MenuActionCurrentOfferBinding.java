/*
 * Exposes the views of the menu_action_current_offer layout through final fields: the
 * ConstraintLayout root, two ImageViews and a TextView. The inflate overloads create the tree and
 * hand it to bind. bind resolves the three children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding always holds
 * every view.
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

public final class MenuActionCurrentOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuCurrentOffer;

  @NonNull
  public final ImageView imvMenuCurrentOfferDot;

  @NonNull
  public final TextView tvMenuCurrentOffer;

  /**
   * Private so that bind, which has already checked every child, is the only way to build an
   * instance.
   */
  private MenuActionCurrentOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuCurrentOffer, @NonNull ImageView imvMenuCurrentOfferDot,
      @NonNull TextView tvMenuCurrentOffer) {
    this.rootView = rootView;
    this.imvMenuCurrentOffer = imvMenuCurrentOffer;
    this.imvMenuCurrentOfferDot = imvMenuCurrentOfferDot;
    this.tvMenuCurrentOffer = tvMenuCurrentOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionCurrentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionCurrentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToParent false, the inflater still takes LayoutParams from the
    // parent; the manual addView below then attaches it when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.menu_action_current_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionCurrentOfferBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // id is updated before each lookup, so whichever break fires, id names the missing view; with
    // all three absent, the first image id is reported.
    missingId: {
      id = R.id.imv_menu_current_offer;
      ImageView imvMenuCurrentOffer = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuCurrentOffer == null) {
        break missingId;
      }

      id = R.id.imv_menu_current_offer_dot;
      ImageView imvMenuCurrentOfferDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuCurrentOfferDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_current_offer;
      TextView tvMenuCurrentOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCurrentOffer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new MenuActionCurrentOfferBinding((ConstraintLayout) rootView, imvMenuCurrentOffer,
          imvMenuCurrentOfferDot, tvMenuCurrentOffer);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
