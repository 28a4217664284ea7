/*
 * Declares the views of a shopping list row with actions: share and delete texts, their
 * containers, and the plain row content as a nested RvShoppingListsItemBinding. It has no bindable
 * variables, so values reach the row through viewListMainContent's setters. The inflate and bind
 * overloads without a component forward to those using DataBindingUtil's default component. Those
 * pass the rv_shopping_lists_item_with_action layout id to the data binding library.
 */
package sk.welbevel.coopjednota.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sk.welbevel.coopjednota.R;

public abstract class RvShoppingListsItemWithActionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clShoppingListsShare;
    @NonNull
    public final TextView tvDeleteShoppingList;
    @NonNull
    public final TextView tvShareShoppingList;
    /**
     * The included row's own binding; setting the list and counts on it updates the nested views,
     * not this binding.
     */
    @NonNull
    public final RvShoppingListsItemBinding viewListMainContent;
    @NonNull
    public final ConstraintLayout viewListRepoActionContainer;

    /**
     * Only stores the views handed in; no variables or dirty tracking exist at this level.
     */
    protected RvShoppingListsItemWithActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clShoppingListsShare, TextView tvDeleteShoppingList, TextView tvShareShoppingList, RvShoppingListsItemBinding viewListMainContent, ConstraintLayout viewListRepoActionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShoppingListsShare = clShoppingListsShare;
        this.tvDeleteShoppingList = tvDeleteShoppingList;
        this.tvShareShoppingList = tvShareShoppingList;
        this.viewListMainContent = viewListMainContent;
        this.viewListRepoActionContainer = viewListRepoActionContainer;
    }

    @NonNull
    public static RvShoppingListsItemWithActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvShoppingListsItemWithActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RvShoppingListsItemWithActionBinding>inflateInternal(inflater, R.layout.rv_shopping_lists_item_with_action, root, attachToRoot, component);
    }

    @NonNull
    public static RvShoppingListsItemWithActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvShoppingListsItemWithActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters apply.
        return ViewDataBinding.<RvShoppingListsItemWithActionBinding>inflateInternal(inflater, R.layout.rv_shopping_lists_item_with_action, null, false, component);
    }

    public static RvShoppingListsItemWithActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RvShoppingListsItemWithActionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated rv_shopping_lists_item_with_action view instead of inflating a
        // new one.
        return (RvShoppingListsItemWithActionBinding)bind(component, view, R.layout.rv_shopping_lists_item_with_action);
    }
}
