/*
 * Exposes the menu_action_my_card layout through final fields for its ConstraintLayout root, two
 * ImageViews and a TextView. inflate builds the layout and calls bind, which looks up the three
 * children by id in a fixed order and throws a NullPointerException naming the first missing one,
 * so a returned binding always has every view.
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

public final class MenuActionMyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuMyCard;

  @NonNull
  public final ImageView imvMenuMyCardDot;

  @NonNull
  public final TextView tvMenuMyCard;

  /**
   * Only bind creates instances, after confirming that no child is missing.
   */
  private MenuActionMyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuMyCard, @NonNull ImageView imvMenuMyCardDot,
      @NonNull TextView tvMenuMyCard) {
    this.rootView = rootView;
    this.imvMenuMyCard = imvMenuMyCard;
    this.imvMenuMyCardDot = imvMenuMyCardDot;
    this.tvMenuMyCard = tvMenuMyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attachToParent false holds off attaching; the addView
    // below does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_action_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionMyCardBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the missing
    // view; if only tv_menu_my_card is absent, the first two checks pass and that id is reported.
    missingId: {
      id = R.id.imv_menu_my_card;
      ImageView imvMenuMyCard = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuMyCard == null) {
        break missingId;
      }

      id = R.id.imv_menu_my_card_dot;
      ImageView imvMenuMyCardDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuMyCardDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_my_card;
      TextView tvMenuMyCard = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMyCard == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new MenuActionMyCardBinding((ConstraintLayout) rootView, imvMenuMyCard,
          imvMenuMyCardDot, tvMenuMyCard);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
