/*
 * Shows Realm PredajneRealm results in a RecyclerView, using the same pattern as the Shop adapter
 * but with the RvShopItemVerticalBinding layout. RecyclerView calls onCreateViewHolder for new
 * rows and onBindViewHolder for each shown position. Each bind puts the record on the binding,
 * flushes it, and sets a click handler that finds the record only when the row is tapped, then
 * passes it to a lambda from the caller.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvShopItemVerticalBinding
import sk.welbevel.coopjednota.realm.data.PredajneRealm

/**
 * With true, the Realm adapter keeps listening to the results and updates rows itself after any
 * Realm write.
 */
class ClosestShopsAdapter(shops: RealmResults<PredajneRealm>, val clickListener: OnClickListener): RealmRecyclerViewAdapter<PredajneRealm, ClosestShopsAdapter.ClosestShopViewHolder>(shops, true) {
    class ClosestShopViewHolder(val binding: RvShopItemVerticalBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(shop: PredajneRealm){
            binding.shop = shop
            // Flushing at once keeps a recycled row from briefly showing its previous record.
            binding.executePendingBindings()
        }
    }

    class OnClickListener(val clickListener: (shop: PredajneRealm) -> Unit){
        fun onClick(shop: PredajneRealm) = clickListener(shop)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClosestShopViewHolder(
        RvShopItemVerticalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ClosestShopViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }

        // The click reads the item at the holder's current position, and a null item is
        // ignored.
        holder.itemView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder has no current adapter position, for example during a
            // removal, so the tap is dropped.
            if (currentPosition != RecyclerView.NO_POSITION) {
                getItem(currentPosition)?.let { it1 -> clickListener.onClick(it1) }
            }
        }
    }
}
