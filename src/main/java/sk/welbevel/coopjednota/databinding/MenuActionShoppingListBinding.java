/*
 * Binds the menu_action_shopping_list layout's two ImageViews and a TextView to final fields for
 * direct use. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the three children by id in order. It constructs the object only when all exist, and otherwise
 * throws an exception naming the first id not found. The root must be a ConstraintLayout because
 * of the cast in bind.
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

public final class MenuActionShoppingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvMenuShoppingList;

  @NonNull
  public final ImageView imvMenuShoppingListDot;

  @NonNull
  public final TextView tvMenuShoppingList;

  /**
   * Private: bind is the only route in, and it guarantees non-null views.
   */
  private MenuActionShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvMenuShoppingList, @NonNull ImageView imvMenuShoppingListDot,
      @NonNull TextView tvMenuShoppingList) {
    this.rootView = rootView;
    this.imvMenuShoppingList = imvMenuShoppingList;
    this.imvMenuShoppingListDot = imvMenuShoppingListDot;
    this.tvMenuShoppingList = tvMenuShoppingList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuActionShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuActionShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here. Attaching happens separately through
    // addView when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_action_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuActionShoppingListBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its id in id, so breaking out on a null result carries the failing
    // id to the error path. Lookups after that point do not run.
    missingId: {
      id = R.id.imv_menu_shopping_list;
      ImageView imvMenuShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuShoppingList == null) {
        break missingId;
      }

      id = R.id.imv_menu_shopping_list_dot;
      ImageView imvMenuShoppingListDot = ViewBindings.findChildViewById(rootView, id);
      if (imvMenuShoppingListDot == null) {
        break missingId;
      }

      id = R.id.tv_menu_shopping_list;
      TextView tvMenuShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuShoppingList == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new MenuActionShoppingListBinding((ConstraintLayout) rootView, imvMenuShoppingList,
          imvMenuShoppingListDot, tvMenuShoppingList);
    }
    // The id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
