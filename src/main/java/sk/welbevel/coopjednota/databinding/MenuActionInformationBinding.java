/*
 * Gives typed access to the menu_action_information layout: a ConstraintLayout root holding two
 * ImageViews and a TextView, stored in final fields. The inflate overloads create the view tree
 * and pass it to bind. bind resolves each child by id in order and throws a NullPointerException
 * with the first missing id's resource name, so a binding is returned only when all three children
 * are present.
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

public final class MenuActionInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuInformation;

  @NonNull
  public final ImageView imvMenuInformationDot;

  @NonNull
  public final TextView tvMenuInformation;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MenuActionInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuInformation, @NonNull ImageView imvMenuInformationDot,
      @NonNull TextView tvMenuInformation) {
    this.rootView = rootView;
    this.imvMenuInformation = imvMenuInformation;
    this.imvMenuInformationDot = imvMenuInformationDot;
    this.tvMenuInformation = tvMenuInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its LayoutParams but leaves attaching to the next step,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_action_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionInformationBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Because id is reassigned before each lookup, a break leaves it pointing at the view that was
    // not found; if the image exists but its dot does not, imv_menu_information_dot is reported.
    missingId: {
      id = R.id.imv_menu_information;
      ImageView imvMenuInformation = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuInformation == null) {
        break missingId;
      }

      id = R.id.imv_menu_information_dot;
      ImageView imvMenuInformationDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuInformationDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_information;
      TextView tvMenuInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuInformation == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout.
      return new MenuActionInformationBinding((ConstraintLayout) rootView, imvMenuInformation,
          imvMenuInformationDot, tvMenuInformation);
    }
    // Resolves the id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
