/*
 * Exercises the pending tab of grouped bookings against a MockWebServer. A host FragmentActivity
 * supplies a view model factory that builds BookingsGroupViewModel from a repository held in a
 * companion field. pendingTabOn fills that field before the host is built and then attaches the
 * fragment. Each test pumps the main looper until the list has items. It then checks the request
 * query and either the rendered rows or, after a refresh that returns nothing, the empty state.
 */
package com.braririo.modules.bookings_grouped

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.braririo.app.presentation.image.ImageToolsImpl
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.bookingsApiAt
import com.braririo.coreBookings.modules.bookingsGroup.data.repositories.CoreBookingsGroupRepositoryImpl
import com.braririo.modules.bookings_grouped.domain.BookingsGroupViewModel
import com.braririo.modules.bookings_grouped.presentation.fragments.PendingGroupedBookingsFragment
import com.braririo.oldApp.R
import com.braririo.old_core.app.CoreManager
import io.mockk.mockk
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Hosts the tab with a view model factory, as the home's Hilt activity does. */
class GroupedBookingsHostActivity : FragmentActivity() {
    /**
     * Whatever class is requested, this factory returns a BookingsGroupViewModel, so the unchecked
     * cast holds only when the caller asks for that type.
     */
    override fun getDefaultViewModelProviderFactory() = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = BookingsGroupViewModel(repository!!) as T
    }

    companion object {
        /**
         * Static so the factory can reach it; it must be set before create runs, or the !! throws.
         */
        var repository: CoreBookingsGroupRepositoryImpl? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupedBookingsListTest {

    @Test
    fun pendingTabListsTheYearAndItsCitiesFromTheApi() {
        val server = MockWebServer().apply {
            // The past entry should not reach the pending tab; the expected item count of 2 is one
            // year header plus the single pending city.
            enqueue(MockResponse().setBody("""{"pending":[{"name":"Rome","url":"rome","imageSlugCity":"rome","imageSlugCountry":"italy",
                "activities":2,"transfers":1,"date":"2027-05-14"}],"past":[{"name":"Paris","url":"paris","activities":1,"date":"2025-09-02"}]}"""))
            start()
        }
        val fragment = pendingTabOn(server)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerGroupedBookings)
        // Waits up to thirty seconds for the adapter to gain items, pumping the main looper so the
        // response reaches the list.
        repeat(300) { if (list.adapter!!.itemCount == 0) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        val request = server.takeRequest(1, TimeUnit.SECONDS)!!
        server.shutdown()

        // The @ in the email is percent-encoded as %40 in the query; the email and token come from
        // the setup done by bookingsApiAt.
        assertTrue(request.path!!, request.path!!.contains("bookings/grouped?email=ana%40example.test&token=t0k"))
        assertEquals(2, list.adapter!!.itemCount)
        // Measuring and laying out within 1000×2000 makes the recycler bind both rows, so
        // getChildAt returns them.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Row 0 is the year header taken from the pending booking's date, and row 1 is the city
        // row with its activity count.
        assertEquals("2027", list.getChildAt(0).findViewById<TextView>(R.id.tvYear).text.toString())
        assertEquals("Rome", list.getChildAt(1).findViewById<TextView>(R.id.tvCity).text.toString())
        assertEquals("2", list.getChildAt(1).findViewById<TextView>(R.id.tvNumActivities).text.toString())
    }

    @Test
    fun pendingTabShowsTheEmptyMessageWhenARefreshFindsNoBookings() {
        val server = MockWebServer().apply {
            enqueue(MockResponse().setBody("""{"pending":[{"name":"Rome","url":"rome","activities":2,"date":"2027-05-14"}],"past":[]}"""))
            // The second reply, with no pending bookings, is what the refresh below receives.
            enqueue(MockResponse().setBody("""{"pending":[],"past":[]}"""))
            start()
        }
        val fragment = pendingTabOn(server)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerGroupedBookings)
        val empty = fragment.requireView().findViewById<View>(R.id.containerEmptyBookings)
        repeat(300) { if (list.adapter!!.itemCount == 0) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        // Sends the second request; the first response has already been consumed by the initial
        // load.
        fragment.refreshBookingsViewModel()
        // Waits up to ten seconds for the empty container to become visible.
        repeat(100) { if (empty.visibility != View.VISIBLE) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
        server.shutdown()

        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)
    }

    /** The pending tab on a host screen, its bookings asked of [server] for a signed-in user. */
    private fun pendingTabOn(server: MockWebServer): PendingGroupedBookingsFragment {
        val db = bookingsApiAt(server)
        CoreManager.imageUtils = mockk<ImageToolsImpl>(relaxed = true)
        GroupedBookingsHostActivity.repository = CoreBookingsGroupRepositoryImpl(db.getBookingDao())
        val host = Robolectric.buildActivity(GroupedBookingsHostActivity::class.java).setup().get()
        val fragment = PendingGroupedBookingsFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView works as soon as this
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }
}
