/*
 * Keeps a booking chat's messages as a CoreResource in LiveData and sends every API call through
 * one helper. Loading replaces the list, while sending a text or a file appends the message the
 * API returns. Each call first shows a loading state that still holds the messages already there.
 * It then shows success, or an error that keeps the current list.
 */
package com.braririo.old_core.modules.bookings.booking_chat.domain

import androidx.lifecycle.MutableLiveData
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.app.domain.view_models.CoreBaseKtViewModel
import com.braririo.old_core.modules.bookings.booking_chat.data.CoreBookingChatMessageModel
import com.braririo.old_core.modules.bookings.booking_chat.data.CoreBookingChatRepository
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The messages of a booking's chat; what the user sends is added at the end once the API takes it. */
class CoreBookingChatViewModel : CoreBaseKtViewModel() {

    private val repository = CoreBookingChatRepository()

    val messages = MutableLiveData<CoreResource<List<CoreBookingChatMessageModel>>>()

    /**
     * The list shown right now; it is empty before any load or when the resource has no data.
     */
    private val current: List<CoreBookingChatMessageModel> get() = messages.value?.data.orEmpty()

    fun loadMessages(bookingId: String, bookingType: CoreBookingTypeNumber) =
        run(keep = false) { repository.getMessages(bookingId, bookingType) }

    fun sendMessage(bookingId: String, bookingType: CoreBookingTypeNumber, body: String) =
        run(keep = true) { listOf(repository.sendMessage(bookingId, bookingType, body)) }

    fun sendAttachment(bookingId: String, bookingType: CoreBookingTypeNumber, name: String, mimeType: String?, bytes: ByteArray) =
        run(keep = true) { listOf(repository.sendAttachment(bookingId, bookingType, name, mimeType, bytes)) }

    /** keep: add the answer to the messages shown; otherwise it replaces them. */
    private fun run(keep: Boolean, call: suspend () -> List<CoreBookingChatMessageModel>) {
        val before = current
        messages.value = CoreResource.loading(before)
        // The coroutine runs on the main dispatcher, so LiveData.value can be set directly; only
        // call() moves to IO.
        scope.launch(Dispatchers.Main) {
            messages.value =
                try {
                    val answer = withContext(Dispatchers.IO) { call() }
                    // current is read again after the call, so anything set in the meantime is
                    // kept. For example, 3 shown messages plus 1 sent gives 4.
                    CoreResource.success(if (keep) current + answer else answer)
                } catch (e: Exception) {
                    CoreManager.logger.e(e)
                    CoreResource.error(e.message, current)
                }
        }
    }
}
