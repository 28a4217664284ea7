/*
 * Gives typed access to the menu_action_contacts layout: a ConstraintLayout root with two
 * ImageViews and a TextView, each held in a final field. inflate builds the view tree and passes
 * it to bind, which looks up each child by id and either returns the filled binding or throws a
 * NullPointerException that names the first id it could not find.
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

public final class MenuActionContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuContacts;

  @NonNull
  public final ImageView imvMenuContactsDot;

  @NonNull
  public final TextView tvMenuContacts;

  /**
   * Only bind calls this, and only after all three children were found, so none of the fields can
   * be null.
   */
  private MenuActionContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuContacts, @NonNull ImageView imvMenuContactsDot,
      @NonNull TextView tvMenuContacts) {
    this.rootView = rootView;
    this.imvMenuContacts = imvMenuContacts;
    this.imvMenuContactsDot = imvMenuContactsDot;
    this.tvMenuContacts = tvMenuContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply LayoutParams without attaching; the attach is then
    // done by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_action_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionContactsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view; if both
    // the dot and the text view are absent, the dot is reported because it is checked first.
    missingId: {
      id = R.id.imv_menu_contacts;
      ImageView imvMenuContacts = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuContacts == null) {
        break missingId;
      }

      id = R.id.imv_menu_contacts_dot;
      ImageView imvMenuContactsDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuContactsDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_contacts;
      TextView tvMenuContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuContacts == null) {
        break missingId;
      }

      // The cast needs the given view to be a ConstraintLayout, or it throws ClassCastException.
      return new MenuActionContactsBinding((ConstraintLayout) rootView, imvMenuContacts,
          imvMenuContactsDot, tvMenuContacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
