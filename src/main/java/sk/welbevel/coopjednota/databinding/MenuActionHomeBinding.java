/*
 * Wraps the menu_action_home layout in typed fields for its ConstraintLayout root, two ImageViews
 * and a TextView. inflate builds the layout and calls bind, which checks each child by id in order
 * and either returns the complete binding or throws a NullPointerException naming the first
 * missing id.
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

public final class MenuActionHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuHome;

  @NonNull
  public final ImageView imvMenuHomeDot;

  @NonNull
  public final TextView tvMenuHome;

  /**
   * Only bind constructs this, after confirming that all three views exist.
   */
  private MenuActionHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvMenuHome,
      @NonNull ImageView imvMenuHomeDot, @NonNull TextView tvMenuHome) {
    this.rootView = rootView;
    this.imvMenuHome = imvMenuHome;
    this.imvMenuHomeDot = imvMenuHomeDot;
    this.tvMenuHome = tvMenuHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done below when requested, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.menu_action_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionHomeBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // id is set before every lookup, so when a break leaves the block it names the view that
    // failed; e.g. a layout missing only imv_menu_home reports that id without checking the other
    // two.
    missingId: {
      id = R.id.imv_menu_home;
      ImageView imvMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuHome == null) {
        break missingId;
      }

      id = R.id.imv_menu_home_dot;
      ImageView imvMenuHomeDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuHomeDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_home;
      TextView tvMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuHome == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new MenuActionHomeBinding((ConstraintLayout) rootView, imvMenuHome, imvMenuHomeDot,
          tvMenuHome);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
