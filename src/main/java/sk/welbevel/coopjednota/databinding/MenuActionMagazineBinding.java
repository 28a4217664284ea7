/*
 * Holds typed references to the menu_action_magazine layout: the ConstraintLayout root, two
 * ImageViews and a TextView. inflate creates the layout and hands it to bind. bind searches for
 * each child by id, returning a full binding if all are found and otherwise throwing a
 * NullPointerException that names the first missing id.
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

public final class MenuActionMagazineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuMagazine;

  @NonNull
  public final ImageView imvMenuMagazineDot;

  @NonNull
  public final TextView tvMenuMagazine;

  /**
   * bind is the only caller, and it calls this only once all three views are in hand.
   */
  private MenuActionMagazineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuMagazine, @NonNull ImageView imvMenuMagazineDot,
      @NonNull TextView tvMenuMagazine) {
    this.rootView = rootView;
    this.imvMenuMagazine = imvMenuMagazine;
    this.imvMenuMagazineDot = imvMenuMagazineDot;
    this.tvMenuMagazine = tvMenuMagazine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is a separate step below and fails if it
    // is requested with a null parent.
    View root = inflater.inflate(R.layout.menu_action_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionMagazineBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each check writes id before its lookup, so a break leaves id naming the first view that is
    // absent; with the dot and text view both missing, the dot is named.
    missingId: {
      id = R.id.imv_menu_magazine;
      ImageView imvMenuMagazine = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuMagazine == null) {
        break missingId;
      }

      id = R.id.imv_menu_magazine_dot;
      ImageView imvMenuMagazineDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuMagazineDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_magazine;
      TextView tvMenuMagazine = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuMagazine == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MenuActionMagazineBinding((ConstraintLayout) rootView, imvMenuMagazine,
          imvMenuMagazineDot, tvMenuMagazine);
    }
    // Looks up the resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
