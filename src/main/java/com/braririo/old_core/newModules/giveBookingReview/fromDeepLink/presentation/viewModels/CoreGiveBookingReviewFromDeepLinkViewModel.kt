/*
 * Resolves a linked review in one pass: it waits for the first settled user result, builds a
 * details request from the link's hash and pin plus the device language and the user's email, then
 * waits for the first settled details result. A booking in that result becomes a Review state with
 * a filled OldCoreBookingModel; anything else becomes a Web state carrying the link's own values.
 */
package com.braririo.old_core.newModules.giveBookingReview.fromDeepLink.presentation.viewModels

import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel
import com.braririo.old_core.newModules.bookings.single.data.api.CoreGetSingleBookingDetailsRequest
import com.braririo.old_core.newModules.bookings.single.presentation.useCases.CoreGetSingleBookingDetailsUseCase
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * A review asked for by a link or a notification (booking hash, pin and type): the signed-in user's booking
 * is looked up and handed to the review wizard; without a user, or when the booking is not found, the
 * review page of the web site takes over.
 */
abstract class CoreGiveBookingReviewFromDeepLinkViewModel(
    private val getUserUseCase: CoreGetUserUseCase,
    private val getSingleBookingDetailsUseCase: CoreGetSingleBookingDetailsUseCase
) : CoreBaseViewModel() {

    sealed interface State {
        object Loading : State
        data class Review(val booking: OldCoreBookingModel) : State
        data class Web(val id: String, val pin: String, val type: String) : State
    }

    /**
     * Starts as Loading, the only state from which load does any work.
     */
    private val _state = MutableStateFlow<State>(State.Loading)
    val state = _state.asStateFlow()

    fun load(id: String, pin: String, type: String, lang: String) {
        // Once a Review or Web result has been set, further calls do nothing, so a second onCreate
        // on the same ViewModel does not reload.
        if (_state.value != State.Loading) return
        viewModelScope.launch {
            // Any result that is not a Success, such as an Error, leaves user null, and the
            // request is built without an email.
            val user = (getUserUseCase.getUserData().first { it.isResult() } as? DataResource.Success)?.data
            val request = CoreGetSingleBookingDetailsRequest.Builder()
                .setHash(id).setPin(pin).setLang(lang).setEmail(user?.email)
                .build()
            // When build() gives null the call is skipped; details stays null and the Web state
            // follows.
            val details = request?.let { getSingleBookingDetailsUseCase.getSingleBookingDetail(it).first { resource -> resource.isResult() } }
            val data = (details as? DataResource.Success)?.data
            // Missing fields fall back to the link's values: a null hashId keeps id, a null type
            // keeps the link's type, and a type of "TRANSFER" is stored as "transfer"; a null id
            // becomes 0.
            _state.value = if (data == null) State.Web(id, pin, type) else State.Review(
                OldCoreBookingModel().apply {
                    this.id = data.id ?: 0
                    idHash = data.hashId ?: id
                    pinHash = data.hashPin ?: pin
                    bookingType = data.type?.lowercase() ?: type
                    activityName = data.name
                    activityImageUrl = data.imageUrl
                    date = data.date
                }
            )
        }
    }

    /**
     * An Error counts as settled, and so does a Success that is not also a Loading or NotStarted
     * value; first() waits past anything else.
     */
    private fun DataResource<*>.isResult() =
        this is DataResource.Error || (this is DataResource.Success && this !is DataResource.Loading && this !is DataResource.NotStarted)
}
