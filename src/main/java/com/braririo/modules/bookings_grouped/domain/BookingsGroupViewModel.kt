/*
 * Loads bookings from CoreBookingsGroupRepository and exposes them as two StateFlows, one for
 * pending bookings and one for past ones. A load starts at construction and again on each refresh
 * call. Each repository emission is mapped to a state: an error sets both flows to Error, and a
 * success splits the list by BookingTimeType, sorts each part by date and groups it by year into
 * BookingGroupParentDataModel entries. A volatile flag shared by init and refresh stops a second
 * load from starting before the first repository item arrives.
 */
package com.braririo.modules.bookings_grouped.domain

import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupParentDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepository
import com.braririo.core_base.app.presentation.viewmodel.CoreBaseViewModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.joda.time.LocalDate
import javax.inject.Inject

class BookingsGroupViewModel @Inject constructor(
    private val repository: CoreBookingsGroupRepository
): CoreBaseViewModel() {

    /**
     * Set when a collection starts and cleared on the first item it receives, so a refresh after
     * that point starts a new collection even if the earlier flow is still open.
     */
    @Volatile
    private var isGetBookingsRunning = false

    /**
     * Both flows start as Nothing; getBookings emits only Error, SuccessPending and SuccessPast.
     */
    sealed class ABookingGroupState {
        object Nothing : ABookingGroupState()
        object Loading : ABookingGroupState()
        data class SuccessPending(val data: List<BookingGroupParentDataModel>?) : ABookingGroupState()
        data class SuccessPast(val data: List<BookingGroupParentDataModel>?) : ABookingGroupState()
        object Error : ABookingGroupState()
    }

    private val _bookingsPendingGroupState = MutableStateFlow<ABookingGroupState>(ABookingGroupState.Nothing)
    val bookingsPendingGroupState: StateFlow<ABookingGroupState> = _bookingsPendingGroupState.asStateFlow()

    private val _bookingsPastGroupState = MutableStateFlow<ABookingGroupState>(ABookingGroupState.Nothing)
    val bookingsPastGroupState: StateFlow<ABookingGroupState> = _bookingsPastGroupState.asStateFlow()

    init {
        getBookings()
    }

    private fun getBookings() {
        logger.i("isGetBookingsRunning=${isGetBookingsRunning}")
        if (!isGetBookingsRunning) {
            isGetBookingsRunning = true
            launchIO {
                repository.getBookingsGroup().collect {

                    // The flag is cleared for every item, Finish included, before the item is
                    // handled.
                    isGetBookingsRunning = false

                    when (it) {
                        // Finish changes neither flow, so each keeps the last state it was given.
                        DataResource.Finish -> Unit
                        is DataResource.Error -> {
                            // Both lists fail together because they come from the same repository
                            // result.
                            launchDefault {
                                _bookingsPendingGroupState.emit(ABookingGroupState.Error)
                                _bookingsPastGroupState.emit(ABookingGroupState.Error)
                            }
                        }
                        is DataResource.Success -> {

                            // groupBy keeps keys in order of first appearance, so groups follow
                            // the sort order. For example, pending dates 2024-01-05, 2023-11-02
                            // and 2023-12-20 give groups 2023 (two bookings) and then 2024 (one
                            // booking), while past bookings list later years first.
                            launchDefault {
                                // Pending bookings: oldest first, grouped by year
                                val bookingsPending: List<BookingGroupParentDataModel> =
                                    (it.data as List<BookingGroupChildDataModel>)
                                        .filter { booking -> booking.bookingTimeType == BookingTimeType.PENDING }
                                        .sortedBy { booking -> booking.localDate }
                                        .groupBy { booking -> LocalDate(booking.localDate).year }
                                        .map { map -> BookingGroupParentDataModel(map.key, map.value) }

                                // Past bookings: newest first, grouped by year
                                val bookingsPast: List<BookingGroupParentDataModel> =
                                    (it.data as List<BookingGroupChildDataModel>)
                                        .filter { booking -> booking.bookingTimeType == BookingTimeType.PAST }
                                        .sortedByDescending { booking -> booking.localDate }
                                        .groupBy { booking -> LocalDate(booking.localDate).year }
                                        .map { map -> BookingGroupParentDataModel(map.key, map.value) }

                                // The pending list is emitted before the past list, so a collector
                                // of both may briefly see new pending data alongside old past
                                // data.
                                _bookingsPendingGroupState.emit(ABookingGroupState.SuccessPending(bookingsPending))
                                _bookingsPastGroupState.emit(ABookingGroupState.SuccessPast(bookingsPast))

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Goes through the same guard as init, so it is ignored while a load is still waiting for its
     * first item.
     */
    fun refresh() = getBookings()

}
