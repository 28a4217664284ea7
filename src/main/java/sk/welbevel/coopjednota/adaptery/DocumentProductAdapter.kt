/*
 * Shows the EDocumentProductRealm entries of one RealmList as read-only data-bound rows. The rows
 * have no click handling. Each bind sets the product on the binding and flushes it at once, so
 * recycled rows never show the previous product.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmList
import io.realm.RealmRecyclerViewAdapter

import sk.welbevel.coopjednota.databinding.RvDocumentProductItemBinding
import sk.welbevel.coopjednota.realm.data.EDocumentProductRealm

/**
 * With false, the adapter does not listen to the list, so later changes to it show only after an
 * explicit notify call or a new adapter.
 */
class DocumentProductAdapter(val productsList: RealmList<EDocumentProductRealm>): RealmRecyclerViewAdapter<EDocumentProductRealm, DocumentProductAdapter.DocumentProductViewHolder>(
    productsList, false) {
    class DocumentProductViewHolder(val binding: RvDocumentProductItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(productRealm: EDocumentProductRealm){
            binding.documentProduct = productRealm
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DocumentProductViewHolder(
        RvDocumentProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DocumentProductViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

}
