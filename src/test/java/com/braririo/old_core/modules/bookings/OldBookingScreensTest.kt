package com.braririo.old_core.modules.bookings

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.not_modify_booking.presentation.CoreNotModifyBookingActivity
import com.braririo.old_core.modules.modify_booking.presentation.CoreModifyBookingActivity
import io.mockk.mockk
import io.mockk.slot
import io.mockk.verify
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.modules.confirm_booking_changes.presentation.CoreConfirmBookingChangesActivity
import androidx.recyclerview.widget.RecyclerView
import io.mockk.every
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertTrue
import java.util.concurrent.Executor

class TestNotModifyBookingActivity : CoreNotModifyBookingActivity()
class TestModifyBookingActivity : CoreModifyBookingActivity()
class TestConfirmBookingChangesActivity : CoreConfirmBookingChangesActivity()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldBookingScreensTest {

    private val navigator = mockk<OldCoreNavigator>(relaxed = true)
    private val date = LocalDate.now().plusDays(3)
    private val booking = CoreBookingActivityDetailModel(
        id = 123, pin = 456, date = date, time = "10:00", name = "Ana", surname = "Ruiz",
        email = "ana@example.test", phonePrefix = "34", phone = "600000000", comments = "none",
        notModifiableText = "Changes close 48 hours before the activity"
    )

    @Before
    fun setUp() {
        CoreManager.navigator = navigator
    }

    private fun <T : Activity> start(clazz: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(clazz, intent.setClass(RuntimeEnvironment.getApplication(), clazz)).setup().get()

    @Test
    fun notModifiableBookingOffersTheCancelScreen() {
        val activity = start(TestNotModifyBookingActivity::class.java,
            Intent().putExtra(CoreNotModifyBookingActivity.KEY_BOOKING_ACTIVITY_DETAIL, booking))

        activity.findViewById<Button>(R.id.btnCancelBooking).performClick()
        ShadowLooper.idleMainLooper()

        verify { navigator.navigateCancelBookingReasonsOptions(activity, booking, CoreNavigatorRequestCode.CANCEL_BOOKING_DETAIL) }
    }

    @Test
    fun modifyBookingSendsTheEditedCopyToConfirm() {
        val calendar = OldCoreBookingCalendarModel().apply { addIfNotExists(date.plusDays(1), "12:00") }
        val activity = start(TestModifyBookingActivity::class.java, Intent()
            .putExtra(CoreModifyBookingActivity.KEY_CALENDAR_MODIFY_BOOKING, calendar)
            .putExtra(CoreModifyBookingActivity.KEY_BOOKING_ACTIVITY_DETAIL, booking))

        activity.findViewById<EditText>(R.id.edtName).setText("Eva")
        activity.findViewById<Button>(R.id.btnSaveChanges).performClick()
        ShadowLooper.idleMainLooper()

        val copy = slot<CoreBookingActivityDetailModel>()
        verify { navigator.navigateConfirmChanges(activity, booking, capture(copy)) }
        assertEquals("Eva", copy.captured.name)
        assertEquals(booking.copy(name = "Eva"), copy.captured)
    }

    @Test
    fun confirmChangesListsThemAndSendsTheModifyRequest() {
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("{\"errors\":[]}")); start() }
        val direct = Executor { it.run() }
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.executors = AppExecutors(direct, direct, direct)
        CoreManager.database = mockk<CoreDatabase>(relaxed = true)
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.initNetworkUtils(RuntimeEnvironment.getApplication())
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        val copy = booking.copy(time = "12:00", comments = "vegetarian")
        val activity = start(TestConfirmBookingChangesActivity::class.java, Intent()
            .putExtra(CoreConfirmBookingChangesActivity.KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL, booking)
            .putExtra(CoreConfirmBookingChangesActivity.KEY_BOOKING_ACTIVITY_DETAIL_COPY, copy))

        assertEquals(2, activity.findViewById<RecyclerView>(R.id.recyclerBookingChanges).adapter!!.itemCount)
        activity.findViewById<Button>(R.id.btnSaveChanges).performClick()
        val request = server.takeRequest()
        ShadowLooper.idleMainLooper()
        server.shutdown()

        assertTrue(request.path!!.endsWith("bookings/activity/modify"))
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"time\":\"12:00\"") && body.contains("\"comments\":\"vegetarian\"") && body.contains("\"id\":123"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.hasExtra(CoreConfirmBookingChangesActivity.KEY_MODIFY_BOOKING_ERRORS))
    }
}
