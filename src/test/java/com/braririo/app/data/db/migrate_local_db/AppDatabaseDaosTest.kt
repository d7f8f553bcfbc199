/*
 * Exercises the Room DAOs of AppDatabase against an in-memory database, writing rows through one
 * DAO and reading them back through the same DAO or another. Queries run inline on the test
 * thread. LiveData results are read through a local helper that briefly observes and flushes the
 * main looper. The checks cover ordering and language filtering of past searches, name ordering of
 * countries, round-tripping a booking detail with its nested lists, and the link that marks
 * activities as favourite for a language and email.
 */
package com.braririo.app.data.db.migrate_local_db

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import com.braririo.app.data.models.DestinationModel
import com.braririo.app.data.models.PastActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingAccommodationModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingMeetingPointModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.countries.data.models.CoreCountryModel
import com.braririo.old_core.modules.favourites.data.db.CoreFavouriteActivityDbModel
import com.braririo.old_core.modules.prices.CorePriceModel
import java.util.Date
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseDaosTest {

    /**
     * JUnit makes a new instance for each test, so every test starts from an empty database.
     * allowMainThreadQueries stops Room rejecting queries on the Robolectric main thread. The
     * inline query executor makes the work behind each LiveData run synchronously when the helper
     * starts observing.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build()

    @After
    fun tearDown() = db.close()

    /**
     * Reads a LiveData's value once. An always-on observer captures what arrives, idling the main
     * looper delivers anything posted to the main thread, and the observer is removed so later
     * calls start fresh. It returns null if nothing was delivered, which is how a missing row
     * shows up in these tests.
     */
    private fun <T> LiveData<T>.value(): T? {
        var value: T? = null
        val observer = androidx.lifecycle.Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    /**
     * Rome is stored with time 1000 and Paris with 2000, so newest first means Paris then Rome,
     * and the first item keeps its lastModified. The past activity is read through both the plain
     * list query and the language-filtered LiveData query.
     */
    @Test
    fun pastSearchesAreReadBackNewestFirst() {
        val dao = db.pastSearchDao()
        dao.insertDestination(DestinationModel().apply { id = "12"; name = "Rome"; url = "rome"; countryName = "Italy"; language = "en"; lastModified = Date(1_000) })
        dao.insertDestination(DestinationModel().apply { id = "7"; name = "Paris"; url = "paris"; countryName = "France"; language = "en"; lastModified = Date(2_000) })
        dao.insertActivity(PastActivity().apply { activityId = 55; name = "Colosseum tour"; url = "rome/colosseum"; destName = "Rome"; language = "en" })

        assertEquals(listOf("Paris", "Rome"), dao.getLastDestinations("en").value()!!.map { it.name })
        assertEquals(Date(2_000), dao.getLastDestinations("en").value()!!.first().lastModified)
        assertEquals(55L, dao.getLastCActivities2().single().activityId)
        assertEquals("rome/colosseum", dao.getLastCActivities("en").value()!!.single().url)
    }

    /**
     * Five Spanish destinations with later times, 2001 to 2005, must neither push the older
     * English one out nor appear in the English list.
     */
    @Test
    fun pastDestinationsAreTheNewestOfTheAskedLanguage() {
        val dao = db.pastSearchDao()
        dao.insertDestination(DestinationModel().apply { id = "12"; name = "Rome"; url = "rome"; countryName = "Italy"; language = "en"; lastModified = Date(1_000) })
        (1..5).forEach { i ->
            dao.insertDestination(DestinationModel().apply { id = "$i"; name = "Ciudad $i"; url = "ciudad-$i"; countryName = "España"; language = "es"; lastModified = Date(2_000L + i) })
        }

        assertEquals(listOf("Rome"), dao.getLastDestinations("en").value()!!.map { it.name })
    }

    /**
     * Two countries share the translated url irlanda and both still come back. The expected result
     * is the four names in alphabetical order, each once.
     */
    @Test
    fun countriesOfALanguageAreObservedEachOnceByName() {
        db.countryDao.insert(listOf(
            CoreCountryModel().apply { url = "ireland"; name = "Irlanda"; urlTranslated = "irlanda"; language = "es" },
            CoreCountryModel().apply { url = "northern-ireland"; name = "Irlanda del Norte"; urlTranslated = "irlanda"; language = "es" },
            CoreCountryModel().apply { url = "germany"; name = "Alemania"; urlTranslated = "alemania"; language = "es" },
            CoreCountryModel().apply { url = "netherlands"; name = "Países Bajos"; urlTranslated = "holanda"; language = "es" }
        ))

        assertEquals(listOf("Alemania", "Irlanda", "Irlanda del Norte", "Países Bajos"), db.countryDao.getCountries("es").value()!!.map { it.name })
    }

    /**
     * When both id and pin match, the detail must come back equal to what was stored, including
     * its voucher list, meeting point and accommodations. With pin 999 the LiveData exists but
     * yields null.
     */
    @Test
    fun bookingDetailIsStoredByIdAndPinWithItsTicketsAndMeetingPoint() {
        val detail = CoreBookingActivityDetailModel(
            id = 123, pin = 456, title = "Old town walk", people = 2, date = LocalDate(2026, 12, 20), time = "10:00",
            totalPrice = 30.0, currency = "EUR", isModifiable = true, providerPhones = listOf("+34 600 000 000"),
            voucherData = listOf(BookingVoucherDataModel(ticketRefNumber = "T-1", qrCode = "QR", isQr = true)),
            meetingPoint = BookingMeetingPointModel("Plaza Mayor", 40.41, -3.70),
            accommodations = listOf(BookingAccommodationModel("hotel", "Your hotel", "Hotel Sol")), email = "ana@example.com"
        )
        db.bookingActivityDetailDao.insert(detail)

        assertEquals(detail, db.bookingActivityDetailDao.getBookingActivityDetail(123, 456)!!.value())
        assertTrue(db.bookingActivityDetailDao.getBookingActivityDetail(123, 999)!!.value() == null)
    }

    /**
     * The favourite row links to the activity through a slug equal to its urlAbsolute, plus the
     * language, and the email selects whose favourites are read. The activity is also found by its
     * city url through another DAO. After a name update, its details must show the new name and
     * still be marked favourite.
     */
    @Test
    fun favouriteActivitiesAreFoundAndTheirDetailsUpdated() {
        val activity = OldCoreBraririoActivityModel().apply {
            id = 9; urlAbsolute = "rome/colosseum"; urlRelative = "colosseum"; name = "Colosseum tour"
            cityUrlTranslated = "rome"; language = "en"; currency = "EUR"; minPrice = CorePriceModel(eur = 25.0)
        }
        db.favouritesActivitiesDao.insertActivity(activity)
        db.favouritesActivitiesDao.insert(CoreFavouriteActivityDbModel(slug = "rome/colosseum", language = "en", email = "ana@example.com"))

        val favourite = db.braririoActivityDao.onlyFavouriteActivitiesWithoutCity("en", "ana@example.com").value()!!.single()
        assertTrue(favourite.isFavourite)
        assertEquals(25.0, favourite.minPrice.eur, 0.0)
        assertEquals(listOf(9), db.nearbyActivitiesDao.getTicketsActivities(listOf("rome"), "en").map { it.id })

        db.braririoActivityDetailsDao.update(activity.apply { name = "Colosseum and Forum tour" })
        val details = db.braririoActivityDetailsDao.getActivityDetails("en", "rome/colosseum").value()!!
        assertEquals("Colosseum and Forum tour", details.name)
        assertTrue(details.isFavourite)
    }
}
