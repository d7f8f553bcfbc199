/*
 * Robolectric tests that start the real app and drive it from the home screen the way a user
 * would, using the ActivitiesStart helpers to find fragments, tap views and open a city list. Data
 * comes from a stub backend reached through AppStart.backend. Each test checks two things: what
 * the screens show (adapter counts, texts, drawable resources, visibility) and the requests the
 * backend logged, as "METHOD path" strings. Loads that finish later are waited for with bounded
 * polls of up to 60 AppStart.idle calls. Where Robolectric does not run a system step (the
 * WorkManager scheduler, JobScheduler, activity results), the test performs that step itself, in
 * the order Android would.
 */
package com.braririo.activities

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.app.JobIntentService
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.braririo.activities.ActivitiesStart.cityList
import com.braririo.activities.ActivitiesStart.find
import com.braririo.activities.ActivitiesStart.item
import com.braririo.braririo.start.AppStart.logIn
import com.braririo.activities.ActivitiesStart.nav
import com.braririo.activities.ActivitiesStart.shown
import com.braririo.activities.ActivitiesStart.tap
import com.braririo.activities.modules.activitiesRelated.presentation.ActivitiesRelatedViewModelManager.ActivitiesRelatedState
import com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity
import com.braririo.activities.modules.destinations.presentation.fragments.ListDestinationsFragment
import com.braririo.activities.modules.favourites.presentation.bottomSheets.AddFavouriteBottomSheetFragment
import com.braririo.activities.modules.geofences.presentation.GeofenceTransitionsJobIntentServiceImpl
import com.braririo.activities.modules.listActivities.presentation.activities.ListActivitiesActivity
import com.braririo.activities.modules.listActivities.presentation.fragments.ActivitiesMapFragment
import com.braririo.activities.modules.listActivities.presentation.fragments.FiltersActivitiesFragment
import com.braririo.activities.modules.listActivities.presentation.fragments.ListActivitiesFragment
import com.braririo.activities.modules.nearby.presentation.fragments.NearbyActivitiesFragment
import com.braririo.activities.modules.top_destinations.workers.TopDestinationsWorker
import com.braririo.app.commons.database
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.braririo.start.AppStart
import com.braririo.coreActivities.R as CoreActivitiesR
import com.braririo.core_base.R as CoreBaseR
import com.braririo.coreActivities.databinding.CoreactActivityGalleryDetailsBinding
import com.braririo.coreActivities.modules.galleryActivityDetails.presentation.activities.GalleryActivityDetailsActivity
import com.braririo.core_base.navigators.CoreActivityTransitions
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.activities.presentation.BookingCalendarActivity
import com.braririo.modules.bookings.booking_process_passenger_type.presentation.BookingProcessPassengerTypeActivity
import com.braririo.modules.nearby.presentation.NearbyActivity
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.newModules.home.presentation.fragments.NewNewSearchFragment
import com.braririo.notifications.features.WelcomeCityNotificationBuilder
import com.braririo.oldApp.R as OldAppR
import com.braririo.old_core.app.presentation.spinners.HintHourFreeSeatsAdapter
import com.braririo.old_core.app.presentation.spinners.SpinnerHourFreeSeatsView
import com.braririo.old_core.modules.bookings.modify_booking.data.models.CoreBookingScheduleModel
import com.braririo.old_core.modules.geofencing.domain.CoreAbsGeofenceManagerImpl
import com.google.android.gms.location.Geofence
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** The activities area from the start: the home's navigator and tabs open its screens, with their data from the stub backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class ActivitiesFromStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // The value read here is discarded. The step exists only so that AppStart.backend is
            // reached once, before the first test of the class runs.
            AppStart.backend.url
        }
    }

    @Test
    fun cityListShowsTheCityActivities() {
        val list = cityList().shown() as ListActivitiesFragment
        // The adapter must already be attached when cityList returns, or the !! throws. Six is the
        // number of rows that the stub's destination-filters answer yields for the city.
        assertEquals(6, list.binding.recyclerActivities.adapter!!.itemCount)
        assertTrue(AppStart.backend.requests.contains("POST /api/app/activities/destination-filters-pag"))
        // the city is remembered as visited, for the custom home
        val visited = runBlocking { database.itemCustomHomeRequestDao.getAllSuspended(LocalDateTime.now().minusMonths(1)) }
        // The query keeps only rows newer than one month ago. Exactly one row with city id 2 must
        // be stored; a duplicate visit would make the list [2, 2] and fail.
        assertEquals(listOf(2), visited.map { it.cityId })
    }

    /** The search tab's custom home shows the backend's suggestions for the visits remembered on the device, one priced in some currencies only. */
    @Test
    fun searchTabShowsTheCustomHome() {
        // find on an activity throws when no such fragment exists, so a missing search tab fails
        // here rather than with a null.
        val search = AppStart.home().find(NewNewSearchFragment::class.java)
        val items = search.requireView().findViewById<RecyclerView>(OldAppR.id.recyclerCustomHome)
        // This bounded wait idles only while the adapter is still empty, with at most 60 rounds.
        // Once a row shows, the remaining rounds do nothing.
        repeat(60) { if (items.adapter!!.itemCount == 0) AppStart.idle() }
        assertTrue(AppStart.backend.requests.contains("POST /api/app/en/customization"))
        // At least two rows are required, not an exact count, so the assertion does not depend on
        // how many suggestions the stub returns.
        assertTrue(items.adapter!!.itemCount >= 2)
    }

    @Test
    fun listOpensItsFiltersAndItsMap() {
        val screen = cityList()
        tap((screen.shown() as ListActivitiesFragment).binding.layoutTopMenu.containerFilter)
        // After the filter tap, the navigation host's primary fragment must be the filters screen;
        // if it is not, the cast throws.
        val filters = screen.shown() as FiltersActivitiesFragment
        assertEquals(1, filters.binding.containerServicesFilter.childCount)
        // Going back pops the filters. The idle lets the pop finish before shown() is read again;
        // without it the filters fragment could still be the primary one.
        screen.onBackPressedDispatcher.onBackPressed()
        AppStart.idle()
        tap((screen.shown() as ListActivitiesFragment).binding.layoutTopMenu.containerMap)
        assertTrue(screen.shown() is ActivitiesMapFragment)
    }

    @Test
    fun zoneListShowsItsDestinations() {
        val home = AppStart.home()
        // The zone list is opened through the home's navigator directly. AppStart.next() then
        // yields the ListActivitiesActivity that the navigator started.
        home.nav.navigateZoneDetails(home, "tuscany", false, "Tuscany", CoreNavigatorRequestCode.ZERO)
        val zone = (AppStart.next() as ListActivitiesActivity).shown() as ListDestinationsFragment
        // The ?: 0 covers the case where no adapter is attached yet. The loop idles until at least
        // two destinations show or 60 rounds pass.
        repeat(60) { if ((zone.binding.rvDestinations.adapter?.itemCount ?: 0) < 2) AppStart.idle() }
        assertEquals(2, zone.binding.rvDestinations.adapter!!.itemCount)
    }

    /** The list's heart adds an activity to a favourite list; its details then show it as a favourite, and open its gallery. */
    @Test
    fun favouriteAddedFromTheListShowsOnItsDetailsAndGallery() {
        logIn()
        val screen = cityList()
        val list = screen.shown() as ListActivitiesFragment
        // Row 1's heart is tapped, not the row itself. item lays out the RecyclerView at 1080 by
        // 1920 first, so the view holder exists.
        tap(list.binding.recyclerActivities.item(1, CoreActivitiesR.id.imgFavourite))
        val sheet = screen.find(AddFavouriteBottomSheetFragment::class.java)
        // Tapping the sheet's first list sends the create request checked on the next line.
        tap(sheet.binding.rvFavouriteLists.item(0))
        assertTrue(AppStart.backend.requests.contains("POST /api/user-account/favorites/fav/create/1"))
        tap(list.binding.recyclerActivities.item(1))
        val details = AppStart.next() as ActivityDetailsActivity
        assertEquals("Vatican Museums", details.binding.tvActivityNameDetails.text.toString())
        // createdFromResId compares the resource the drawable came from, not its pixels, so this
        // checks that the favourite-on resource was set.
        assertEquals(CoreActivitiesR.drawable.ic_favorites_on, shadowOf(details.binding.imgFavouriteDetails.drawable).createdFromResId)
        tap(details.binding.imgActivityDetails)
        val gallery = AppStart.next() as GalleryActivityDetailsActivity
        // The gallery's binding is rebuilt from the first child of the content view, so its title
        // can be read without going through the activity.
        val binding = CoreactActivityGalleryDetailsBinding.bind(gallery.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("Vatican Museums", binding.tvTitleGallery.text.toString())
    }

    /** The favourite sheet opened from the list hides its loader once the user's lists show. */
    @Test
    fun favouriteSheetHidesItsLoaderOnceTheListsShow() {
        logIn()
        val screen = cityList()
        tap((screen.shown() as ListActivitiesFragment).binding.recyclerActivities.item(1, CoreActivitiesR.id.imgFavourite))
        val sheet = screen.find(AddFavouriteBottomSheetFragment::class.java)
        assertTrue(sheet.binding.rvFavouriteLists.adapter!!.itemCount > 0)
        // Only dialogs still showing that hold a progressLoading view count as loaders. Any such
        // dialog left open after the lists show makes the count non-zero.
        val loaders = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(CoreBaseR.id.progressLoading) != null }
        assertEquals(0, loaders.size)
    }

    /** The city list, recreated (as on a rotation) while the favourite sheet is open, comes back without that sheet; its heart opens one that adds the favourite. */
    @Test
    fun cityListRecreatedWithTheFavouriteSheetOpenStillAddsFavourites() {
        logIn()
        val home = AppStart.home()
        home.nav.navigateNewNewCityDetails(home.find(NewNewSearchFragment::class.java), "rome", CoreNavigatorRequestCode.ZERO)
        // The screen is built with Robolectric.buildActivity from the intent the navigator
        // started, not taken from AppStart.next(). That gives a controller that can recreate it.
        val city = Robolectric.buildActivity(ListActivitiesActivity::class.java, shadowOf(AppStart.app).nextStartedActivity).setup()
        AppStart.idle()
        tap((city.get().shown() as ListActivitiesFragment).binding.recyclerActivities.item(1, CoreActivitiesR.id.imgFavourite))
        // The return value is unused. find throws if the sheet is absent, so this line itself
        // checks that the sheet opened before the recreation.
        city.get().find(AddFavouriteBottomSheetFragment::class.java)
        city.recreate()
        AppStart.idle()
        // After recreate, city.get() is the new instance. References taken before the recreation
        // point at the destroyed activity.
        val screen = city.get()
        tap((screen.shown() as ListActivitiesFragment).binding.recyclerActivities.item(1, CoreActivitiesR.id.imgFavourite))
        // The size of the request log is noted before the tap, so the check below looks only at
        // requests sent after it.
        val sent = AppStart.backend.requests.size
        tap(screen.find(AddFavouriteBottomSheetFragment::class.java).binding.rvFavouriteLists.item(0))
        // The failure message is the list of new requests, so a missing create call shows what was
        // sent instead.
        assertTrue(AppStart.requestsSince(sent).toString(), "POST /api/user-account/favorites/fav/create/1" in AppStart.requestsSince(sent))
    }

    /** After "Distance" the list shows its new first row, the activity nearest the device, not the old first row moved down. */
    @Test
    fun distanceSortShowsTheNearestActivityAtTheTop() {
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // A fine-location grant and a fresh last known GPS fix give the app a device position to
        // measure distances from.
        shadowOf(AppStart.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.89; longitude = 12.49; time = System.currentTimeMillis() })
        val list = cityList().shown() as ListActivitiesFragment
        tap(list.binding.layoutTopMenu.containerSort)
        // This clicks row 3 of the sort list, the "Distance" choice named in the test's comment.
        list.binding.listItemOrder.performItemClick(null, 3, 3)
        AppStart.idle()
        val rows = list.binding.recyclerActivities
        // The first visible position must be 0. If the old first row had only moved down while the
        // list kept its scroll, this would fail.
        assertEquals(0, (rows.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        // The first laid-out child must hold the nearest activity's text. The message prints all
        // of that row's texts on failure.
        assertTrue(AppStart.texts(rows.getChildAt(0)).toString(), "Roman Forum entry" in AppStart.texts(rows.getChildAt(0)))
    }

    @Test
    fun nearbyShowsTheActivitiesAroundTheDevice() {
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = AppStart.app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 41.89; longitude = 12.49; time = System.currentTimeMillis()
        })
        val home = AppStart.home()
        // Nearby opens only after the permission and the location are set above, so the fragment
        // can load the activities around that fix.
        home.nav.navigateToNearby(home)
        val nearby = (AppStart.next() as NearbyActivity).find(NearbyActivitiesFragment::class.java)
        // The nearby screen must list exactly two activities, the number the stub returns around
        // that position.
        assertEquals(2, nearby.binding.recyclerNearby.adapter!!.itemCount)
    }

    @Test
    fun transferDetailsShowTheCityTransfer() {
        val home = AppStart.home()
        // The transfer screen is opened for city 2 with its transfers path, and its title must
        // name the city.
        home.nav.navigateToTransferDetailsWithResult(home, 2, "rome/transfers", CoreNavigatorRequestCode.ZERO)
        val transfer = AppStart.next() as TransfersActivity
        assertEquals("Transfers in Rome", transfer.binding.tvTransferName.text.toString())
    }

    /** The Application queues the top-destinations refresh through WorkManager and the Hilt worker factory; it stores the backend's list. */
    @Test
    fun topDestinationsWorkerQueuedAtStartStoresTheDestinations() {
        // Starting the home first runs the Application, which queues the worker checked below.
        AppStart.home()
        val work = WorkManager.getInstance(AppStart.app) as WorkManagerImpl
        // The newest ENQUEUED work tagged with the worker's class name is taken. last throws if
        // none is queued.
        val queued = work.getWorkInfosByTag(TopDestinationsWorker::class.java.name).get().last { it.state == WorkInfo.State.ENQUEUED }
        // state() reads the work's state afresh on each call, so the poll below sees each change.
        fun state() = work.getWorkInfoById(queued.id).get()!!.state
        // Robolectric's process has no name, so WorkManager's in-process scheduler turns the work away: it is started as that scheduler would
        work.startWork(StartStopToken(WorkGenerationalId(queued.id.toString(), 0)))
        // The loop polls until the work reaches a finished state (succeeded, failed or cancelled).
        // It then has to be SUCCEEDED, not just finished.
        repeat(60) { if (!state().isFinished) AppStart.idle() }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
        // Only the first emission of the stored destinations for "en" is read. The names must come
        // in this order, Madrid before Rome.
        val stored = runBlocking { database.topDestinationDao.fetchTopDestinations("en").first() }
        assertEquals(listOf("Madrid", "Rome"), stored.map { it.city })
    }

    /**
     * A city list registers the city's welcome geofence with Play services (at the first activity that has coordinates), whose broadcast
     * on entering it queues the transitions service. Play services' location API is not on this device: it refuses the registration, so
     * the service finds no city to welcome.
     */
    @Test
    fun geofenceBroadcastQueuesTheTransitionsService() {
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        cityList()
        val registered = Intent(CoreAbsGeofenceManagerImpl.ACTION_GEOFENCE_EVENT).setPackage(AppStart.app.packageName)
        // With FLAG_NO_CREATE, getBroadcast returns null unless a matching PendingIntent already
        // exists. Matching uses the action, the package and request code 0, not extras, so a
        // non-null result shows that the city list registered its geofence broadcast.
        assertNotNull(PendingIntent.getBroadcast(AppStart.app, 0, registered, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE))
        // The test builds the geofence a Play services enter event would carry, with a circle of
        // 10,000 metres, so it can be sent by hand.
        val entered = Geofence.Builder().setRequestId("2").setCircularRegion(41.89, 12.49, 10_000F)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The geofence is written to a Parcel and marshalled into bytes. The event's geofence list
        // holds those bytes.
        val parcel = Parcel.obtain().apply { (entered as Parcelable).writeToParcel(this, 0) }
        val event = Intent(CoreAbsGeofenceManagerImpl.ACTION_GEOFENCE_EVENT).setPackage(AppStart.app.packageName)
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
        // marshall has already copied the bytes into the array put in the intent, so the parcel
        // can be recycled before the broadcast is sent.
        parcel.recycle()

        AppStart.app.sendBroadcast(event)
        AppStart.idle()
        // single requires exactly one pending job with this id. None, or two, fails the test.
        val job = AppStart.app.getSystemService(JobScheduler::class.java).allPendingJobs.single { it.id == 5000 }
        assertEquals(GeofenceTransitionsJobIntentServiceImpl::class.java.name, job.service.className)
        // JobScheduler does not run jobs here: the queued work is handed to the service as the system would
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentServiceImpl::class.java).create().get()
        // onHandleWork is protected in JobIntentService. It is made accessible through reflection
        // so the test can hand the service the event directly.
        JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, event)
        // Comparing javaClass checks the exact class, so a subclass or a mock of the builder would
        // fail.
        assertEquals(WelcomeCityNotificationBuilder::class.java, service.welcomeCityNotificationBuilder.javaClass)
    }

    /** A booking's details ask for the activities related to it ("you may also like") and show them. */
    @Test
    fun bookingDetailsLoadTheRelatedActivities() {
        val home = AppStart.home()
        // The booking details are opened through the navigator with two booking identifiers and a
        // sibling transition.
        home.nav.navigateActivityBookingDetails(home, "123", "456", CoreActivityTransitions.BROTHER)
        val booking = AppStart.next() as BookingDetailsActivity
        // The poll waits until the related-activities state becomes Success, with at most 60
        // rounds. The cast on the next line throws if it never does.
        repeat(60) { if (booking.activityViewModel.activitiesRelatedState.value !is ActivitiesRelatedState.Success) AppStart.idle() }
        val related = booking.activityViewModel.activitiesRelatedState.value as ActivitiesRelatedState.Success
        // The ids must come in the stub's order, 101 then 102.
        assertEquals(listOf(101, 102), related.activities.map { it.id })
        // Both activity names must appear among the screen's texts. The message prints all the
        // texts if either one is missing.
        assertTrue(AppStart.texts(booking).toString(), AppStart.texts(booking).containsAll(listOf("Colosseum tour", "Vatican museums")))
    }

    /** A city's activity, opened from the search tab, is booked through its calendar and passengers, after its heart was tapped: each screen then closes on to the home's cart tab. */
    @Test
    fun searchTabCityActivityBookedEndsOnTheCartTab() {
        val home = AppStart.home()
        // The query is set without submitting it. The results list is then read from the home's
        // view tree.
        home.find(NewNewSearchFragment::class.java).requireView().findViewById<SearchView>(OldAppR.id.searchView).setQuery("rome", false)
        val results = home.findViewById<RecyclerView>(OldAppR.id.recyclerViewSearchResults)
        // The loop waits for at least two rows, because row 0 is a header and row 1 is the first
        // city.
        repeat(60) { if (results.adapter!!.itemCount < 2) AppStart.idle() }
        // row 0 is the destinations' header
        tap(results.item(1))
        val list = AppStart.next() as ListActivitiesActivity
        tap((list.shown() as ListActivitiesFragment).binding.recyclerActivities.item(0))
        val details = AppStart.next() as ActivityDetailsActivity
        // the heart was tapped before booking: the booking's result still goes up
        details.favouriteChanged = true
        tap(details.binding.tvBookActivity)
        val calendar = AppStart.next() as BookingCalendarActivity
        assertTrue(AppStart.texts(calendar).toString(), AppStart.texts(calendar).contains("Colosseum tour"))
        // The day is picked through onDaySelected instead of tapping a calendar cell.
        calendar.onDaySelected(LocalDate.parse("2027-05-15"))
        tap(calendar.findViewById(CoreActivitiesR.id.btnContinue))
        val passengers = AppStart.next() as BookingProcessPassengerTypeActivity
        // This taps the plus button on the first passenger type, so the booking has one passenger
        // before Continue.
        tap(passengers.findViewById<RecyclerView>(CoreActivitiesR.id.recyclerTypePassengerPrices).item(0, CoreActivitiesR.id.btnPlus))
        tap(passengers.findViewById(CoreActivitiesR.id.btnContinue))
        assertTrue(AppStart.backend.requests.contains("POST /api/app/cart/addItem"))
        // the item is in the cart: each screen hands its RESULT_OK to the one below and closes, as Android does
        shadowOf(calendar).receiveResult(passengers.intent, shadowOf(passengers).resultCode, shadowOf(passengers).resultIntent)
        // Once the details screen receives the calendar's result, it must finish and pass
        // RESULT_OK on. The next two assertions check exactly that.
        shadowOf(details).receiveResult(calendar.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        assertTrue(details.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        shadowOf(list).receiveResult(details.intent, shadowOf(details).resultCode, shadowOf(details).resultIntent)
        assertTrue(list.isFinishing)
        // The home gets the list's result last, as the bottom of the stack. The idle lets it
        // switch tabs before the visibilities are read.
        shadowOf(home).receiveResult(list.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        AppStart.idle()
        assertEquals(View.VISIBLE, home.binding.containerCartTab.visibility)
        assertEquals(View.GONE, home.binding.containerSearchTab.visibility)
    }

    /** The calendar's hours follow the spinner's hint row: clearing the hour leaves none chosen, a day's first hour can be picked, and the passengers step gets it. */
    @Test
    fun calendarDayFirstHourCanBePicked() {
        tap((cityList().shown() as ListActivitiesFragment).binding.recyclerActivities.item(0))
        tap((AppStart.next() as ActivityDetailsActivity).binding.tvBookActivity)
        val calendar = AppStart.next() as BookingCalendarActivity
        calendar.onDaySelected(LocalDate.parse("2027-05-14"))
        val hours = calendar.findViewById<SpinnerHourFreeSeatsView>(CoreActivitiesR.id.spinnerHours)
        // Clearing the spinner leaves its hint row selected, which has an empty hour text.
        hours.clear()
        AppStart.idle()
        assertEquals("", hours.itemSelected.hourText)
        val rows = hours.adapter as HintHourFreeSeatsAdapter
        // single finds the only row whose hour text is "10:00". The ?. skips rows whose item is
        // null, and a missing or repeated hour throws.
        val first = (0 until rows.count).single { rows.getItem(it)?.hourText == "10:00" }
        assertTrue(rows.isEnabled(first))
        hours.setSelection(first)
        tap(calendar.findViewById(CoreActivitiesR.id.btnContinue))
        // getSerializableExtra(String) is deprecated on newer APIs, hence the suppression. If the
        // extra is missing, the cast fails.
        @Suppress("DEPRECATION")
        val schedule = AppStart.next().intent.getSerializableExtra("KEY_BOOKING_SCHEDULE") as CoreBookingScheduleModel
        assertEquals("10:00", schedule.hour)
    }
}
