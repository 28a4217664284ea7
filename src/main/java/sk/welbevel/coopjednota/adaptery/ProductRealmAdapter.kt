/*
 * Shows Realm product results as rows whose layout binding receives the whole ProductRealm. With
 * auto-updating on, the base adapter listens to the results and refreshes rows. Taps are forwarded
 * through ProductClickListener to a caller-supplied lambda, which receives the product under the
 * row at the moment of the tap.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedRealmCollection
import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvProductItemBinding
import sk.welbevel.coopjednota.realm.data.ProductRealm

class ProductRealmAdapter(
    products: RealmResults<ProductRealm>,
    private val productClickListener: ProductClickListener
) : RealmRecyclerViewAdapter<ProductRealm, ProductRealmAdapter.ProductRealmViewHolder>(products,
    true) {

    override fun updateData(data: OrderedRealmCollection<ProductRealm>?) {
        super.updateData(data)
    }

    class ProductRealmViewHolder(val binding: RvProductItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(productRealm: ProductRealm) {
            binding.product = productRealm
            binding.executePendingBindings()
        }
    }

    class ProductClickListener(val clickListener: (productRealm: ProductRealm) -> Unit) {
        fun onClick(productRealm: ProductRealm) = clickListener(productRealm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRealmViewHolder {
        val binding = RvProductItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ProductRealmViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductRealmViewHolder, position: Int) {
        // Rows whose item comes back null are left unbound instead of crashing.
        getItem(position)?.let {
            holder.bind(it)
        }
        holder.itemView.setOnClickListener {
            // The bound position may be stale by tap time, so it is read again; NO_POSITION yields
            // null and no callback.
            val currentPosition = holder.adapterPosition
            val productRealm = if (currentPosition != RecyclerView.NO_POSITION) getItem(currentPosition) else null
            if (productRealm != null) {
                productClickListener.onClick(productRealm)
            }
        }
    }
}
