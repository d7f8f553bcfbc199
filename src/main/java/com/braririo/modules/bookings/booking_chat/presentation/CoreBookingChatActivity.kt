/*
 * A booking's chat screen reads the booking id, booking type, provider name and phone list from
 * the intent in setup(). It then asks the view model to load messages, which come back through a
 * LiveData observer that refills MessagesAdapter and toggles the loading or error state. Sending
 * text and sending a picked file both go to the same view model with the same booking id and type.
 * The file comes back through onActivityResult and is read whole from the content resolver.
 * Subclasses supply the picker launch and the gallery navigation.
 */
package com.braririo.modules.bookings.booking_chat.presentation

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.kosmo.click
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.databinding.ItemBookingChatMessageBinding
import com.braririo.old_core.modules.bookings.booking_chat.data.CoreBookingChatMessageModel
import com.braririo.old_core.modules.bookings.booking_chat.domain.CoreBookingChatViewModel
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * The chat of a booking with its provider: the messages (with their images, which open full
 * screen), the provider's phones (a tap dials), a box to write and a file to attach.
 */
abstract class CoreBookingChatActivity : AbsActivity() {

    /** Opens the system file picker; the file comes back under BOOKING_FILE_ATTACHED. */
    abstract fun showFileChooserFromLocalStorage(intent: Intent)

    /**
     * Called when an attachment row is tapped, with that row's attachment.
     */
    abstract fun navigateGalleryActivity(image: CoreImageAttachmentUiModel)

    abstract fun getApplicationId(): String

    override val activityLayout: Int = R.layout.activity_booking_chat

    /**
     * Created on first access from the main thread, so no locking is used. ViewModelProvider(this)
     * takes the activity's default factory, which the Hilt base class overrides.
     */
    protected val chatViewModel: CoreBookingChatViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[CoreBookingChatViewModel::class.java]
    }

    /**
     * Filled in setup() before any send or load; reading it earlier throws because it is lateinit.
     */
    private lateinit var bookingId: String
    private lateinit var bookingType: CoreBookingTypeNumber
    private var providerName: String? = null

    /**
     * Looked up on first use, after the layout has been set.
     */
    private val edtBody: EditText by lazy(LazyThreadSafetyMode.NONE) { R.id.edtBody.of(this) }
    /**
     * One instance for the screen's lifetime, so the observer can swap its contents in place.
     */
    private val messagesAdapter = MessagesAdapter()

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun setup() {
        // A missing id becomes an empty string and is still passed to loadMessages.
        bookingId = intent.getStringExtra(KEY_BOOKING_ID).orEmpty()
        // A missing extra, or one of another type, falls back to ACTIVITY.
        bookingType = intent.getSerializableExtra(KEY_BOOKING_TYPE) as? CoreBookingTypeNumber ?: CoreBookingTypeNumber.ACTIVITY
        providerName = intent.getStringExtra(KEY_PROVIDER_NAME)
        // The safe cast checks only that the extra is a List, because element types are erased;
        // anything else gives an empty phone list.
        val phones = intent.getSerializableExtra(KEY_PROVIDER_PHONES) as? List<String> ?: emptyList()

        R.id.tvToolbarTitle.of<TextView>(this).text = providerName
        R.id.iconToolbar.of<ImageView>(this).click { onBackPressedDispatcher.onBackPressed() }
        R.id.tvProviderName.of<TextView>(this).text = providerName
        R.id.recyclerPhones.of<RecyclerView>(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PhonesAdapter(phones)
        }
        R.id.recyclerMessages.of<RecyclerView>(this).apply {
            // stackFromEnd keeps the last item of the list at the bottom, next to the write box.
            layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
            adapter = messagesAdapter
        }
        R.id.btnSend.of<View>(this).click { sendMessage() }
        R.id.containerAttachFile.of<View>(this).click {
            showFileChooserFromLocalStorage(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE))
        }

        // Data is replaced on every emission, whatever the status, and null data becomes an empty
        // list. So a LOADING value without data clears the list, and an error with data still
        // shows it.
        chatViewModel.messages.observe(this) {
            messagesAdapter.setData(it.data.orEmpty())
            when (it.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> hideLoading()
                else -> {
                    hideLoading()
                    showUnknownError()
                }
            }
        }
        // Runs after the observer is attached, so the first result is not missed.
        chatViewModel.loadMessages(bookingId, bookingType)
    }

    private fun sendMessage() {
        // Whitespace-only input trims to empty and is dropped, leaving the box as it was;
        // otherwise the box is cleared before the send starts.
        val body = edtBody.text.toString().trim()
        if (body.isEmpty()) return
        edtBody.setText("")
        chatViewModel.sendMessage(bookingId, bookingType, body)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled picker gives a code other than RESULT_OK or no data URI, so nothing is sent.
        if (requestCode == CoreNavigatorRequestCode.BOOKING_FILE_ATTACHED.value && resultCode == RESULT_OK && uri != null) {
            sendAttachment(uri)
        }
    }

    private fun sendAttachment(uri: Uri) {
        // The whole file is read into memory; if the resolver gives no stream, nothing is sent.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The display name is taken from the first row of the provider's query. If there is no
        // cursor, no row or a null name, the last path segment is used instead, for example "42"
        // for …/file/42, or "" when there is none.
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment.orEmpty()
        // getType may return null when the provider reports no MIME type; it is passed on as is.
        chatViewModel.sendAttachment(bookingId, bookingType, name, contentResolver.getType(uri), bytes)
    }

    inner class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {

        private val messages = mutableListOf<CoreBookingChatMessageModel>()

        inner class Holder(val binding: ItemBookingChatMessageBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * The list is replaced, not merged, and every row is rebound.
         */
        fun setData(data: List<CoreBookingChatMessageModel>) {
            messages.clear()
            messages.addAll(data)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBookingChatMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = messages.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val message = messages[position]
            with(holder.binding) {
                // An explicit author name wins. Otherwise only provider messages are labelled with
                // the provider's name, and other authors get empty text.
                tvAuthor.text = message.authorName ?: if (message.author == CoreChatAuthorType.PROVIDER) providerName else null
                tvBody.text = message.body
                // A message with attachments but no text hides the empty body row.
                tvBody.visibility = if (message.body.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTimeAgo.text = message.date
                // Each bind gives the nested list a new layout manager and adapter, so a recycled
                // row never keeps the previous message's attachments.
                recyclerAttachments.layoutManager = LinearLayoutManager(root.context)
                recyclerAttachments.adapter = AttachmentsAdapter(message.attachments.orEmpty())
            }
        }
    }

    /**
     * Rows are plain TextViews built in code, not inflated. Each row shows the attachment's name,
     * or its URL when it has no name.
     */
    private inner class AttachmentsAdapter(private val images: List<CoreImageAttachmentUiModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = images[position]
            (holder.itemView as TextView).apply {
                text = image.name ?: image.url
                click { navigateGalleryActivity(image) }
            }
        }
    }

    private inner class PhonesAdapter(private val phones: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun getItemCount() = phones.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = phones[position]
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                click { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phones[position]}"))) }
            }
        }
    }

    /**
     * Intent extra keys read in setup(). The phones extra must be a Serializable list of strings.
     */
    companion object {
        const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        const val KEY_BOOKING_TYPE = "KEY_BOOKING_TYPE"
        const val KEY_PROVIDER_NAME = "KEY_PROVIDER_NAME"
        const val KEY_PROVIDER_PHONES = "KEY_PROVIDER_PHONES"
    }
}
