/*
 * Loads the pending or past bookings of one city and year from the repository and exposes them as
 * a StateFlow of load states. Both public calls go through getBookingsCity, which first emits
 * Loading and then maps each repository result to Success or Error. Only one load runs at a time;
 * calls made while one is active are dropped.
 */
package com.braririo.coreBookings.modules.bookingsCity.presentation.viewModels

import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.repositories.CoreBookingsCityRepository
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.models.DataResource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/** The user's pending or past bookings in one city and year, for the bookings-by-city page. */
@HiltViewModel
class CoreBookingsCityViewModel @Inject constructor(
    private val repository: CoreBookingsCityRepository
) : CoreBaseViewModel() {

    /**
     * Nothing is the state before any load. Success carries the list, which is empty when the
     * repository gave null data.
     */
    sealed class CoreBookingsCityState {
        object Nothing : CoreBookingsCityState()
        object Loading : CoreBookingsCityState()
        data class Success(val data: List<AbsBookingCityDataModel>) : CoreBookingsCityState()
        object Error : CoreBookingsCityState()
    }

    /**
     * StateFlow skips values equal to the current one, so a second Success with an equal list does
     * not notify collectors again.
     */
    private val _bookingsCityState = MutableStateFlow<CoreBookingsCityState>(CoreBookingsCityState.Nothing)
    val bookingsCityState: StateFlow<CoreBookingsCityState> = _bookingsCityState.asStateFlow()

    fun callGetBookingsCityPending(year: Int, citySlug: String) = getBookingsCity(year, citySlug, BookingTimeType.PENDING)

    fun callGetBookingsCityPast(year: Int, citySlug: String) = getBookingsCity(year, citySlug, BookingTimeType.PAST)

    /** A load that is still running is not started again (start, refresh and retry all load). */
    private var loading: Job? = null

    /**
     * The guard ignores the new arguments, so asking for past bookings while a pending load still
     * runs does nothing.
     */
    private fun getBookingsCity(year: Int, citySlug: String, bookingTimeType: BookingTimeType) {
        if (loading?.isActive == true) return
        loading = launchIO {
            _bookingsCityState.emit(CoreBookingsCityState.Loading)
            // collect keeps the job active until the repository flow completes, and the guard
            // above blocks new loads until then.
            repository.getBookingsCity(citySlug, year, bookingTimeType).collect {
                // Other result kinds, such as Finish, leave the current state as it is.
                when (it) {
                    is DataResource.Success -> _bookingsCityState.emit(CoreBookingsCityState.Success(it.data.orEmpty()))
                    is DataResource.Error -> _bookingsCityState.emit(CoreBookingsCityState.Error)
                    else -> Unit
                }
            }
        }
    }
}
