/*
 * Starts the app up to its home screen through AppStart, then opens five screens the way the app
 * opens them, either through the home's NavigatorImpl or through a screen's own calling intent.
 * After each start the test takes the started activity and checks that it reached at least
 * CREATED, so its creation went through. The navigate and open calls must alternate, because each
 * opened() takes the next started activity in the order the activities were started.
 */
package com.braririo.braririo.app.commons

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.braririo.app.navigator.NavigatorImpl
import com.braririo.braririo.start.AppStart
import com.braririo.modules.log_in.presentation.LogInActivity
import com.braririo.modules.qr_scan.presentation.QrScanActivity
import com.braririo.newModules.home.presentation.activities.NewNewZoneDetailsActivity
import com.braririo.newModules.home.presentation.fragments.NewNewZoneDetailsFragment
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The screens whose Hilt base injects them through the component: each starts, injected, the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class HiltComponentFromStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Touches the shared backend before Robolectric creates the application.
            AppStart.backend.url
        }
    }

    @Test
    fun eachScreenIsInjectedByTheComponent() {
        val home = AppStart.home()
        // Fails with ClassCastException if the home holds another navigator implementation.
        val nav = home.oldCoreNavigator as NavigatorImpl
        // Takes the activity started last, starts it through AppStart.next (which also idles the
        // looper), and casts it to the expected type, which fails if another screen was started.
        // It then asserts a lifecycle state of at least CREATED, with the class's simple name as
        // the failure message.
        fun <T> opened(type: Class<T>): T = type.cast(AppStart.next()).also {
            assertTrue(type.simpleName, (it as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED))
        }

        nav.navigateLogin(home)
        opened(LogInActivity::class.java)

        home.startActivity(QrScanActivity.getCallingIntent(home))
        opened(QrScanActivity::class.java)

        nav.navigateToEditPaymentCards(home)
        opened(EditPaymentCardActivity::class.java)

        nav.navigateBookingDetails(home, CoreBookingActivityDetailModel(id = 7001, pin = 1234, email = "ana@example.test"))
        // The booking details screen must carry the app's own package name as its applicationId.
        assertEquals(AppStart.app.packageName, opened(BookingActivityDetailActivity::class.java).applicationId)

        home.startActivity(NewNewZoneDetailsActivity.getCallingIntent(home, "italy/", true, "Italy"))
        // single() fails unless the screen hosts exactly one fragment and that fragment exactly
        // one child, which must be an added NewNewZoneDetailsFragment.
        val zone = opened(NewNewZoneDetailsActivity::class.java).supportFragmentManager.fragments.single()
            .childFragmentManager.fragments.single()
        assertTrue(zone is NewNewZoneDetailsFragment && zone.isAdded)
    }
}
