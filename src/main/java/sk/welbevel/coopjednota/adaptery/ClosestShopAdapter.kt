/*
 * Shows Realm Shop results in a RecyclerView, inflating one data-bound vertical item per row and
 * passing row taps to a lambda from the caller. RecyclerView calls onCreateViewHolder for new rows
 * and onBindViewHolder for each shown position. Each bind sets the shop on the binding, flushes
 * it, and attaches a fresh click handler that finds the shop only when the row is tapped.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvShopNewItemVerticalBinding
import sk.welbevel.coopjednota.realm.data.Shop

/**
 * Passing true makes the Realm adapter listen to the results and refresh rows itself when they
 * change.
 */
class ClosestShopAdapter(shops: RealmResults<Shop>, val clickListener: OnClickListener): RealmRecyclerViewAdapter<Shop, ClosestShopAdapter.ClosestShopViewHolder>(shops, true) {
    class ClosestShopViewHolder(val binding: RvShopNewItemVerticalBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(shop: Shop){
            binding.shop = shop
            // Flushing at once shows the new shop in this frame instead of briefly showing the
            // recycled row's old data.
            binding.executePendingBindings()
        }
    }

    class OnClickListener(val clickListener: (shop: Shop) -> Unit){
        fun onClick(shop: Shop) = clickListener(shop)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClosestShopViewHolder(
        RvShopNewItemVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ClosestShopViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }

        // The click reads the item at the holder's current adapter position, and a null item is
        // ignored.
        holder.itemView.setOnClickListener {
            // The position passed to onBindViewHolder can be out of date by tap time, so it is
            // read again here.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) getItem(pos)?.let { it1 -> clickListener.onClick(it1) }
        }
    }
}
