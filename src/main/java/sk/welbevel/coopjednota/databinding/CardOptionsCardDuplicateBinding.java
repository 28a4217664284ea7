/*
 * Wraps the card_options_card_duplicate layout so callers get typed references to its root
 * ConstraintLayout, two ImageViews and two TextViews. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up each child by id and either returns a filled binding or
 * throws, naming the first id it could not find. The root is stored twice, privately for getRoot
 * and publicly as clParent, so both fields hold the same object. Instances come only from bind,
 * since the constructor is private.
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

public final class CardOptionsCardDuplicateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvCardOptionsCardDuplicate;

  @NonNull
  public final ImageView imvCardOptionsCardDuplicateCircle;

  @NonNull
  public final TextView tvCardOptionsCardDuplicateSubtitle;

  @NonNull
  public final TextView tvCardOptionsCardDuplicateTitle;

  private CardOptionsCardDuplicateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView imvCardOptionsCardDuplicate,
      @NonNull ImageView imvCardOptionsCardDuplicateCircle,
      @NonNull TextView tvCardOptionsCardDuplicateSubtitle,
      @NonNull TextView tvCardOptionsCardDuplicateTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.imvCardOptionsCardDuplicate = imvCardOptionsCardDuplicate;
    this.imvCardOptionsCardDuplicateCircle = imvCardOptionsCardDuplicateCircle;
    this.tvCardOptionsCardDuplicateSubtitle = tvCardOptionsCardDuplicateSubtitle;
    this.tvCardOptionsCardDuplicateTitle = tvCardOptionsCardDuplicateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionsCardDuplicateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionsCardDuplicateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout's own root rather than the parent,
    // so bind receives the ConstraintLayout; attaching is done by hand below when requested.
    View root = inflater.inflate(R.layout.card_options_card_duplicate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionsCardDuplicateBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException unless the given view is a ConstraintLayout, and that
    // same root becomes clParent.
    ConstraintLayout clParent = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // searched, so the exception below names the first missing view. For example, a missing
    // subtitle leaves id at tv_card_options_card_duplicate_subtitle.
    missingId: {
      id = R.id.imv_card_options_card_duplicate;
      ImageView imvCardOptionsCardDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsCardDuplicate == null) {
        break missingId;
      }

      id = R.id.imv_card_options_card_duplicate_circle;
      ImageView imvCardOptionsCardDuplicateCircle = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsCardDuplicateCircle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_card_duplicate_subtitle;
      TextView tvCardOptionsCardDuplicateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCardDuplicateSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_card_duplicate_title;
      TextView tvCardOptionsCardDuplicateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCardDuplicateTitle == null) {
        break missingId;
      }

      return new CardOptionsCardDuplicateBinding((ConstraintLayout) rootView, clParent,
          imvCardOptionsCardDuplicate, imvCardOptionsCardDuplicateCircle,
          tvCardOptionsCardDuplicateSubtitle, tvCardOptionsCardDuplicateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
