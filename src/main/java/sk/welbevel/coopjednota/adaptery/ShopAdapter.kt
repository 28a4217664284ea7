/*
 * Shows Realm shops in rows and lets the list switch between a city filter and the full set.
 * filterShops runs the view model's city query asynchronously, and when results arrive,
 * filterListener swaps them into the adapter through updateData. loadAllShops stops that listening
 * and shows the view model's full list. Only one filter query is listened to at a time, since each
 * call detaches the listener from the previous one.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmChangeListener
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvShopNewItemBinding
import sk.welbevel.coopjednota.realm.data.Shop
import sk.welbevel.coopjednota.viewmodels.ShopViewModel

class ShopAdapter(
    val shops: RealmResults<Shop>,
    private val shopViewModel: ShopViewModel,
    val clickListener: OnClickListener
) : RealmRecyclerViewAdapter<Shop, ShopAdapter.ShopViewHolder>(shops, true) {

    class ShopViewHolder(val binding: RvShopNewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(shop: Shop) {
            binding.shop = shop
            binding.executePendingBindings()
        }
    }

    class OnClickListener(val clickListener: (shop: Shop) -> Unit) {
        fun onClick(shop: Shop) = clickListener(shop)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        val binding = RvShopNewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ShopViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShopViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
        holder.itemView.setOnClickListener {
            val current = holder.adapterPosition
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            val shop = getItem(current)
            if (shop != null) {
                clickListener.onClick(shop)
            }
        }
    }

    /**
     * Kept so the listener can be detached from the latest async query before a new one starts or
     * the full list is restored.
     */
    private var filteredShops: RealmResults<Shop>? = null

    private val filterListener = RealmChangeListener<RealmResults<Shop>> { shops -> updateData(shops) }

    fun filterShops(city: String) {
        filteredShops?.removeChangeListener(filterListener)
        // findAllAsync returns at once; the adapter keeps its current rows until the listener
        // fires with the loaded results.
        filteredShops = shopViewModel.filterShopsByEnteredCity(city).findAllAsync()
        filteredShops?.addChangeListener(filterListener)
    }

    fun loadAllShops() {
        // Detaching first stops a still-running filter query from replacing the full list when it
        // finishes later.
        filteredShops?.removeChangeListener(filterListener)
        filteredShops = null
        updateData(shopViewModel.allShops)
    }
}
