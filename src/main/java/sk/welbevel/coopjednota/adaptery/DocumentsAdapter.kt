/*
 * Shows Realm EDocumentRealm results as data-bound rows and passes row taps to a lambda from the
 * caller. During bind, a date value and a time value are both taken from the document's
 * overallDate through DateUtils and set on the binding beside the document itself. The binding is
 * then flushed at once. The adapter does not watch the results, so the list on screen changes only
 * when it is told to.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvDocumentItemBinding
import sk.welbevel.coopjednota.realm.data.EDocumentRealm
import sk.welbevel.coopjednota.utils.DateUtils

/**
 * Auto-update is off, so changes to the results are not shown until something calls a notify
 * method or sets new data.
 */
class DocumentsAdapter(documents: RealmResults<EDocumentRealm>, private val documentClickListener: DocumentClickListener): RealmRecyclerViewAdapter<EDocumentRealm, DocumentsAdapter.DocumentViewHolder>(
    documents, false
) {
    class DocumentViewHolder(val binding: RvDocumentItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(document: EDocumentRealm){
            binding.document = document
            // Date and time are derived from the same overallDate value in two separate calls and
            // given to the layout as separate variables.
            binding.extractedDate = DateUtils.extractDateFromOverallDate(document.overallDate)
            binding.extractedTime = DateUtils.extractTimeFromOverallDate(document.overallDate)
            binding.executePendingBindings()
        }
    }

    class DocumentClickListener(val clickListener: (document: EDocumentRealm) -> Unit){
        fun onClick(document: EDocumentRealm) = clickListener(document)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DocumentViewHolder(
        RvDocumentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }

        // The click reads the item at the holder's current position, and a null item is
        // ignored.
        holder.itemView.setOnClickListener {
            // The document is found from the holder's position when tapped, not from the bound
            // position. NO_POSITION or a null item gives no callback.
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) getItem(current)?.let { it1 -> documentClickListener.onClick(it1) }
        }
    }
}
