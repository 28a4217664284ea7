/*
 * Holds typed references to the views of the card_options_shopping_history layout. The inflate
 * overloads inflate that layout, add the root to a parent if asked, and hand the root to bind.
 * bind looks up one image view and two text views by id. It either builds the binding or throws an
 * exception naming the id it could not find. The root ConstraintLayout is exposed twice, through
 * getRoot and as clMyDocuments.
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

public final class CardOptionsShoppingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view itself into this field rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clMyDocuments;

  @NonNull
  public final ImageView imvCardOptionsShoppingHistory;

  @NonNull
  public final TextView tvCardOptionsShoppingHistorySubtitle;

  @NonNull
  public final TextView tvCardOptionsShoppingHistoryTitle;

  /**
   * Private, so bind is the only path that creates an instance, and bind reaches this only after
   * every lookup has returned non-null.
   */
  private CardOptionsShoppingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyDocuments, @NonNull ImageView imvCardOptionsShoppingHistory,
      @NonNull TextView tvCardOptionsShoppingHistorySubtitle,
      @NonNull TextView tvCardOptionsShoppingHistoryTitle) {
    this.rootView = rootView;
    this.clMyDocuments = clMyDocuments;
    this.imvCardOptionsShoppingHistory = imvCardOptionsShoppingHistory;
    this.tvCardOptionsShoppingHistorySubtitle = tvCardOptionsShoppingHistorySubtitle;
    this.tvCardOptionsShoppingHistoryTitle = tvCardOptionsShoppingHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionsShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionsShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout params that fit it, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.card_options_shopping_history, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionsShoppingHistoryBinding bind(@NonNull View rootView) {
    // Resolves each required child view; the last looked-up id is reported if one is missing.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException before
      // any child lookup.
      ConstraintLayout clMyDocuments = (ConstraintLayout) rootView;

      id = R.id.imv_card_options_shopping_history;
      // findChildViewById searches the children of rootView, so a view with this id elsewhere in
      // the window does not count.
      ImageView imvCardOptionsShoppingHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsShoppingHistory == null) {
        break missingId;
      }

      id = R.id.tv_card_options_shopping_history_subtitle;
      TextView tvCardOptionsShoppingHistorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsShoppingHistorySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_shopping_history_title;
      TextView tvCardOptionsShoppingHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsShoppingHistoryTitle == null) {
        break missingId;
      }

      return new CardOptionsShoppingHistoryBinding((ConstraintLayout) rootView, clMyDocuments,
          imvCardOptionsShoppingHistory, tvCardOptionsShoppingHistorySubtitle,
          tvCardOptionsShoppingHistoryTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
