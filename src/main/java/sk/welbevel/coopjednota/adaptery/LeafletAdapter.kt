/*
 * Binds Realm leaflet results to a RecyclerView, passing the whole LeafletRealm to each row's
 * layout binding so the layout picks its own fields. Automatic updates keep rows in step with the
 * results, and taps go through LeafletClickListener to a caller-supplied lambda.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvLeafletItemBinding
import sk.welbevel.coopjednota.realm.data.LeafletRealm

class LeafletAdapter(
    leaflets: RealmResults<LeafletRealm>,
    private val leafletClickListener: LeafletClickListener
) : RealmRecyclerViewAdapter<LeafletRealm, LeafletAdapter.LeafletViewHolder>(leaflets, true) {

    class LeafletViewHolder(val binding: RvLeafletItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(leafletRealm: LeafletRealm) {
            binding.leaflet = leafletRealm
            binding.executePendingBindings()
        }
    }

    class LeafletClickListener(val clickListener: (leafletRealm: LeafletRealm) -> Unit) {
        fun onClick(leafletRealm: LeafletRealm) = clickListener(leafletRealm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeafletViewHolder {
        val binding = RvLeafletItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return LeafletViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LeafletViewHolder, position: Int) {
        // getItem is nullable; on null the row is left unbound instead of failing.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
        holder.itemView.setOnClickListener {
            // Resolves the leaflet at tap time: for a row bound at 4 whose upper neighbour was
            // then removed, the current position 3 still finds this same leaflet; NO_POSITION
            // leads to null and no callback.
            val clickedPosition = holder.adapterPosition
            val leafletRealm =
                if (clickedPosition != RecyclerView.NO_POSITION) getItem(clickedPosition) else null
            if (leafletRealm != null) {
                leafletClickListener.onClick(leafletRealm)
            }
        }
    }
}
