package com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.viewModels

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newApp.presentation.tools.imagePicker.CoreSelectedPhotoUiModel
import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.data.models.CoreOpinionModel
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.activities.CoreGiveBookingReviewWithBookingActivity
import com.braririo.old_core.newModules.giveBookingReview.withBooking.presentation.useCases.CoreSendOpinionUseCase
import com.braririo.old_core.newModules.user.presentation.CoreGetUserUseCase
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The review wizard of one booking (the KEY_BOOKING extra): it lays out the steps, keeps the answers,
 * checks each step before the next one and sends the review when the last question is answered.
 */
abstract class CoreGiveBookingReviewViewModel(
    savedStateHandle: SavedStateHandle,
    private val getUserUseCase: CoreGetUserUseCase,
    private val sendOpinionUseCase: CoreSendOpinionUseCase
) : CoreBaseViewModel() {

    /** The wizard's steps, each shown by one page. */
    sealed class NavigationState {
        object SelectRateState : NavigationState()
        object TypeReviewState : NavigationState()
        data class SelectNameToShowState(val name: String, val nameSurname: String) : NavigationState()
        object UploadPhotosState : NavigationState()
        data class WhereLiveState(val countries: List<CoreCountryModel>) : NavigationState()
        object WithWhomCarryOutBookingState : NavigationState()
        object FinalState : NavigationState()
    }

    /** Where the wizard stands: a page to show, a step not answered yet, the review on its way, or not sent. */
    sealed interface ReviewState {
        data class Page(val position: Int) : ReviewState
        data class Missing(val step: NavigationState) : ReviewState
        object Sending : ReviewState
        object SendError : ReviewState
    }

    val booking: OldCoreBookingModel? = savedStateHandle[CoreGiveBookingReviewWithBookingActivity.KEY_BOOKING]

    /** The pages of [steps], in their order; set by [populateFragments]. */
    val fragmentsState = MutableStateFlow<List<Fragment>>(emptyList())

    private val _reviewState = MutableSharedFlow<ReviewState>(extraBufferCapacity = 8)
    val reviewState = _reviewState.asSharedFlow()

    private val _photos = MutableStateFlow<List<CoreSelectedPhotoUiModel>>(emptyList())
    val photos = _photos.asStateFlow()

    var steps: List<NavigationState> = emptyList()
        private set

    var rate: Int = 0
    var review: String = ""
    var nameToShow: String = ""
    var country: String? = null
    var city: String? = null
    var travelledWith: String? = null

    /** True once the API took the review: going back and on again does not send it twice. */
    private var sent = false

    /** True while the review is on its way, so a second tap does not send it again. */
    private var sending = false

    abstract fun populateFragments(steps: List<NavigationState>)

    /** Builds the steps once, with the user's name for the name step. */
    fun init() {
        if (steps.isNotEmpty()) return
        viewModelScope.launch {
            val user = (getUserUseCase.getUserData().first { it is DataResource.Error || (it is DataResource.Success && it !is DataResource.Loading && it !is DataResource.NotStarted) }
                as? DataResource.Success)?.data
            steps = buildSteps(user)
            populateFragments(steps)
        }
    }

    private fun buildSteps(user: CoreUserModel?): List<NavigationState> {
        val name = user?.name.orEmpty()
        val nameSurname = listOf(name, user?.surname.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")
        nameToShow = name
        val countries = Locale.getISOCountries().map { code ->
            CoreCountryModel().apply {
                url = code
                this.name = Locale("", code).displayCountry
            }
        }.sortedBy { it.name }
        return listOf(
            NavigationState.SelectRateState,
            NavigationState.TypeReviewState,
            NavigationState.SelectNameToShowState(name, nameSurname),
            NavigationState.UploadPhotosState,
            NavigationState.WhereLiveState(countries),
            NavigationState.WithWhomCarryOutBookingState,
            NavigationState.FinalState
        )
    }

    /** The answer of the page at [position] is checked; the review is sent after the last question. */
    fun next(position: Int) {
        val step = steps.getOrNull(position) ?: return
        val answered = when (step) {
            NavigationState.SelectRateState -> rate in 1..MAX_RATE
            NavigationState.TypeReviewState -> review.isNotBlank()
            else -> true
        }
        when {
            !answered -> _reviewState.tryEmit(ReviewState.Missing(step))
            steps.getOrNull(position + 1) == NavigationState.FinalState && !sent -> if (!sending) send(position + 1)
            position + 1 < steps.size -> _reviewState.tryEmit(ReviewState.Page(position + 1))
        }
    }

    fun addPhotos(chosen: List<CoreSelectedPhotoUiModel>) {
        _photos.value = (_photos.value + chosen).distinct()
    }

    fun removePhoto(photo: CoreSelectedPhotoUiModel) {
        _photos.value = _photos.value - photo
    }

    private fun send(finalPosition: Int) {
        val booking = booking ?: return
        val opinion = CoreOpinionModel(
            idHash = booking.idHash.orEmpty(),
            pinHash = booking.pinHash.orEmpty(),
            bookingType = booking.bookingType,
            rating = rate,
            comment = review.trim(),
            nameToShow = nameToShow,
            country = country,
            city = city?.trim()?.takeIf { it.isNotEmpty() },
            travelledWith = travelledWith,
            photos = _photos.value.map { it.uri }
        )
        _reviewState.tryEmit(ReviewState.Sending)
        sending = true
        viewModelScope.launch {
            val result = try {
                sendOpinionUseCase.sendOpinion(opinion)
                    .first { it is DataResource.Error || (it is DataResource.Success && it.data != null) }
            } finally {
                sending = false
            }
            sent = result is DataResource.Success
            _reviewState.emit(if (sent) ReviewState.Page(finalPosition) else ReviewState.SendError)
        }
    }

    companion object {
        const val MAX_RATE = 5
        const val WITH_COUPLE = "couple"
        const val WITH_FAMILY_OLDER_CHILDREN = "family_older_children"
        const val WITH_FAMILY_SMALL_CHILDREN = "family_small_children"
        const val WITH_FRIENDS = "friends"
    }
}
