/*
 * Gives typed access to the subtitle and title text views of the card_options_card_detail layout,
 * whose root is a ConstraintLayout. The inflate overloads create the layout and pass it to bind.
 * bind resolves both children by id and throws NullPointerException naming the first one that is
 * absent.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.welbevel.coopjednota.R;

public final class CardOptionsCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCardOptionsCardDetailSubtitle;

  @NonNull
  public final TextView tvCardOptionsCardDetailTitle;

  private CardOptionsCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCardOptionsCardDetailSubtitle,
      @NonNull TextView tvCardOptionsCardDetailTitle) {
    this.rootView = rootView;
    this.tvCardOptionsCardDetailSubtitle = tvCardOptionsCardDetailSubtitle;
    this.tvCardOptionsCardDetailTitle = tvCardOptionsCardDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionsCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionsCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the view is added
    // afterwards; a null parent combined with attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.card_options_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionsCardDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subtitle is looked up before the title, so when both are absent the error names the
      // subtitle id.
      id = R.id.tv_card_options_card_detail_subtitle;
      TextView tvCardOptionsCardDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCardDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_card_detail_title;
      TextView tvCardOptionsCardDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsCardDetailTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new CardOptionsCardDetailBinding((ConstraintLayout) rootView,
          tvCardOptionsCardDetailSubtitle, tvCardOptionsCardDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
