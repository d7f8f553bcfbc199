/*
 * Checks which screen each notification opens. Each builder's PendingIntent is built and the
 * Intent stored inside it is read back through Robolectric's shadow. The builders share a real
 * intent manager and resources manager and receive the push payload as a map. Its type, id, pin
 * and bookingType keys decide the target activity and its extras. Further tests build two
 * notifications for different bookings in a row and read the first afterwards, to catch a later
 * PendingIntent replacing an earlier one's extras.
 */
package com.braririo.app.presentation.notifications

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.notifications.models.CoreNotificationGeofenceModel
import com.braririo.modules.booking_transfer_detail.presentation.BookingTransferDetailsActivity
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.notification_new_message_supplier.presentation.NewMessageSupplierNotificationBuilder as ModulesNewMessageSupplierNotificationBuilder
import com.braririo.modules.notification_reminder_coming_booking.presentation.ReminderComingBookingNotificationBuilder as ModulesReminderComingBookingNotificationBuilder
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.welcome_city.presentation.WelcomeCityActivity
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.notifications.features.NewMessageSupplierNotificationBuilder
import com.braririo.notifications.features.OpenAppNotificationBuilder
import com.braririo.notifications.features.ReminderComingBookingNotificationBuilder
import com.braririo.notifications.features.ReminderGiveOpinionNotificationBuilder
import com.braririo.notifications.features.WelcomeCityNotificationBuilder
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationIntentsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val intents = NotificationIntentManagerImpl()
    private val resources = DefaultNotificationResourcesManagerImpl()

    /**
     * Unwraps the Intent a PendingIntent was created with; the !! makes a builder that yields no
     * PendingIntent fail the test.
     */
    private fun PendingIntent?.target(): Intent = shadowOf(this!!).savedIntent

    /**
     * The payload is set before building because the target is chosen from that data.
     */
    private fun OpenAppNotificationBuilder.intentFor(vararg data: Pair<String, Any>): Intent =
        apply { setNotificationData(mapOf(*data)) }.buildPendingIntent().target()

    /**
     * A payload with only a url and no type opens the web view, with that url under KEY_URL.
     */
    @Test
    fun aLinkWithoutATypeOpensTheWebView() {
        OpenAppNotificationBuilder(context, resources, intents).intentFor("url" to "https://www.tours.example/en/rome/").let {
            assertEquals(DefaultWebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://www.tours.example/en/rome/", it.getStringExtra("KEY_URL"))
        }
    }

    @Test
    fun eachNotificationOpensItsScreen() {
        // One reminder builder is reused for two payloads. bookingType activity leads to booking
        // details with id and pin extras; transfer leads to transfer details.
        val reminder = ReminderComingBookingNotificationBuilder(context, resources, intents)
        reminder.intentFor("type" to "reminder_coming_booking", "id" to "123", "pin" to "456", "bookingType" to "activity").let {
            assertEquals(BookingDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("123", it.getStringExtra("bookingId"))
            assertEquals("456", it.getStringExtra("bookingPin"))
        }
        reminder.intentFor("type" to "reminder_coming_booking", "id" to "77", "pin" to "88", "bookingType" to "transfer").let {
            assertEquals(BookingTransferDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("77", it.getStringExtra("bookingId"))
        }

        ReminderGiveOpinionNotificationBuilder(context, resources, intents)
            .intentFor("type" to "reminder_give_opinion", "id" to "123", "pin" to "456", "bookingType" to "transfer").let {
                assertEquals(GiveBookingReviewFromDeepLinkActivity::class.java.name, it.component!!.className)
            }

        NewMessageSupplierNotificationBuilder(context, resources, intents)
            .intentFor("type" to "new_message_supplier", "bookingId" to "123", "bookingPin" to "456", "bookingType" to "activity").let {
                assertEquals(BookingChatActivity::class.java.name, it.component!!.className)
            }

        // The newsletter type without a url falls back to the splash screen; adding a url switches
        // it to the web view.
        val openApp = OpenAppNotificationBuilder(context, resources, intents)
        assertEquals(SplashActivity::class.java.name, openApp.intentFor("type" to "newsletter").component!!.className)
        openApp.intentFor("type" to "newsletter", "url" to "https://www.tours.example/en/rome/").let {
            assertEquals(DefaultWebViewActivity::class.java.name, it.component!!.className)
            assertEquals("https://www.tours.example/en/rome/", it.getStringExtra("KEY_URL"))
        }

        // A relaxed analytics mock is installed first, so any analytics call the welcome-city
        // builder makes is absorbed.
        NewCoreManager.setupAnalytics(mockk(relaxed = true))
        // The geofence id "12" must arrive as the int extra 12. getIntExtra defaults to 0 here, so
        // a missing or non-int extra fails the check.
        val welcome = WelcomeCityNotificationBuilder(context, resources, intents)
            .buildWelcomeCity(CoreNotificationGeofenceModel("12", "Rome", "https://www.tours.example/en/rome"), mapOf("title" to "Welcome to Rome"))
        welcome.notification.contentIntent.target().let {
            assertEquals(WelcomeCityActivity::class.java.name, it.component!!.className)
            assertEquals(12, it.getIntExtra("KEY_CITY_ID", 0))
            assertEquals("Rome", it.getStringExtra("KEY_CITY_NAME"))
        }
    }

    /**
     * Android treats PendingIntents whose intents differ only in extras as the same one, so a
     * second reminder could overwrite the first's booking. The first is read after the second is
     * built and must still hold 123.
     */
    @Test
    fun twoRemindersForDifferentBookingsEachOpenTheirOwn() {
        val first = ReminderComingBookingNotificationBuilder(context, resources, intents).apply {
            setNotificationData(mapOf("type" to "reminder_coming_booking", "id" to "123", "pin" to "456", "bookingType" to "activity"))
        }.buildPendingIntent()
        ReminderComingBookingNotificationBuilder(context, resources, intents).intentFor("type" to "reminder_coming_booking", "id" to "789", "pin" to "012", "bookingType" to "activity")
        assertEquals("123", first.target().getStringExtra("bookingId"))
    }

    /**
     * Same check for the modules builder, which takes its payload in the constructor instead of
     * through setNotificationData.
     */
    @Test
    fun twoRemindersOfTheModulesBuilderForDifferentBookingsEachOpenTheirOwn() {
        val first = ModulesReminderComingBookingNotificationBuilder(context, mapOf("type" to "reminder_coming_booking", "id" to "123", "pin" to "456", "bookingType" to "activity"), "reminders").buildPendingIntent()
        ModulesReminderComingBookingNotificationBuilder(context, mapOf("type" to "reminder_coming_booking", "id" to "789", "pin" to "12", "bookingType" to "activity"), "reminders").buildPendingIntent()
        assertEquals("123", first.target().getStringExtra("bookingId"))
    }

    /**
     * The modules chat builder puts the booking id under KEY_BOOKING_ID instead of bookingId.
     */
    @Test
    fun twoNewMessagesOfTheModulesBuilderForDifferentBookingsEachOpenTheirOwnChat() {
        val first = ModulesNewMessageSupplierNotificationBuilder(context, mapOf("type" to "new_message_supplier", "bookingId" to "123", "bookingPin" to "456", "bookingType" to "activity"), "messages").buildPendingIntent()
        ModulesNewMessageSupplierNotificationBuilder(context, mapOf("type" to "new_message_supplier", "bookingId" to "789", "bookingPin" to "12", "bookingType" to "activity"), "messages").buildPendingIntent()
        assertEquals("123", first.target().getStringExtra("KEY_BOOKING_ID"))
    }

    /**
     * A payload with no pin must still open booking details with its id.
     */
    @Test
    fun aReminderWithoutPinOpensItsBooking() {
        ReminderComingBookingNotificationBuilder(context, resources, intents)
            .intentFor("type" to "reminder_coming_booking", "id" to "123", "bookingType" to "activity").let {
                assertEquals(BookingDetailsActivity::class.java.name, it.component!!.className)
                assertEquals("123", it.getStringExtra("bookingId"))
            }
    }
}
