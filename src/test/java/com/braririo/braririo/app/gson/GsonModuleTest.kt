/*
 * Reads JSON through the Gson that GsonModule.providesGson builds with a DateUtilsImpl, and checks
 * that the app's models come out as the app uses them. The bookings give the same fields in
 * different JSON types. An activity body is read with and without an error. A cart reduces its
 * items to a count, and a calendar groups schedule hours by day.
 */
package com.braririo.braririo.app.gson

import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class GsonModuleTest {

    /**
     * One Gson serves both tests.
     */
    private val gson = GsonModule.providesGson(DateUtilsImpl())

    @Test
    fun bookingsAreReadWithTheirTypeFlagsAndPrices() {
        // bookingType comes as the number 2 and as text, cancelled as "1" and 0, and totalPrice as
        // "45.5" and as a blank string, so each form must be read.
        val json = """{"bookings": [
            {"id": 1, "idHash": "h1", "bookingType": 2, "cancelled": "1", "totalPrice": "45.5", "date": "2026-12-20"},
            {"id": 2, "idHash": "h2", "bookingType": "activity", "cancelled": 0, "totalPrice": "", "activityName": "Colosseum tour"}
        ]}"""

        // The destructuring takes the first two bookings in the order given.
        val (transfer, activity) = gson.fromJson(json, CoreBookingParentResponse::class.java).bookings

        assertFalse(transfer.isActivity())
        assertTrue(transfer.isCancelled)
        assertEquals(45.5, transfer.getTotalPrice(), 0.0)
        // The year comes from the date string of the first booking.
        assertEquals(2026, transfer.getYear())
        assertTrue(activity.isActivity())
        assertFalse(activity.isCancelled)
        // A blank totalPrice reads as 0.0; a delta of 0.0 means the values must match exactly.
        assertEquals(0.0, activity.getTotalPrice(), 0.0)
        assertEquals("Colosseum tour", activity.activityName)
    }

    @Test
    fun activityDetailsCartAndCalendarAreRead() {
        val found = gson.fromJson("""{"activity": {"id": 9, "cityId": 3, "name": "Colosseum tour", "urlTranslated": "colosseum"}}""",
            ParentActivityWithErrorResponseModel::class.java)
        assertEquals("Colosseum tour", found.activity!!.name)
        assertNull(found.error)
        // A body with only an error keeps that error, while a body with only an activity has a
        // null error.
        assertEquals("Not found", gson.fromJson("""{"error": "Not found"}""", ParentActivityWithErrorResponseModel::class.java).error)

        val cart = gson.fromJson("""{"cart": {"id": 77, "pin": "p1", "items": [{}, {}]}}""", CoreCartModel::class.java)
        // Compared with equals: the numeric id becomes the string "77", and the two empty item
        // objects are counted as 2.
        assertEquals(CoreCartModel("77", "p1", 2), cart)

        val calendar = gson.fromJson("""{"schedules": [{"date": "2026-12-20", "hour": "10:00"}, {"date": "2026-12-20", "hour": "12:00"}, {"date": "2026-12-21"}]}""",
            OldCoreBookingCalendarModel::class.java)
        assertEquals(listOf("10:00", "12:00"), calendar.days[LocalDate(2026, 12, 20)])
        // The entry without an hour adds no hour to the second day but still counts that day,
        // which gives two days in all.
        assertEquals(2, calendar.getAllDaysMillis().size)
    }
}
