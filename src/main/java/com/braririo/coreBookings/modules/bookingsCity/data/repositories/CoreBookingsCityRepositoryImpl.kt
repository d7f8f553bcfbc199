/*
 * getBookingsCity is a cold flow run on the IO dispatcher. It refreshes the stored rows from the
 * API first, then reads the year's rows back, and ends with Finish on every path, so a collector
 * sees one Success or Error and then Finish. toDbModel turns each API item into a row and drops
 * the items that it cannot date or key.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.repositories

import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.api.BookingCityApiModel
import com.braririo.coreBookings.modules.bookingsCity.data.api.CoreBookingsCityApi
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingRatingDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.AbsBookingCityDataModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingRatingStatus
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsCity.data.models.toDataModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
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
 * Asks the API for the logged user's bookings in a city, keeps them in the `bookings_city` table
 * (replacing that city's previous ones) and gives the stored rows of the year. Without network the
 * stored rows are given; without a user, none.
 */
class CoreBookingsCityRepositoryImpl @Inject constructor(
    private val bookingDao: CoreBookingDao
) : CoreBookingsCityRepository {

    /**
     * Built on first use, from the core API manager and the API base URL.
     */
    private val api: CoreBookingsCityApi by lazy {
        CoreManager.getApiManager().getInstance(CoreBookingsCityApi::class.java, CoreManager.urlUtils.apiUrl)
    }

    override fun getBookingsCity(
        citySlug: String,
        year: Int,
        bookingTimeType: BookingTimeType
    ): Flow<DataResource<List<AbsBookingCityDataModel>>> = flow {
        // When there is no logged user this is null, and an empty Success is sent without any
        // network call.
        val user = coreDatabase.oldUserDao.getUserBackground()
        if (user == null) {
            emit(DataResource.Success(emptyList()))
        } else {
            try {
                // Any failure in this block, whether HTTP, network or database, is only logged, so
                // the stored rows are still read below.
                val response = api.getBookingsCity(citySlug, user.email, user.token)
                val now = System.currentTimeMillis()
                // Both time types are cleared for the city, whatever bookingTimeType was asked
                // for, since the response carries both lists.
                bookingDao.deleteAllBookingsCityBySlugAndBookingTimeType(citySlug, BookingTimeType.PENDING)
                bookingDao.deleteAllBookingsCityBySlugAndBookingTimeType(citySlug, BookingTimeType.PAST)
                // Pending and past rows share one update stamp; items that toDbModel rejects are
                // skipped.
                bookingDao.insertBookingCities(
                    response.pending.orEmpty().mapNotNull { it.toDbModel(user.email, citySlug, BookingTimeType.PENDING, now) } +
                        response.past.orEmpty().mapNotNull { it.toDbModel(user.email, citySlug, BookingTimeType.PAST, now) }
                )
            } catch (e: Exception) {
                CoreManager.logger.e(e)
            }
            try {
                // The year's first and last days are passed as text, for year Y as Y-01-01 and
                // Y-12-31; first() takes the rows once instead of watching them.
                val rows = bookingDao.getBookingsCity(user.email, citySlug, "$year-01-01", "$year-12-31", bookingTimeType).first()
                emit(DataResource.Success(rows.map { it.toDataModel() }))
            } catch (e: Exception) {
                // A read failure reaches the collector as Error.
                emit(DataResource.Error(e))
            }
        }
        // Sent after the Success or the Error, including the empty Success for no user.
        emit(DataResource.Finish)
    }.flowOn(Dispatchers.IO)

    /**
     * Returns null, and so skips the item, when the date is missing or fails to parse, or when
     * idHash is missing; the return inside the argument list leaves before the row is built.
     */
    private fun BookingCityApiModel.toDbModel(email: String, citySlug: String, timeType: BookingTimeType, updateAt: Long): BookingCityDbModel? {
        val day = date?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return null
        // Any type other than "transfer" counts as an activity, and an unknown status reads as
        // confirmed. rating is always set, but a rating status other than PENDING, APPROVED or
        // DENIED (valueOf is case-sensitive) becomes null, so hasReview is then false. Fields this
        // endpoint lacks are stored as null.
        return BookingCityDbModel(
            email = email,
            bookingType = if (type == "transfer") BookingType.TRANSFER else BookingType.ACTIVITY,
            bookingTimeType = timeType,
            date = day,
            time = time,
            bookingStatus = BookingStatus.fromValue(status),
            idHash = idHash ?: return null,
            pinHash = pinHash.orEmpty(),
            imageSlug = null,
            cityId = cityId.orEmpty(),
            cityName = cityName.orEmpty(),
            citySlug = citySlug,
            people = people,
            totalPrice = totalPrice,
            currencySymbol = currencySymbol,
            deposit = null,
            priceByCurrency = null,
            rating = BookingRatingDbModel(ratingStatus?.let { runCatching { BookingRatingStatus.valueOf(it) }.getOrNull() }, ratingNumber, null, null),
            activityTitle = activityTitle,
            activitySlug = activitySlug,
            activityLang = activityLang,
            activityIsoLanguages = null,
            activityTypeTextDescription = null,
            randomPin = null,
            transferDeposit = null,
            transferRoute = null,
            transferFrom = transferFrom,
            transferTo = transferTo,
            transferVehicle = null,
            updateAt = updateAt
        )
    }
}
