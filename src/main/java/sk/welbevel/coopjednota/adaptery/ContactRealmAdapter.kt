/*
 * Shows Realm ContactRealm results in a RecyclerView. Each row's binding gets the contact and a
 * position number, and only the row's action button reacts to taps. A tap passes the contact to a
 * lambda from the caller. The results stay reachable through the public contacts property, and the
 * adapter updates itself when they change.
 */
package sk.welbevel.coopjednota.adaptery

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvContactItemBinding
import sk.welbevel.coopjednota.realm.data.ContactRealm

class ContactRealmAdapter(val contacts: RealmResults<ContactRealm>, val clickListener: ClickListener) : RealmRecyclerViewAdapter<ContactRealm, ContactRealmAdapter.ContactRealmViewHolder>(contacts, true){
    class ContactRealmViewHolder(val binding: RvContactItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(contact: ContactRealm){
            binding.contact = contact
            // The position is read from the holder during bind. With no executePendingBindings
            // call, these values reach the views on the next binding pass instead of at once.
            binding.position = bindingAdapterPosition
        }
    }

    class ClickListener(val clickListener: (contact: ContactRealm) -> Unit){
        fun onClick(contact: ContactRealm) = clickListener(contact)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ContactRealmViewHolder(
        RvContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ContactRealmViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }

        // The contact is found from the holder's position at tap time, so a tap on a row that has
        // moved still gives the right contact. NO_POSITION or a null item is ignored.
        holder.binding.btnItemAction.setOnClickListener {
            val current = holder.bindingAdapterPosition
            if (current != RecyclerView.NO_POSITION) getItem(current)?.let { it1 -> clickListener.onClick(it1) }
        }
    }
}
