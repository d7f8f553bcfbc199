/*
 * The booking-details view model passes all its injected dependencies straight to
 * CoreBookingDetailsViewModel. It adds one state stream for an also-be-interested section. A
 * private mutable flow holds the current state, and a public StateFlow exposes it read-only.
 */
package com.braririo.bookings.modules.bookingDetails.presentation.viewModels

import android.app.Application
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager
import com.braririo.activities.modules.favourites.presentation.models.FavouriteListUiModel
import com.braririo.coreBookings.modules.bookingDetails.domain.useCases.CoreGetBookingDataUseCase
import com.braririo.coreBookings.modules.bookingDetails.presentation.mappers.BookingDataUiMapper
import com.braririo.coreBookings.modules.bookingDetails.presentation.viewModels.CoreBookingDetailsViewModel
import com.braririo.old_core.modules.download_pdfs.domain.useCases.CoreDownloadPdfUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BookingDetailsViewModel @Inject constructor(
    application: Application,
    @Named("packageName") private val packageName: String,
    getBookingDataUseCase: CoreGetBookingDataUseCase,
    downloadPdfUseCase: CoreDownloadPdfUseCase,
    bookingDataUiMapper: BookingDataUiMapper,
    activitiesRelatedViewModelManager: ActivitiesRelatedViewModelManager
): CoreBookingDetailsViewModel(application, packageName, getBookingDataUseCase, downloadPdfUseCase, bookingDataUiMapper, activitiesRelatedViewModelManager) {

    /**
     * Starts as Loading, and only this class can emit new values, because observers get the
     * read-only StateFlow below.
     */
    private val _alsoBeInterestedState = MutableStateFlow<AlsoBeInterestedState>(AlsoBeInterestedState.Loading)
    val alsoBeInterestedState: StateFlow<AlsoBeInterestedState> = _alsoBeInterestedState.asStateFlow()
    /**
     * Since the class is sealed, a when over these three states can be exhaustive. Only Success
     * carries data, a FavouriteListUiModel.
     */
    sealed class AlsoBeInterestedState {
        object Loading: AlsoBeInterestedState()
        data class Success(val data: FavouriteListUiModel): AlsoBeInterestedState()
        object Error: AlsoBeInterestedState()
    }

}
