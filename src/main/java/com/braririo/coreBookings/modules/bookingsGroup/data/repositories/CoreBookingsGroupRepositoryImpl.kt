/*
 * Refreshes the logged user's bookings by city from the API into the database and emits what is
 * stored. getBookingsGroup reads the user and calls the API, then converts each city with
 * toDbModel, replaces the stored rows and reads them back for that email. Every path ends with
 * Finish.
 */
package com.braririo.coreBookings.modules.bookingsGroup.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingsGroup.data.api.BookingGroupCityApiModel
import com.braririo.coreBookings.modules.bookingsGroup.data.api.CoreBookingsGroupApi
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.bookingsGroup.data.models.BookingGroupChildDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.models.toDataModel
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.coreDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Asks the API for the logged user's bookings by city, keeps them in the `bookings_group` table
 * (replacing the user's previous ones) and gives the stored rows. Without network the stored rows
 * are given; without a user, none.
 */
class CoreBookingsGroupRepositoryImpl @Inject constructor(
    private val bookingDao: CoreBookingDao
) : CoreBookingsGroupRepository {

    /**
     * The API client is built on first use, not when the repository is injected.
     */
    private val api: CoreBookingsGroupApi by lazy {
        CoreManager.getApiManager().getInstance(CoreBookingsGroupApi::class.java, CoreManager.urlUtils.apiUrl)
    }

    override fun getBookingsGroup(): Flow<DataResource<List<BookingGroupChildDataModel>>> = flow {
        val user = coreDatabase.oldUserDao.getUserBackground()
        if (user == null) {
            // With no logged user, an empty success is emitted and neither the API nor the
            // database is queried.
            emit(DataResource.Success(emptyList()))
        } else {
            // If the call or the mapping fails, the error is only logged and the rows already
            // stored are emitted below.
            try {
                val response = api.getBookingsGroup(user.email, user.token)
                val now = System.currentTimeMillis()
                // Cities without a parsable date are skipped. Pending rows come first, then past
                // ones, and all share one updateAt stamp.
                val rows = response.pending.orEmpty().mapNotNull { it.toDbModel(user.email, BookingTimeType.PENDING, now) } +
                    response.past.orEmpty().mapNotNull { it.toDbModel(user.email, BookingTimeType.PAST, now) }
                // The old rows are deleted only after a response arrived and was mapped, so a
                // failed call keeps them.
                bookingDao.deleteAllBookingsGroup()
                bookingDao.insertBookingGroup(rows)
            } catch (e: Exception) {
                CoreManager.logger.e(e)
            }
            try {
                // Only the DAO flow's first value is taken, so later database changes are not
                // sent. A read failure becomes an Error.
                emit(DataResource.Success(bookingDao.getBookingsGroup(user.email).first().map { it.toDataModel() }))
            } catch (e: Exception) {
                emit(DataResource.Error(e))
            }
        }
        emit(DataResource.Finish)
    }.flowOn(Dispatchers.IO)

    /**
     * Returns null when the date is missing or not an ISO date LocalDate.parse accepts. The year
     * is taken from the parsed day, a missing translated name falls back to name, and other
     * missing strings become empty.
     */
    private fun BookingGroupCityApiModel.toDbModel(email: String, type: BookingTimeType, updateAt: Long): BookingGroupChildDbModel? {
        val day = date?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
        return BookingGroupChildDbModel(
            email = email,
            year = day.year,
            name = name.orEmpty(),
            url = url.orEmpty(),
            nameTranslated = nameTranslated ?: name.orEmpty(),
            imageSlugCity = imageSlugCity.orEmpty(),
            imageSlugCountry = imageSlugCountry.orEmpty(),
            activities = activities,
            transfers = transfers,
            date = day,
            bookingTimeType = type,
            updateAt = updateAt
        )
    }
}
