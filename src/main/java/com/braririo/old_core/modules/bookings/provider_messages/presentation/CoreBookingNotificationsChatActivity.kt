/*
 * Takes the list of chat summaries from the launching intent and shows it in a RecyclerView that
 * is the whole content view. Each row binds the booking title and a plural unread-count text. A
 * tap passes the booking's id and type, with the BOOKING request code, to navigateBookingChat,
 * which the subclass implements.
 */
package com.braririo.old_core.modules.bookings.provider_messages.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.click
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.presentation.models.CoreBookingNotificationUiModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/** The bookings with unread provider messages; a tap opens that booking's chat. */
abstract class CoreBookingNotificationsChatActivity : AbsActivity() {

    /**
     * Called from each row's click; the subclass decides how the chat screen opens.
     */
    abstract fun navigateBookingChat(bookingId: String, bookingType: CoreBookingTypeNumber, requestCode: CoreNavigatorRequestCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not a List, gives an empty list, so the screen shows no
        // rows instead of failing.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val chats = intent.getSerializableExtra(KEY_NOTIFICATIONS_CHAT) as? List<CoreBookingNotificationUiModel> ?: emptyList()
        // With an id, Android can save and restore the list's state, such as its scroll position,
        // when the activity is recreated.
        setContentView(RecyclerView(this).apply {
            id = R.id.recyclerMessages
            layoutManager = LinearLayoutManager(context)
            adapter = ChatsAdapter(chats)
        })
    }

    /**
     * The adapter is inner so that its click handler can call the activity's navigateBookingChat.
     */
    private inner class ChatsAdapter(private val chats: List<CoreBookingNotificationUiModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * The holder keeps no view fields; each bind looks up the rows' text views again through
         * of().
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_booking_chat_show_notification, parent, false)
        ) {}

        override fun getItemCount() = chats.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val chat = chats[position]
            R.id.tvBookingTitle.of<TextView>(holder.itemView).text = chat.title
            // getQuantityString picks the plural form from the count and formats the count into
            // it. For example, 1 gives the singular form and 3 gives the plural form showing 3.
            R.id.tvBody.of<TextView>(holder.itemView).text =
                holder.itemView.resources.getQuantityString(R.plurals.unread_messages, chat.unreadMessages, chat.unreadMessages)
            // The listener is set again on every bind, so a recycled row opens the chat of the
            // booking it now shows.
            holder.itemView.click { navigateBookingChat(chat.bookingId, chat.bookingType, CoreNavigatorRequestCode.BOOKING) }
        }
    }

    companion object {
        /**
         * The launching intent must put the chat list under this key.
         */
        const val KEY_NOTIFICATIONS_CHAT = "KEY_NOTIFICATIONS_CHAT"
    }
}
