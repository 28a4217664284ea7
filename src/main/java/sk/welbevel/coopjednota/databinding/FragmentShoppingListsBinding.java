/*
 * Gives typed access to the views of the fragment_shopping_lists layout: five guidelines, two
 * included sub-layout bindings, one RecyclerView and three TextViews. Every static inflate and
 * bind overload ends in ViewDataBinding with the same layout resource. The data binding runtime
 * then builds the concrete subclass, which fills these final fields once through the protected
 * constructor. Callers read the views straight from the fields instead of looking them up by ID.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sk.welbevel.coopjednota.R;

public abstract class FragmentShoppingListsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBtnEnd;

  @NonNull
  public final Guideline guidelineBtnStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This holds the binding object of an included layout, not a View, so the button's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final RedBtnCustomTextIconRightBinding inclClCreateShoppingList;

  /**
   * Like the field above, this is a nested binding; its root view sits inside this layout.
   */
  @NonNull
  public final NewTitleBinding inclClTitle;

  @NonNull
  public final RecyclerView rvShoppingLists;

  @NonNull
  public final TextView tvShoppingList;

  @NonNull
  public final TextView tvShoppingListBasket;

  @NonNull
  public final TextView tvShoppingListList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the concrete
   * subclass passes 2, one for each included binding.
   */
  protected FragmentShoppingListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBtnEnd, Guideline guidelineBtnStart, Guideline guidelineEnd,
      Guideline guidelineMiddle, Guideline guidelineStart,
      RedBtnCustomTextIconRightBinding inclClCreateShoppingList, NewTitleBinding inclClTitle,
      RecyclerView rvShoppingLists, TextView tvShoppingList, TextView tvShoppingListBasket,
      TextView tvShoppingListList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBtnEnd = guidelineBtnEnd;
    this.guidelineBtnStart = guidelineBtnStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineStart = guidelineStart;
    this.inclClCreateShoppingList = inclClCreateShoppingList;
    this.inclClTitle = inclClTitle;
    this.rvShoppingLists = rvShoppingLists;
    this.tvShoppingList = tvShoppingList;
    this.tvShoppingListBasket = tvShoppingListBasket;
    this.tvShoppingListList = tvShoppingListList;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shopping_lists and returns the binding that the
    // runtime created for it, typed by the explicit generic argument.
    return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, root, attachToRoot, component);
  }

  /**
   * This is the same as passing a null parent and attachToRoot false, so the inflated root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingListsBinding>inflateInternal(inflater, R.layout.fragment_shopping_lists, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of a fragment_shopping_lists
   * layout for the lookup to match.
   */
  public static FragmentShoppingListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_shopping_lists, because the
    // layout ID chooses the binding class.
    return (FragmentShoppingListsBinding)bind(component, view, R.layout.fragment_shopping_lists);
  }
}
