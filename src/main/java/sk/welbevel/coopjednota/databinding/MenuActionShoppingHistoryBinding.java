/*
 * Binds the menu_action_shopping_history layout's two ImageViews and one TextView to final fields,
 * so code using the menu entry reads them directly instead of searching. Each inflate overload
 * inflates the layout and returns bind of its root. bind searches for the three children by id in
 * a fixed order and creates the instance only when every one is present; the first one missing
 * ends the search with an exception. The root is cast to ConstraintLayout.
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

public final class MenuActionShoppingHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuShoppingHistory;

  @NonNull
  public final ImageView imvMenuShoppingHistoryDot;

  @NonNull
  public final TextView tvMenuShoppingHistory;

  /**
   * Only bind calls this, after confirming that all three views were found.
   */
  private MenuActionShoppingHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuShoppingHistory, @NonNull ImageView imvMenuShoppingHistoryDot,
      @NonNull TextView tvMenuShoppingHistory) {
    this.rootView = rootView;
    this.imvMenuShoppingHistory = imvMenuShoppingHistory;
    this.imvMenuShoppingHistoryDot = imvMenuShoppingHistoryDot;
    this.tvMenuShoppingHistory = tvMenuShoppingHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionShoppingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent to inflate while passing false lets the inflater build the right layout
    // params without adding the view. addView attaches it afterwards only if asked, and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.menu_action_shopping_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionShoppingHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a null result can break out with id pointing at the
    // missing view. Lookups after the first failure are skipped, so the message reports only one
    // id.
    missingId: {
      id = R.id.imv_menu_shopping_history;
      ImageView imvMenuShoppingHistory = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuShoppingHistory == null) {
        break missingId;
      }

      id = R.id.imv_menu_shopping_history_dot;
      ImageView imvMenuShoppingHistoryDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuShoppingHistoryDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_shopping_history;
      TextView tvMenuShoppingHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuShoppingHistory == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new MenuActionShoppingHistoryBinding((ConstraintLayout) rootView,
          imvMenuShoppingHistory, imvMenuShoppingHistoryDot, tvMenuShoppingHistory);
    }
    // Resolves the numeric id into a resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
