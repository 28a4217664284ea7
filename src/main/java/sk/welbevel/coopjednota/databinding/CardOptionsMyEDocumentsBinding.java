/*
 * Exposes the card_options_my_e_documents layout as typed fields: its ConstraintLayout root,
 * published as clMyDocuments, an ImageView, and title and subtitle TextViews. Callers either
 * inflate the layout, optionally adding it to a parent, or bind an existing root. Both paths end
 * in bind, which confirms each required child exists before building the object.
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

public final class CardOptionsMyEDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyDocuments;

  @NonNull
  public final ImageView imvCardOptionsMyEDocuments;

  @NonNull
  public final TextView tvCardOptionsMyEDocumentsSubtitle;

  @NonNull
  public final TextView tvCardOptionsMyEDocumentsTitle;

  /**
   * Private, so every instance comes from bind with all views already checked.
   */
  private CardOptionsMyEDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyDocuments, @NonNull ImageView imvCardOptionsMyEDocuments,
      @NonNull TextView tvCardOptionsMyEDocumentsSubtitle,
      @NonNull TextView tvCardOptionsMyEDocumentsTitle) {
    this.rootView = rootView;
    this.clMyDocuments = clMyDocuments;
    this.imvCardOptionsMyEDocuments = imvCardOptionsMyEDocuments;
    this.tvCardOptionsMyEDocumentsSubtitle = tvCardOptionsMyEDocumentsSubtitle;
    this.tvCardOptionsMyEDocumentsTitle = tvCardOptionsMyEDocumentsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOptionsMyEDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOptionsMyEDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.card_options_my_e_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOptionsMyEDocumentsBinding bind(@NonNull View rootView) {
    // The root itself is the clMyDocuments view, and a root of a different type fails this cast.
    ConstraintLayout clMyDocuments = (ConstraintLayout) rootView;

    int id;
    // Each null lookup exits the labelled block with id naming that view, so the thrown message
    // reports the first missing one. For example, it reports
    // tv_card_options_my_e_documents_subtitle when only the subtitle is absent.
    missingId: {
      id = R.id.imv_card_options_my_e_documents;
      ImageView imvCardOptionsMyEDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imvCardOptionsMyEDocuments == null) {
        break missingId;
      }

      id = R.id.tv_card_options_my_e_documents_subtitle;
      TextView tvCardOptionsMyEDocumentsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsMyEDocumentsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_options_my_e_documents_title;
      TextView tvCardOptionsMyEDocumentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardOptionsMyEDocumentsTitle == null) {
        break missingId;
      }

      // Reached only when all three children are non-null.
      return new CardOptionsMyEDocumentsBinding((ConstraintLayout) rootView, clMyDocuments,
          imvCardOptionsMyEDocuments, tvCardOptionsMyEDocumentsSubtitle,
          tvCardOptionsMyEDocumentsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
