/*
 * Binds the menu_action_regional_info layout's two ImageViews and TextView to final fields so
 * callers get them without repeated searches. The inflate overloads inflate the layout and pass
 * the root to bind. bind finds each child by id, creates the instance only if none is absent, and
 * otherwise throws naming the first missing view. The root is cast to ConstraintLayout, so that
 * must be the layout's top-level type.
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

public final class MenuActionRegionalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuRegionalInfo;

  @NonNull
  public final ImageView imvMenuRegionalInfoDot;

  @NonNull
  public final TextView tvMenuRegionalInfo;

  /**
   * Reached only through bind, so none of these arguments can be null.
   */
  private MenuActionRegionalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuRegionalInfo, @NonNull ImageView imvMenuRegionalInfoDot,
      @NonNull TextView tvMenuRegionalInfo) {
    this.rootView = rootView;
    this.imvMenuRegionalInfo = imvMenuRegionalInfo;
    this.imvMenuRegionalInfoDot = imvMenuRegionalInfoDot;
    this.tvMenuRegionalInfo = tvMenuRegionalInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionRegionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionRegionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build matching layout params
    // without adding the view. addView below then attaches it only on request, and fails if the
    // parent is null.
    View root = inflater.inflate(R.layout.menu_action_regional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionRegionalInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a search returns null and breaks out, id still
    // holds the id that failed. Views after that one are not searched.
    missingId: {
      id = R.id.imv_menu_regional_info;
      ImageView imvMenuRegionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuRegionalInfo == null) {
        break missingId;
      }

      id = R.id.imv_menu_regional_info_dot;
      ImageView imvMenuRegionalInfoDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuRegionalInfoDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_regional_info;
      TextView tvMenuRegionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRegionalInfo == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new MenuActionRegionalInfoBinding((ConstraintLayout) rootView, imvMenuRegionalInfo,
          imvMenuRegionalInfoDot, tvMenuRegionalInfo);
    }
    // Converts the failing id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
