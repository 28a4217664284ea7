/*
 * Shows the items of one shopping list from a RealmList in a RecyclerView, with delete,
 * add-to-basket and change-amount actions on each row. onCreateViewHolder builds every row as an
 * ItemSwipeWithActionWidthViewHolder. onBindViewHolder fills that row from the list and reattaches
 * the three action handlers. Each handler looks up the item when it is clicked and passes the
 * position and item to the caller's lambda wrapper. The adapter keeps no change listener on the
 * RealmList, so the caller must call the notify methods after it edits the list.
 */
package sk.welbevel.coopjednota.adaptery

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmList
import sk.welbevel.coopjednota.databinding.RvShoppingListsProductItemWithActionBinding
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm

/**
 * productsList is read by index both when binding and when a click fires, so it must still hold
 * the same rows the RecyclerView was last told about.
 */
class ShoppingListProductRealmAdapter(
    private val productsList: RealmList<ShoppingListItemRealm>,
    private val deleteShoppingListProductClickListener: DeleteShoppingListProductClickListener,
    private val addProductToBasketClickListener: AddProductToBasketClickListener,
    private val changeProductAmountClickListener: ChangeProductAmountClickListener
) : RecyclerView.Adapter<ShoppingListProductRealmAdapter.ShoppingListItemRealmViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingListItemRealmViewHolder {
        val binding =
            RvShoppingListsProductItemWithActionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        // Every row gets the subclass, so the type check in onBindViewHolder holds for all holders
        // made here.
        return ItemSwipeWithActionWidthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShoppingListItemRealmViewHolder, position: Int) {
        // A null element skips bind, and the recycled row keeps showing its previous item.
        productsList[position]?.let { holder.bind(it) }
        Log.e("SHOPPING LIST iTEM", "binding called ${productsList[position]?.isBought}")
        // Clicks on the main item content do nothing
        holder.binding.viewListMainContent.root.setOnClickListener {
        }

        // The handlers are set again on each bind. They take their position from
        // bindingAdapterPosition when clicked, not from this position argument, so a row that has
        // moved since binding still acts on its current item.
        if (holder is ItemSwipeWithActionWidthViewHolder)
            holder.setClickListeners(
                deleteShoppingListProductClickListener,
                addProductToBasketClickListener,
                changeProductAmountClickListener
            )
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    open class ShoppingListItemRealmViewHolder(val binding: RvShoppingListsProductItemWithActionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new values at once instead of on the next frame, so a
         * recycled row does not briefly show the old item's state.
         */
        fun bind(shoppingListItemRealm: ShoppingListItemRealm) {
            binding.isBought = shoppingListItemRealm.isBought
            binding.viewListMainContent.shoppingListProduct = shoppingListItemRealm
            binding.executePendingBindings()
        }
    }

    /**
     * Declared inner so its click handlers can read the adapter's productsList.
     */
    inner class ItemSwipeWithActionWidthViewHolder(private val bindingParent: RvShoppingListsProductItemWithActionBinding) :
        ShoppingListItemRealmViewHolder(bindingParent) {
        fun setClickListeners(
            deleteShoppingListItemClickListener: DeleteShoppingListProductClickListener,
            addProductToBasketClickListener: AddProductToBasketClickListener,
            changeProductAmountClickListener: ChangeProductAmountClickListener
        ) {
            bindingParent.tvDeleteProduct.setOnClickListener {
                Log.e("SHOPPING LIST ITEM", "test: DELETE")

                // NO_POSITION means the row was removed or the layout is pending, and the click is
                // then ignored rather than indexing the list with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                productsList[bindingAdapterPosition]?.let { shoppingListItem ->
                    deleteShoppingListItemClickListener.onClick(
                        bindingAdapterPosition,
                        shoppingListItem
                    )
                }
            }

            bindingParent.tvAddProductToBasket.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                productsList[bindingAdapterPosition]?.let { shoppingListItem ->
                    addProductToBasketClickListener.onClick(bindingAdapterPosition, shoppingListItem)
                }
                Log.e("SHOPPING LIST iTEM", "test: ADD BASKET")
            }

            bindingParent.tvProductChangeAmount.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                productsList[bindingAdapterPosition]?.let { shoppingListItem ->
                    changeProductAmountClickListener.onClick(
                        bindingAdapterPosition,
                        shoppingListItem
                    )
                }
                Log.e("SHOPPING LIST iTEM", "test: CHANGE amount")
            }
        }
    }


    /**
     * Wraps a lambda; the position it receives is the row's bindingAdapterPosition at the moment
     * of the click.
     */
    class DeleteShoppingListProductClickListener(val clickListener: (position: Int, shoppingListItem: ShoppingListItemRealm) -> Unit) {
        fun onClick(position: Int, shoppingListItemRealm: ShoppingListItemRealm) =
            clickListener(position, shoppingListItemRealm)
    }

    class ChangeProductAmountClickListener(val clickListener: (position: Int, shoppingListItem: ShoppingListItemRealm) -> Unit) {
        fun onClick(position: Int, shoppingListItemRealm: ShoppingListItemRealm) =
            clickListener(position, shoppingListItemRealm)
    }

    class AddProductToBasketClickListener(val clickListener: (position: Int, shoppingListItem: ShoppingListItemRealm) -> Unit) {
        fun onClick(position: Int, shoppingListItemRealm: ShoppingListItemRealm) =
            clickListener(position, shoppingListItemRealm)
    }
}
