/*
 * Lists shopping lists from a RealmResults in a RecyclerView and shows, for each one, its item
 * count and how many of its items are bought. RealmRecyclerViewAdapter gets autoUpdate false, so
 * it registers no Realm change listener and the caller must notify the adapter after the results
 * change. Each bind fills the row, sets the row-body click handler and reattaches the delete and
 * share handlers. All three handlers find the list through bindingAdapterPosition at click time
 * and pass it to the matching lambda wrapper.
 */
package sk.welbevel.coopjednota.adaptery

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults
import sk.welbevel.coopjednota.databinding.RvShoppingListsItemWithActionBinding
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm

/**
 * list is the same results object handed to the superclass, and this class reads it directly for
 * binding, counting and clicks.
 */
class ShoppingListsRealmAdapter(
    val list: RealmResults<ShoppingListRealm>,
    private val shoppingListItemClickListener: ShoppingListItemClickListener,
    private val deleteShoppingListItemClickListener: DeleteShoppingListItemClickListener,
    val shareShoppingListItemClickListener: ShareShoppingListItemClickListener,
) : RealmRecyclerViewAdapter<ShoppingListRealm, ShoppingListsRealmAdapter.ShoppingListRealmViewHolder>(
    list,
    false
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShoppingListRealmViewHolder {
        val binding =
            RvShoppingListsItemWithActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        return ItemSwipeWithActionWidthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShoppingListRealmViewHolder, position: Int) {
        // A null result skips bind, and the recycled row keeps its old content.
        list[position]?.let { holder.bind(it) }

        if (holder is ItemSwipeWithActionWidthViewHolder) {
            // A new listener is set on every bind. Like the delete and share handlers, it reads
            // bindingAdapterPosition when clicked.
            holder.binding.viewListMainContent.root.setOnClickListener {
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                list[holder.bindingAdapterPosition]?.let {
                    shoppingListItemClickListener.onClick(
                        it
                    )
                }
            }

            holder.setClickListeners(deleteShoppingListItemClickListener, shareShoppingListItemClickListener)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Counts entries whose isBought is true and skips null entries and null isBought values. For
     * five items with isBought true, false, true, null, false it returns 2. realmList must not be
     * null, since the !! throws a NullPointerException for a null list.
     */
    private fun countPurchasedItems(realmList: RealmList<ShoppingListItemRealm>?): Int {
        var isBoughtFalseCount = 0

        val intValue = realmList?.size!!
        for (x in 0 until intValue) {
            realmList[x]?.isBought?.let {
                if (it)
                    isBoughtFalseCount++
            }
        }

        return isBoughtFalseCount
    }

    /**
     * Declared inner so bind can call the adapter's countPurchasedItems.
     */
    open inner class ShoppingListRealmViewHolder(val binding: RvShoppingListsItemWithActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(shoppingListRealm: ShoppingListRealm) {
            binding.viewListMainContent.shoppingList = shoppingListRealm
            // Both counts are turned into strings for the layout; a list of 5 items with 2 bought
            // shows 5 and 2.
            binding.viewListMainContent.overallProductsAmount =
                shoppingListRealm.shoppingListItems.size.toString()
            binding.viewListMainContent.productsInsideBasketAmount =
                countPurchasedItems(shoppingListRealm.shoppingListItems).toString()
            // Applies the bound values at once, so a recycled row does not show the previous
            // list's counts for a frame.
            binding.executePendingBindings()
        }
    }

    inner class ItemSwipeWithActionWidthViewHolder(private val bindingParent: RvShoppingListsItemWithActionBinding) :
        ShoppingListRealmViewHolder(bindingParent) {
        fun setClickListeners(
            deleteShoppingListItemClickListener: DeleteShoppingListItemClickListener,
            shareShoppingListItemClickListener: ShareShoppingListItemClickListener
        ) {
            bindingParent.tvDeleteShoppingList.setOnClickListener {
                Log.e("SHOPPING LIST", "test: DELETE")

                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                list[bindingAdapterPosition]?.let { shoppingListItem ->
                    deleteShoppingListItemClickListener.onClick(
                        shoppingListItem
                    )
                }
            }

            // The clicked view is handed to the lambda as the anchorView argument.
            bindingParent.clShoppingListsShare.setOnClickListener { view ->
                Log.e("SHOPPING LIST", "test: SHARE CL")

                // A removed or not-yet-laid-out row reports NO_POSITION, and the click is dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                list[bindingAdapterPosition]?.let { shoppingListItem ->
                    shareShoppingListItemClickListener.onClick(
                        shoppingListItem,
                        view!!
                    )
                }
            }
        }
    }

    class ShoppingListItemClickListener(val clickListener: (shoppingList: ShoppingListRealm) -> Unit) {
        fun onClick(shoppingList: ShoppingListRealm) =
            clickListener(shoppingList)
    }

    class DeleteShoppingListItemClickListener(val clickListener: (shoppingList: ShoppingListRealm) -> Unit) {
        fun onClick(shoppingList: ShoppingListRealm) =
            clickListener(shoppingList)
    }

    /**
     * Unlike the other two wrappers, this one forwards a View along with the shopping list.
     */
    class ShareShoppingListItemClickListener(val clickListener: (shoppingList: ShoppingListRealm, view: View) -> Unit) {
        fun onClick(shoppingList: ShoppingListRealm, anchorView: View) =
            clickListener(shoppingList, anchorView)
    }
}
