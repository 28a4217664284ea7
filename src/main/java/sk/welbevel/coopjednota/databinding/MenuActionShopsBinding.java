/*
 * Binds the menu_action_shops layout's three required child views, two ImageViews and a TextView,
 * to final fields. The inflate overloads produce the view tree and hand its root to bind. bind
 * finds each child by id and builds the instance only if all three are present; otherwise it
 * throws an exception naming the first missing id. bind casts the root to ConstraintLayout.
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

public final class MenuActionShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuShops;

  @NonNull
  public final ImageView imvMenuShopsDot;

  @NonNull
  public final TextView tvMenuShops;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private MenuActionShopsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvMenuShops,
      @NonNull ImageView imvMenuShopsDot, @NonNull TextView tvMenuShops) {
    this.rootView = rootView;
    this.imvMenuShops = imvMenuShops;
    this.imvMenuShopsDot = imvMenuShopsDot;
    this.tvMenuShops = tvMenuShops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the parent only contributes layout params. addView
    // then attaches the root on request, and a null parent at that point would fail.
    View root = inflater.inflate(R.layout.menu_action_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionShopsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view not found. For
    // example, if imv_menu_shops_dot is absent, tv_menu_shops is never searched.
    missingId: {
      id = R.id.imv_menu_shops;
      ImageView imvMenuShops = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuShops == null) {
        break missingId;
      }

      id = R.id.imv_menu_shops_dot;
      ImageView imvMenuShopsDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuShopsDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_shops;
      TextView tvMenuShops = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuShops == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a ConstraintLayout.
      return new MenuActionShopsBinding((ConstraintLayout) rootView, imvMenuShops, imvMenuShopsDot,
          tvMenuShops);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
