/*
 * Shows a live list of image rows from Realm results; with auto-updating on, the base adapter
 * refreshes rows when the results change. Each row's binding gets only the image URL, and a tap
 * hands that row's current ImageRealm to the wrapped click lambda.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvImageItemBinding
import sk.welbevel.coopjednota.realm.data.ImageRealm

class ImageRealmAdapter(
    images: RealmResults<ImageRealm>,
    val imageClickListener: ImageClickListener
) : RealmRecyclerViewAdapter<ImageRealm, ImageRealmAdapter.ImageRealmViewHolder>(images, true) {

    class ImageRealmViewHolder(val binding: RvImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageRealm: ImageRealm) {
            binding.imageUrl = imageRealm.imageUrl
            // Forces the binding to apply now rather than on the next frame, so a recycled row
            // does not briefly keep the previous item's URL.
            binding.executePendingBindings()
        }
    }

    class ImageClickListener(val clickListener: (imageRealm: ImageRealm) -> Unit) {
        fun onClick(imageRealm: ImageRealm) = clickListener(imageRealm)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageRealmViewHolder {
        val binding = RvImageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ImageRealmViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageRealmViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not captured at bind time, because auto-updates
            // may have shifted rows since; NO_POSITION means the holder is no longer placed in the
            // list.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val imageRealm = getItem(currentPosition)
            if (imageRealm != null) {
                imageClickListener.onClick(imageRealm)
            }
        }
    }
}
