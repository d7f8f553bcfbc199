/*
 * Room DAO for stored bookings: booking detail rows with their child tables, plus the
 * bookings_city and bookings_group list tables. Inserts replace rows with the same key, and
 * updates and deletes match text with LIKE. Reads return Flows that rerun when their tables
 * change. The get wrappers add distinctUntilChanged and, for a single booking, also drop nulls.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingWithVouchersDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@Dao
interface CoreBookingDao {

    /**
     * Room writes all six arguments in one transaction, and each child row is upserted by its own
     * key. This call deletes no older child rows that are absent from the new lists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooking(
        booking: BookingDbModel,
        peopleData: List<BookingPeopleDataDbModel>,
        vouchers: List<BookingVoucherDbModel>,
        voucherOtherReferences: List<BookingVoucherOtherReferencesDbModel>,
        cancellationOptions: List<BookingCancelOptionDbModel>,
        accommodations: List<BookingAccommodationDbModel>
    )

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingCities(bookingCities: List<BookingCityDbModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBookingGroup(bookingGroupChildren: List<BookingGroupChildDbModel>)

    /**
     * With no wildcards, LIKE acts as an equality test here. However, SQLite's LIKE ignores ASCII
     * case and treats % and _ in the argument as wildcards.
     */
    @Query("UPDATE bookings_city SET bookingStatus = :bookingStatus WHERE idHash LIKE :idHash")
    fun modifyBookingCityStatus(idHash: String, bookingStatus: Int)

    /**
     * Status and cancellation date change in one statement; passing null clears the stored date.
     */
    @Query("UPDATE bookings SET status = :bookingStatus, cancellationDate = :cancellationDateText WHERE idHash LIKE :idHash")
    fun modifyBookingDetailsStatus(idHash: String, bookingStatus: Int, cancellationDateText: String?)

    @Query("DELETE FROM bookings_group WHERE bookingTimeType LIKE :bookingTimeType")
    fun deleteBookingGroup(bookingTimeType: BookingTimeType)

    @Query("DELETE FROM bookings_group")
    fun deleteAllBookingsGroup()

    @Query("DELETE FROM bookings_city WHERE citySlug LIKE :citySlug AND bookingTimeType LIKE :bookingTimeType")
    fun deleteAllBookingsCityBySlugAndBookingTimeType(citySlug: String, bookingTimeType: BookingTimeType)

    @Query("DELETE FROM bookings_city")
    fun deleteAllBookingsCity()

    @Query("DELETE FROM bookings WHERE idHash LIKE :idHash")
    fun deleteBooking(idHash: String)

    @Query("DELETE FROM bookings")
    fun deleteAllBookings()

    @Transaction
    @Query("SELECT * FROM bookings_group WHERE email LIKE :email")
    fun fetchBookingsGroup(email: String): Flow<List<BookingGroupChildDbModel>>

    /**
     * BETWEEN includes both bounds. minDate and maxDate are bound as text, so they have to match
     * the format of the stored date column.
     */
    @Transaction
    @Query("SELECT * FROM bookings_city WHERE email LIKE :email AND citySlug LIKE :citySlug AND bookingTimeType LIKE :bookingTimeType AND date BETWEEN :minDate AND :maxDate")
    fun fetchBookingsCity(
        email: String,
        citySlug: String,
        minDate: String,
        maxDate: String,
        bookingTimeType: BookingTimeType
    ): Flow<List<BookingCityDbModel>>

    /**
     * Room emits null here while no booking matches, despite the non-null type; getBookings
     * filters it out.
     */
    @Transaction
    @Query("SELECT * FROM bookings WHERE bookings.idHash LIKE :idHash")
    fun fetchBookings(idHash: String): Flow<BookingWithVouchersDbModel>

    /**
     * Room reruns the query after any write to the table, such as a write for another email. Lists
     * equal to the previous one are then not re-emitted.
     */
    fun getBookingsGroup(email: String): Flow<List<BookingGroupChildDbModel>> =
        fetchBookingsGroup(email).distinctUntilChanged()

    fun getBookingsCity(
        email: String,
        citySlug: String,
        minDate: String,
        maxDate: String,
        bookingTimeType: BookingTimeType
    ): Flow<List<BookingCityDbModel>> =
        fetchBookingsCity(email, citySlug, minDate, maxDate, bookingTimeType).distinctUntilChanged()

    /**
     * Emits nothing until the booking exists and nothing after it is deleted, so collectors keep
     * the last value.
     */
    fun getBookings(idHash: String): Flow<BookingWithVouchersDbModel> =
        fetchBookings(idHash).filterNotNull<BookingWithVouchersDbModel>().distinctUntilChanged()
}
