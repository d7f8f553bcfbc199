/*
 * Checks the grouped-bookings query against an in-memory Room database. Four rows are inserted
 * through the test database's DAO and read back through the generated CoreBookingGroupedDao_Impl
 * for one email and one time type. Only that user's rows of that type come back, in ascending date
 * order, with their counts and dates intact.
 */
package com.braririo.old_core.modules.bookings_grouped.data.db

import android.app.Application
import androidx.room.Room
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.BookingsTestDatabase
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingGroupChildDbModel
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreBookingGroupedDaoTest {

    @Test
    fun oldScreensReadTheUsersCitiesOfOneTimeTypeByDate() {
        // The in-memory store and main-thread queries let the DAO run synchronously in the test,
        // and nothing is left behind after close.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BookingsTestDatabase::class.java)
            .allowMainThreadQueries().build()
        // Builds a row whose year comes from its date and whose name fields repeat the given city.
        // Every row has 2 activities and 1 transfer.
        fun row(email: String, name: String, date: LocalDate, type: BookingTimeType) = BookingGroupChildDbModel(
            email, date.year, name, name.lowercase(), name, name.lowercase(), "spain", 2, 1, date, type, 1L
        )
        db.getBookingDao().insertBookingGroup(listOf(
            row("ana@example.com", "Sevilla", LocalDate(2027, 3, 1), BookingTimeType.PENDING),
            row("ana@example.com", "Madrid", LocalDate(2026, 12, 20), BookingTimeType.PENDING),
            row("ana@example.com", "Toledo", LocalDate(2025, 5, 2), BookingTimeType.PAST),
            row("luis@example.com", "Bilbao", LocalDate(2026, 1, 1), BookingTimeType.PENDING)
        ))

        // The time type is passed as the text of its enum name.
        val pending = CoreBookingGroupedDao_Impl(db).getBookingsGrouped("ana@example.com", "PENDING")

        // Of the first email's three rows, the past one is dropped and the other email's row never
        // matches. That leaves 2026-12-20 before 2027-03-01.
        assertEquals(listOf("Madrid", "Sevilla"), pending.map { it.name })
        assertEquals(listOf(2026, 2027), pending.map { it.year })
        // The read model holds a java.util.Date, so the Joda date is converted before comparing.
        assertEquals(LocalDate(2026, 12, 20).toDate(), pending.first().date)
        assertEquals(2 to 1, pending.first().activities to pending.first().transfers)
        db.close()
    }
}
