/*
 * Lists Realm notification messages in rows that have a main content area and a delete action.
 * Every holder is created as the inner ItemSwipeWithActionWidthViewHolder, so the type check in
 * onBindViewHolder always passes and each bind attaches both click handlers again. The delete
 * handler looks up the message by the holder's position in the results given to the constructor
 * and passes it to the caller's DeleteNotificationMessageClickListener; the adapter itself only
 * reports the message.
 */
package sk.welbevel.coopjednota.adaptery

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.realm.RealmRecyclerViewAdapter
import io.realm.RealmResults

import sk.welbevel.coopjednota.databinding.RvNotificationMessageItemWithActionBinding
import sk.welbevel.coopjednota.realm.data.NotificationMessageRealm
import sk.welbevel.coopjednota.utils.DateUtils

class NotificationMessagesRealmAdapter(
    private val notificationMessages: RealmResults<NotificationMessageRealm>,
    private val deleteNotificationMessageClickListener: DeleteNotificationMessageClickListener
) : RealmRecyclerViewAdapter<NotificationMessageRealm,
        NotificationMessagesRealmAdapter.NotificationMessageRealmViewHolder>(notificationMessages,
    true
) {

    open class NotificationMessageRealmViewHolder(val binding: RvNotificationMessageItemWithActionBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(notificationMessage: NotificationMessageRealm) {
            binding.viewListMainContent.notificationMessage = notificationMessage
            // The time label is formatted here in code and set next to the message on the nested
            // content binding, so the layout receives ready-made text.
            binding.viewListMainContent.timeText = DateUtils.formatDateTime(notificationMessage.dateTime)
            binding.executePendingBindings()
        }
    }

    /**
     * Declared inner so its click handler can read the adapter's notificationMessages.
     */
    open inner class ItemSwipeWithActionWidthViewHolder(private val bindingParent: RvNotificationMessageItemWithActionBinding)
        : NotificationMessageRealmViewHolder(bindingParent) {

        // Wires the row's delete action to the message at this holder's position
        fun setClickListeners(deleteNotificationMessageClickListener: DeleteNotificationMessageClickListener) {
            bindingParent.tvDeleteNotificationMessage.setOnClickListener {
                // Read at tap time so a list shifted by auto-updates still points at the tapped
                // message; NO_POSITION means the row is leaving the list and nothing is reported.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                notificationMessages[position]?.let {
                    deleteNotificationMessageClickListener.onClick(it)
                }
            }
        }
    }

    class DeleteNotificationMessageClickListener(val clickListener: (notificationMessage: NotificationMessageRealm) -> Unit) {
        fun onClick(notificationMessage: NotificationMessageRealm) = clickListener(notificationMessage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            NotificationMessageRealmViewHolder {
        val binding = RvNotificationMessageItemWithActionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        // Returned as the base holder type to match the adapter's declared type; the subclass adds
        // the delete wiring.
        return ItemSwipeWithActionWidthViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationMessageRealmViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
        if (holder is ItemSwipeWithActionWidthViewHolder) {
            holder.binding.viewListMainContent.root.setOnClickListener {
                Log.e("NOTIFICATION MESSAGE", "test")
            }
            holder.setClickListeners(deleteNotificationMessageClickListener)
        }
    }
}
