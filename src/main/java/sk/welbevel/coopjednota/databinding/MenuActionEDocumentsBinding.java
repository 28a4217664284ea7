/*
 * Holds the views of the menu_action_e_documents layout: its ConstraintLayout root plus two
 * ImageViews and a TextView, kept in final fields. Either inflate overload creates the layout and
 * runs bind on it. bind finds each child by id in turn and stops at the first one missing,
 * reporting its resource name in a NullPointerException; otherwise it returns a binding with every
 * field set.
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

public final class MenuActionEDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuEDocuments;

  @NonNull
  public final ImageView imvMenuEDocumentsDot;

  @NonNull
  public final TextView tvMenuEDocuments;

  /**
   * Reached only from bind after all three lookups succeed, so each field is non-null.
   */
  private MenuActionEDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuEDocuments, @NonNull ImageView imvMenuEDocumentsDot,
      @NonNull TextView tvMenuEDocuments) {
    this.rootView = rootView;
    this.imvMenuEDocuments = imvMenuEDocuments;
    this.imvMenuEDocumentsDot = imvMenuEDocumentsDot;
    this.tvMenuEDocuments = tvMenuEDocuments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionEDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionEDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply LayoutParams; attachment happens in the next step, and
    // requesting it with a null parent throws.
    View root = inflater.inflate(R.layout.menu_action_e_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionEDocumentsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Breaking out of this labelled block skips the return and leaves id holding the view that
    // failed; e.g. a layout lacking only tv_menu_e_documents passes the first two checks and
    // reports that id.
    missingId: {
      id = R.id.imv_menu_e_documents;
      ImageView imvMenuEDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuEDocuments == null) {
        break missingId;
      }

      id = R.id.imv_menu_e_documents_dot;
      ImageView imvMenuEDocumentsDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuEDocumentsDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_e_documents;
      TextView tvMenuEDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuEDocuments == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MenuActionEDocumentsBinding((ConstraintLayout) rootView, imvMenuEDocuments,
          imvMenuEDocumentsDot, tvMenuEDocuments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
