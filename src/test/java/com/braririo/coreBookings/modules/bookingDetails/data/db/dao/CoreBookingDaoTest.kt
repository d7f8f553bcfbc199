/*
 * Builds an in-memory Room database for BookingsTestDatabase and runs one booking through its DAO
 * from write to delete. insertBooking stores the booking together with its people, voucher,
 * voucher-reference, cancel-option and accommodation rows, all keyed by the same idHash.
 * insertBookingCities adds a city-list row for that idHash, and modifyBookingCityStatus then
 * rewrites that row's status. Reading back through getBookings and getBookingsCity checks two
 * things: that the child rows come back attached to the booking, and that the status change
 * reached the city row. DeleteAllBookingsUseCase then runs on the same DAO, after which the city
 * query must come back empty.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.dao

import android.app.Application
import androidx.room.Room
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAccommodationDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingAgencyDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancelOptionDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingCancellationWalletPriceDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingMeetingPointDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingPeopleDataDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.BookingVoucherOtherReferencesDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.db.models.ParentBookingCancellationWalletPriceDbModel
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingStatus
import com.braririo.coreBookings.modules.bookingDetails.data.models.BookingVoucherDataType
import com.braririo.coreBookings.modules.bookingsCity.data.db.entities.BookingCityDbModel
import com.braririo.coreBookings.modules.bookingsCity.data.models.BookingType
import com.braririo.coreBookings.modules.bookingsGroup.data.db.entities.BookingTimeType
import com.braririo.coreBookings.modules.delete.domain.DeleteAllBookingsUseCase
import com.braririo.core_base.app.models.Languages
import com.braririo.old_core.modules.booking_activity_detail.data.model.TypesVoucherOtherReferences
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreBookingDaoTest {

    @Test
    fun bookingIsStoredWithItsChildRowsReadBackAndForgottenOnLogout() = runBlocking {
        // The database lives only in memory, so every run starts empty. allowMainThreadQueries is
        // needed because runBlocking issues every DAO call on the test thread, which Room
        // otherwise rejects.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BookingsTestDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.getBookingDao()
        // Every field is filled, including the embedded meeting point, wallet prices and agency.
        // The later assertEquals compares this whole model with the stored one, so any converter
        // or column that drops or alters a field fails the test.
        val booking = BookingDbModel(
            idHash = "h1", id = "1001", pinHash = "p1", activityId = 77, citySlug = "madrid", activitySlug = "prado-tour",
            bookingType = CoreBookingTypeNumber.ACTIVITY, status = BookingStatus.STATUS_CONFIRMED, title = "Prado tour",
            bookingDate = LocalDate(2026, 12, 20), hourText = "10:00", hourTime = LocalTime(10, 0), people = 2, imgUrl = "img",
            hasQrOrBarcode = true, providerId = null, providerCode = "PC", providerVoucherUrl = null, providerName = "Guides",
            providerPhones = null, totalPriceInDisplayCurrency = 40.0, totalPrice = 40.0, currency = "EUR", depositCurrency = "EUR",
            email = "ana@example.com", phonePrefix = "34", phone = "600000000", name = "Ana", surname = "Ruiz",
            hasExternalVoucher = false, voucherType = BookingVoucherDataType.VOUCHER_INFO_2, tourGrade = null,
            meetingPoint = BookingMeetingPointDbModel("Sol", "Puerta del Sol, Madrid", 40.4168, -3.7038),
            comments = null, bookingLangText = "Spanish", lang = Languages.ES, bookingLangDescriptionText = null,
            additionalInformation = "", cancellationDate = null, invoiceUrl = null, purchaseReceiptId = null,
            walletPrice = ParentBookingCancellationWalletPriceDbModel(
                BookingCancellationWalletPriceDbModel(40.0, "EUR"), BookingCancellationWalletPriceDbModel(44.0, "USD")
            ),
            isAgencyBooking = false, agency = BookingAgencyDbModel("", "", "", ""), notModifiableText = null,
            cancelPolicyText = "Free cancellation", cancelPriceText = null, updateAt = 1L, faqs = "[]"
        )
        // Each child row repeats the booking's idHash. The voucher reference also repeats the
        // voucher's second value, and the read-back below expects to find it nested under that
        // single voucher.
        dao.insertBooking(
            booking,
            listOf(BookingPeopleDataDbModel("h1", "Adult", "2", 40.0, 20.0, 20.0, 40.0, 20.0, 40.0, 4.0, 4.0, "EUR", "EUR")),
            listOf(BookingVoucherDbModel("h1", "T1", "b", "bt", "q", "qi", "url", "Ana", true, false, null, null)),
            listOf(BookingVoucherOtherReferencesDbModel("h1", "T1", TypesVoucherOtherReferences.TEXT, "Locator", null, "X9")),
            listOf(BookingCancelOptionDbModel("h1", 3, "Change of plans", null)),
            listOf(BookingAccommodationDbModel("h1", "hotel", "Hotel", "Hotel Sol"))
        )
        // The city row starts as STATUS_UNPAID while the booking is confirmed. The confirmed
        // status read back later can therefore only come from modifyBookingCityStatus.
        dao.insertBookingCities(listOf(
            BookingCityDbModel(
                "ana@example.com", BookingType.ACTIVITY, BookingTimeType.PENDING, LocalDate(2026, 12, 20), "10:00",
                BookingStatus.STATUS_UNPAID, "h1", "p1", null, "5", "Madrid", "madrid", 2, 40.0, "€", null, null, null,
                "Prado tour", "prado-tour", "es", null, null, null, null, null, null, null, null, 1L
            )
        ))
        // The status is passed as its stored value rather than as the enum, matching how the DAO
        // method takes it.
        dao.modifyBookingCityStatus("h1", BookingStatus.STATUS_CONFIRMED.value)

        // first() takes the flow's current emission and stops collecting, so the test does not
        // hang on a live query.
        val stored = dao.getBookings("h1").first()
        assertEquals(booking, stored.booking)
        // single() throws unless exactly one row came back, so each of these checks also fails on
        // duplicated or missing child rows.
        assertEquals("Adult", stored.peopleData.single().description)
        assertEquals(TypesVoucherOtherReferences.TEXT, stored.vouchers.single().otherReferences.single().type)
        assertEquals(true, stored.vouchers.single().bookingVoucher.isQr)
        assertEquals(3, stored.cancelOptions.single().optionId)
        assertEquals("Hotel Sol", stored.accommodations.single().value)
        // The row's email, city slug and PENDING type match the arguments, and its date lies
        // between the two ISO text bounds, so exactly one row is expected.
        val cities = dao.getBookingsCity("ana@example.com", "madrid", "2026-01-01", "2026-12-31", BookingTimeType.PENDING).first()
        // The row now reads as confirmed, showing the update replaced the unpaid status written at
        // insert.
        assertEquals(BookingStatus.STATUS_CONFIRMED, cities.single().bookingStatus)

        // The use case is invoked through its operator function with the DAO it clears.
        DeleteAllBookingsUseCase(dao)()
        // The same query as before is repeated, so an empty list shows that the delete removed the
        // city row itself rather than the query missing it.
        assertEquals(emptyList<BookingCityDbModel>(), dao.getBookingsCity("ana@example.com", "madrid", "2026-01-01", "2026-12-31", BookingTimeType.PENDING).first())
        // Closing releases the in-memory database and everything stored in it.
        db.close()
    }
}
