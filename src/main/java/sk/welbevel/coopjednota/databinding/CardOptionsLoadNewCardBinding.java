/*
 * Binds the card_options_load_new_card layout to typed fields: the ConstraintLayout root, two
 * ImageViews and a title and a subtitle TextView. inflate creates the view tree detached, attaches
 * it to parent only on request, then delegates to bind. bind fetches the four children by id in a
 * fixed order and either constructs the binding or throws, naming the first absent id, so callers
 * never see a half-filled instance. getRoot and the public clParent return the same root view.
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

public final class CardOptionsLoadNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvCardOptionsLoadNewCard;

  @NonNull
  public final ImageView imvCardOptionsLoadNewCardCircle;

  @NonNull
  public final TextView tvCardOptionsLoadNewCardSubtitle;

  @NonNull
  public final TextView tvCardOptionsLoadNewCardTitle;

  private CardOptionsLoadNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView imvCardOptionsLoadNewCard,
      @NonNull ImageView imvCardOptionsLoadNewCardCircle,
      @NonNull TextView tvCardOptionsLoadNewCardSubtitle,
      @NonNull TextView tvCardOptionsLoadNewCardTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imvCardOptionsLoadNewCard = imvCardOptionsLoadNewCard;
    this.imvCardOptionsLoadNewCardCircle = imvCardOptionsLoadNewCardCircle;
    this.tvCardOptionsLoadNewCardSubtitle = tvCardOptionsLoadNewCardSubtitle;
    this.tvCardOptionsLoadNewCardTitle = tvCardOptionsLoadNewCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionsLoadNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionsLoadNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's root even when parent is given, which bind
    // needs to cast and search.
    View root = inflater.inflate(R.layout.card_options_load_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionsLoadNewCardBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view passed in is not a ConstraintLayout.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    // Lookups go image, circle image, subtitle, title. With only the circle image absent, the
    // block is left after the second check and the message carries the name of
    // imv_card_options_load_new_card_circle.
    missingId: {
      id = R.id.imv_card_options_load_new_card;
      ImageView imvCardOptionsLoadNewCard = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsLoadNewCard == null) {
        break missingId;
      }

      id = R.id.imv_card_options_load_new_card_circle;
      ImageView imvCardOptionsLoadNewCardCircle = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsLoadNewCardCircle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_load_new_card_subtitle;
      TextView tvCardOptionsLoadNewCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsLoadNewCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_load_new_card_title;
      TextView tvCardOptionsLoadNewCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsLoadNewCardTitle == null) {
        break missingId;
      }

      return new CardOptionsLoadNewCardBinding((ConstraintLayout) rootView, clParent,
          imvCardOptionsLoadNewCard, imvCardOptionsLoadNewCardCircle,
          tvCardOptionsLoadNewCardSubtitle, tvCardOptionsLoadNewCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
