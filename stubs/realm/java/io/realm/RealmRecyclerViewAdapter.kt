// In-memory stand-in for Realm's io.realm.RealmRecyclerViewAdapter (io.realm:android-adapters); Kotlin so callers may name `data`.
package io.realm

import androidx.recyclerview.widget.RecyclerView

abstract class RealmRecyclerViewAdapter<T : RealmModel, S : RecyclerView.ViewHolder>(
    data: OrderedRealmCollection<T>?,
    private val autoUpdate: Boolean
) : RecyclerView.Adapter<S>() {

    var data: OrderedRealmCollection<T>? = data
        private set

    /**
     * Every change redraws the whole list here. The library adapter sends item-range notifications
     * built from the collection's change set instead.
     */
    private val listener = RealmChangeListener<RealmResults<T>> { notifyDataSetChanged() }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (autoUpdate) (data as? RealmResults<T>)?.addChangeListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (autoUpdate) (data as? RealmResults<T>)?.removeChangeListener(listener)
    }

    override fun getItemCount(): Int = if (isDataValid()) data!!.size else 0

    fun getItem(index: Int): T? = if (isDataValid() && index < data!!.size) data!![index] else null

    open fun updateData(data: OrderedRealmCollection<T>?) {
        if (autoUpdate) {
            (this.data as? RealmResults<T>)?.removeChangeListener(listener)
            (data as? RealmResults<T>)?.addChangeListener(listener)
        }
        this.data = data
        notifyDataSetChanged()
    }

    private fun isDataValid(): Boolean = data?.isValid() == true
}
