/*
 * Each getter call starts a new background read and returns a fresh LiveData. It begins as loading
 * and then gets exactly one success or error. The DAO returns rows ordered by date, and groupBy
 * keeps first-appearance order, so groups and the cities inside them follow that order.
 */
package com.braririo.old_core.modules.bookings_grouped.data.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.commons.extensions.launchIO
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.domain.models.CoreResource
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingCityGroupedBookingModel
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingGroupedPastModel
import com.braririo.old_core.modules.bookings.old_data.models.CoreBookingGroupedPendingModel

/**
 * The stored user's bookings by year and city, read from the `bookings_group` table on each
 * access: coming ones soonest first, past ones newest first. Without a user both lists are empty.
 */
class CoreBookingsGroupedRepository {

    /**
     * Rows come ascending. For example, years A, A, B give group A with two cities, then group B.
     */
    val bookingGroupedPending: LiveData<CoreResource<List<CoreBookingGroupedPendingModel>>>
        get() = read(PENDING) { rows -> rows.groupBy { it.year }.map { CoreBookingGroupedPendingModel(it.key, it.value) } }

    /**
     * asReversed gives a latest-first view, so both the years and their cities come out newest
     * first.
     */
    val bookingGroupedPast: LiveData<CoreResource<List<CoreBookingGroupedPastModel>>>
        get() = read(PAST) { rows -> rows.asReversed().groupBy { it.year }.map { CoreBookingGroupedPastModel(it.key, it.value) } }

    private fun <T> read(
        bookingTimeType: String,
        group: (List<CoreBookingCityGroupedBookingModel>) -> List<T>
    ): LiveData<CoreResource<List<T>>> {
        // Starts as loading, so observers see that state before the background read posts its
        // result.
        val result = MutableLiveData<CoreResource<List<T>>>(CoreResource.loading())
        launchIO {
            result.postValue(
                try {
                    // With no stored user, the email is null and the result is a success with an
                    // empty list, not an error.
                    val email = coreDatabase.oldUserDao.getUserBackground()?.email
                    CoreResource.success(email?.let { group(coreDatabase.bookingGroupedDao.getBookingsGrouped(it, bookingTimeType)) }.orEmpty())
                } catch (e: Exception) {
                    CoreResource.errorUnknown(e)
                }
            )
        }
        return result
    }

    private companion object {
        /**
         * These must match the stored bookingTimeType text, which LIKE compares without wildcards.
         */
        const val PENDING = "PENDING"
        const val PAST = "PAST"
    }
}
