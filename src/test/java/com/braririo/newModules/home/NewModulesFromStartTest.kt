/*
 * Drives the home activity and the screens reached from it under Robolectric. AppStart launches
 * the home, signs in, runs queued work and hands back each newly started activity in turn. A tab's
 * shown screen is read from that tab's navigation host. Other screens are opened through the
 * home's NavigatorImpl or by their own intents, then checked by their visible texts, the intents
 * they start or the URL a WebView last loaded. Several tests detach and re-attach a fragment to
 * rebuild its view, then check its content comes back once. The companion's helpers find rows and
 * views by text or by type.
 */
package com.braririo.newModules.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.braririo.activities.ActivitiesStart.item
import com.braririo.activities.ActivitiesStart.tap
import com.braririo.app.commons.sharedPreferences
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.braririo.app.navigator.NavigatorImpl
import com.braririo.braririo.start.AppStart
import com.braririo.braririo.start.AppStart.logIn
import com.braririo.braririo.start.AppStart.texts
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity
import com.braririo.newModules.cart.presentation.activities.NewCartActivity
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity
import com.braririo.newModules.gift.presentation.activities.GiftWebViewActivity
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.newModules.giveBookingReview.withBooking.presentation.activities.GiveBookingReviewWithBookingActivity
import com.braririo.newModules.home.presentation.activities.NewNewAllDestinationsActivity
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.newModules.home.presentation.activities.NewNewPendingBookingsByCityActivity
import com.braririo.newModules.home.presentation.activities.NewNewSearchFullActivity
import com.braririo.newModules.home.presentation.activities.NewNewZoneDetailsActivity
import com.braririo.newModules.map_meeting_point.presentation.MapMeetingPointActivity
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.data.models.CoreCartModel
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.search_braririo_activity.presentation.CoreAbsSearchBraririoActivityActivity
import com.braririo.old_core.modules.version_checker.data.AbsVersionCheckerRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.braririo.oldApp.R as AppR

/** The home tabs and the screens of the area, opened from the start the way the home and the navigator open them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class NewModulesFromStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Reading the url touches the backend once before any test of the class runs; the
            // value itself is thrown away.
            AppStart.backend.url
        }


        /** The row of a list that shows [text]. */
        fun View.row(text: String): View {
            // A TextView matches when its text contains the searched text, ignoring case, so
            // "Rome" also matches longer texts. The !! makes the test fail here when nothing on
            // screen shows the text.
            var view: View = findViewWithText(text)!!
            // Climbs from the matched view to the RecyclerView's direct child, which is the row.
            // For a view outside any RecyclerView the walk reaches a parent that isn't a View, and
            // the cast throws.
            while (view.parent !is RecyclerView) view = view.parent as View
            return view
        }

        /**
         * Collects every match into a new list and keeps only the first, in the order the view
         * tree's traversal gives them.
         */
        private fun View.findViewWithText(text: String): View? = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()

        /**
         * A depth-first search that checks the view itself before its children, and the children
         * in index order. The first match is therefore the outermost, earliest one; a plain view
         * that doesn't match gives null.
         */
        fun <T : View> View.find(type: Class<T>): T? =
            if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(type) } }
    }


    /** Selects the home tab [position] as its icon does; the screen the tab's navigation shows. */
    private fun NewNewHomeActivity.tab(position: Int): Fragment {
        swipe(position, true)
        // Runs queued main-thread work so the tab's fragment and navigation settle before the
        // lookup below.
        AppStart.idle()
        // Positions map to five host containers in this order: search 0, bookings 1, cart 2,
        // favourites 3, profile 4. Any other position throws from the list lookup.
        val host = listOf(AppR.id.searchTab, AppR.id.bookingsTab, AppR.id.cartTab, AppR.id.favouritesTab, AppR.id.profileTab)[position]
        // The host's last child fragment is taken as the screen on top of the tab's own
        // navigation. The !! fails if the host container is not in the activity.
        return supportFragmentManager.findFragmentById(host)!!.childFragmentManager.fragments.last()
    }

    @Test
    fun searchTabShowsTheTopDestinations() {
        val tab = AppStart.home().tab(0).requireView()
        // the top destinations show while the search field is open
        tab.findViewById<View>(AppR.id.searchView).find(android.widget.EditText::class.java)!!.requestFocus()
        // Moves the main looper's clock on by one second, so work posted with a delay on focus
        // runs before the chips are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val chips = tab.findViewById<ViewGroup>(AppR.id.chipGroupTopDestinations)
        // The check covers the exact chips and their order, so a missing or repeated chip fails
        // it.
        assertEquals(listOf("Madrid", "Rome"), texts(chips))
    }

    @Test
    fun searchTabShowsTheTopDestinationsOnItsViewMadeAgain() {
        val search = AppStart.home().tab(0)
        // the tab's view is destroyed and made again, as on a return from a back stack
        search.parentFragmentManager.beginTransaction().detach(search).commitNow()
        search.parentFragmentManager.beginTransaction().attach(search).commitNow()
        AppStart.idle()
        val tab = search.requireView()
        tab.findViewById<View>(AppR.id.searchView).find(android.widget.EditText::class.java)!!.requestFocus()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(listOf("Madrid", "Rome"), texts(tab.findViewById<ViewGroup>(AppR.id.chipGroupTopDestinations)))
    }

    @Test
    fun bookingsTabAsksToLogInThenListsTheBookings() {
        val home = AppStart.home()
        // Before sign-in, the tab's start page moves on to its login screen. The fragment is named
        // by its simple class name.
        assertEquals("BookingsLoginFragment", home.tab(1).javaClass.simpleName)
        logIn()
        val bookings = AppStart.home().tab(1)
        assertEquals("AllBookingsFragment", bookings.javaClass.simpleName)
        // The message argument prints every text on screen when the assertion fails.
        assertTrue(texts(bookings.requireView()).toString(), texts(bookings.requireView()).containsAll(listOf("Pending", "Past", "Rome")))
    }

    @Test
    fun cityOfTheBookingsTabListsItsBookingsUnderTheYearAndOpensOne() {
        logIn()
        AppStart.home().tab(1).requireView().row("Rome").performClick()
        // AppStart.next() gives the activity that the click started.
        val page = AppStart.next()
        assertEquals(NewNewPendingBookingsByCityActivity::class.java, page.javaClass)
        AppStart.idle()
        val list = page.window.decorView.find(RecyclerView::class.java)!!
        // Filtering keeps only these four texts, in screen order. This checks that the city
        // heading comes first, then the year, then the bookings in the listed order.
        assertEquals(listOf("Rome", "2027", "Old town walking tour", "Vatican Museums"),
            texts(page).filter { it in setOf("Rome", "2027", "Vatican Museums", "Old town walking tour") })
        list.row("Old town walking tour").performClick()
        assertEquals(BookingDetailsActivity::class.java, AppStart.next().javaClass)
        // an unpaid booking is paid from its pay button, on the payment page
        val pay = list.row("Vatican Museums").findViewById<View>(com.braririo.old_core.R.id.btnPay)
        assertTrue(pay.isShown)
        pay.performClick()
        // The payment page's address is read from the KEY_URL extra of the next intent recorded on
        // the application.
        assertEquals("https://www.tours.example/bookings/u321/p654/pay", shadowOf(AppStart.app).nextStartedActivity.getStringExtra("KEY_URL"))
        // pending bookings are listed soonest first: the transfer, of an earlier day, comes first
        list.scrollToPosition(1)
        AppStart.idle()
        assertTrue(texts(list).toString(), texts(list).containsAll(listOf("Fiumicino Airport", "Hotel Roma Centro")))
    }

    /** The bookings-by-city page of a signed-in user, opened as the grouped bookings open it. */
    private fun cityBookings(slug: String, year: Int, pending: Boolean, name: String): Activity {
        logIn()
        // The cast to NavigatorImpl reaches its navigation methods; it throws if the home's
        // navigator is of another type.
        val nav = AppStart.home().oldCoreNavigator as NavigatorImpl
        // The bookings tab's fragment is passed as the caller, with the PENDING_BOOKING request
        // code, the way a fragment opens the page.
        nav.navigateToPendingBookingsFromFragment(AppStart.home().tab(1), slug, year, pending, name, CoreNavigatorRequestCode.PENDING_BOOKING)
        // The new page is idled before it is returned, so its list has loaded when callers look
        // for rows.
        return AppStart.next().also { AppStart.idle() }
    }

    @Test
    fun unpaidBookingOfACityIsRemovedAfterConfirming() {
        val page = cityBookings("rome", 2027, true, "Rome")
        // Counting the backend's requests first lets requestsSince pick out only those the delete
        // sends.
        val sent = AppStart.backend.requests.size
        val delete = page.window.decorView.row("Vatican Museums").findViewById<View>(com.braririo.old_core.R.id.imgDelete)
        assertTrue(delete.isShown)
        delete.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idle()
        // Each recorded request is a string of method and path together.
        assertTrue(AppStart.requestsSince(sent).toString(), "DELETE /api/app/bookings/activity/u321/p654" in AppStart.requestsSince(sent))
        assertTrue(page.isFinishing)
    }

    @Test
    fun pastBookingOfACityAsksForItsReview() {
        val page = cityBookings("paris", 2025, false, "Paris")
        val review = page.window.decorView.row("Louvre guided tour").findViewById<View>(com.braririo.old_core.R.id.btnReview)
        assertTrue(review.isShown)
        review.performClick()
        val wizard = AppStart.next()
        assertEquals(GiveBookingReviewWithBookingActivity::class.java, wizard.javaClass)
        // The wizard gets the booking as a serializable extra under KEY_BOOKING, and its idHash is
        // checked.
        assertEquals("321", (wizard.intent.getSerializableExtra("KEY_BOOKING") as OldCoreBookingModel).idHash)
    }

    @Test
    fun cartFavouritesAndProfileTabsShowTheirScreens() {
        val home = AppStart.home()
        val cart = home.tab(2)
        // Only that the cart's WebView loaded some address is checked, not which one.
        assertTrue(shadowOf(cart.requireView().find(WebView::class.java)!!).lastLoadedUrl.orEmpty().isNotEmpty())
        assertTrue(texts(cart.requireView()).contains("Cart"))
        // a cart with items shows its number in the colour the home gives a selected cart, and in the other one once left
        CartManager.saveCart(CoreCartModel("demo-cart", "1234", 1))
        AppStart.idle()
        val number = home.findViewById<TextView>(AppR.id.tvTotalProductsCart)
        // While the cart tab is selected, the count is drawn in light_gray.
        assertEquals(home.getColor(AppR.color.light_gray), number.currentTextColor)
        // the cart tab's close goes to the search tab
        tap(cart.requireView().findViewById(AppR.id.imgClose))
        assertEquals(View.VISIBLE, home.findViewById<View>(AppR.id.containerSearchTab).visibility)
        assertEquals(View.GONE, home.findViewById<View>(AppR.id.containerCartTab).visibility)
        // Once the search tab shows, the count changes to white_100.
        assertEquals(home.getColor(AppR.color.white_100), number.currentTextColor)
        assertEquals("FavouritesLoginFragment", home.tab(3).javaClass.simpleName)
        assertEquals("NewNewProfileFragment", home.tab(4).javaClass.simpleName)
    }

    @Test
    fun fullSearchFindsTheActivity() {
        val home = AppStart.home()
        val search = home.tab(0)
        (home.oldCoreNavigator as NavigatorImpl).navigateNewNewSearchFull(search, "rome", CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)
        val screen = AppStart.next()
        assertEquals(NewNewSearchFullActivity::class.java, screen.javaClass)
        // Matched by prefix, since the row's text can carry more after the activity's name.
        assertTrue(texts(screen).toString(), texts(screen).any { it.startsWith("Colosseum guided tour") })
    }

    @Test
    fun fullSearchShowsEachTopDestinationOnceOnItsViewMadeAgain() {
        val home = AppStart.home()
        (home.oldCoreNavigator as NavigatorImpl).navigateNewNewSearchFull(home.tab(0), "rome", CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)
        val screen = AppStart.next() as NewNewSearchFullActivity
        // The full search's content is the fragment inside the activity's containerFragment.
        val search = screen.supportFragmentManager.findFragmentById(AppR.id.containerFragment)!!
        // the screen's view is destroyed and made again, as on a return from a back stack
        screen.supportFragmentManager.beginTransaction().detach(search).commitNow()
        screen.supportFragmentManager.beginTransaction().attach(search).commitNow()
        AppStart.idle()
        assertEquals(listOf("Madrid", "Rome"), texts(search.requireView().findViewById<ViewGroup>(AppR.id.chipGroupTopDestinations)))
    }

    @Test
    fun allDestinationsListsTheDestinations() {
        val home = AppStart.home()
        (home.oldCoreNavigator as NavigatorImpl).navigateAllDestinations(home)
        val screen = AppStart.next()
        assertEquals(NewNewAllDestinationsActivity::class.java, screen.javaClass)
        // Only a non-empty list is required, not particular destinations.
        assertTrue(screen.window.decorView.find(RecyclerView::class.java)!!.adapter!!.itemCount > 0)
    }

    @Test
    fun allDestinationsOfTheSearchTabListsTheDestinationsAgainWhenReturnedTo() {
        val home = AppStart.home()
        // The NavController of the search tab's own navigation host, found from the tab's current
        // fragment.
        val nav = NavHostFragment.findNavController(home.tab(0))
        // nothing in the program takes this action of the search tab's graph: taken by its id
        nav.navigate(AppR.id.actionAllDestinationsFragment)
        AppStart.idle()
        // a page over it, then back: its view is made anew
        nav.navigate(AppR.id.actionSearchFragment)
        AppStart.idle()
        nav.popBackStack()
        AppStart.idle()
        // Taken again from the host, because the fragment on top after the pop must be read as it
        // is now.
        val shown = home.supportFragmentManager.findFragmentById(AppR.id.searchTab)!!.childFragmentManager.fragments.last()
        assertEquals("AllDestinationsFragment", shown.javaClass.simpleName)
        val list = shown.requireView().findViewById<RecyclerView>(AppR.id.recyclerDestinations)
        // Idles up to 60 times, doing nothing more once items have come. A list that is still
        // empty leaves the next assertion to fail.
        repeat(60) { if ((list.adapter?.itemCount ?: 0) == 0) AppStart.idle() }
        assertTrue((list.adapter?.itemCount ?: 0) > 0)
    }

    @Test
    fun countryPageOpensWithItsName() {
        val home = AppStart.home()
        // nothing in the program starts this screen (navigateZoneDetails opens the activities list): started by its own intent
        val page = AppStart.start(NewNewZoneDetailsActivity.getCallingIntent(home, CoreUrls.BASE_URL.value + "en/italy", true, "Italy"))
        assertTrue(texts(page).toString(), texts(page).contains("Italy"))
    }

    @Test
    fun reviewOfABookingOpensOnItsFirstStep() {
        val home = AppStart.home()
        // Fills three fields on an empty booking model; only the activity name is checked on
        // screen.
        val booking = OldCoreBookingModel().apply { idHash = "h123"; pinHash = "p456"; activityName = "Colosseum guided tour" }
        (home.oldCoreNavigator as NavigatorImpl).navigateGiveBookingWithBookingReview(home, booking)
        val screen = AppStart.next()
        assertEquals(GiveBookingReviewWithBookingActivity::class.java, screen.javaClass)
        assertTrue(texts(screen).toString(), texts(screen).contains("Colosseum guided tour"))
    }

    @Test
    fun reviewFromALinkOpensTheReviewOfTheUsersBooking() {
        logIn()
        val home = AppStart.home()
        (home.oldCoreNavigator as NavigatorImpl).navigateGiveBookingFromDeepLinkReview(home, "h123", "p456", "activity")
        // Two activities start in turn, the link's review screen and then the review wizard. The
        // test expects the first to hand the signed-in user's booking to the second.
        assertEquals(GiveBookingReviewFromDeepLinkActivity::class.java, AppStart.next().javaClass)
        val review = AppStart.next()
        assertEquals(GiveBookingReviewWithBookingActivity::class.java, review.javaClass)
        assertTrue(texts(review).toString(), texts(review).contains("Colosseum guided tour"))
    }

    @Test
    fun giftAndCartScreensLoadTheirPages() {
        val home = AppStart.home()
        val nav = home.oldCoreNavigator as NavigatorImpl
        nav.navigateToGiftWebView(home)
        val gift = AppStart.next()
        assertEquals(GiftWebViewActivity::class.java, gift.javaClass)
        assertTrue(shadowOf(gift.window.decorView.find(WebView::class.java)!!).lastLoadedUrl.orEmpty().isNotEmpty())
        // A cart address is passed here, so the cart's loaded URL must start with it; anything
        // added after it is allowed.
        nav.navigateToCart(home, "https://www.example.test/en/cart")
        val cart = AppStart.next()
        assertEquals(NewCartActivity::class.java, cart.javaClass)
        assertTrue(shadowOf(cart.window.decorView.find(WebView::class.java)!!).lastLoadedUrl.orEmpty().startsWith("https://www.example.test/en/cart"))
    }

    @Test
    fun meetingPointShowsItsAddress() {
        val home = AppStart.home()
        (home.oldCoreNavigator as NavigatorImpl).navigateMeetingPoint(home, 12.49, 41.89, "Colosseum guided tour", "Piazza del Colosseo 1")
        val screen = AppStart.next()
        assertEquals(MapMeetingPointActivity::class.java, screen.javaClass)
        assertTrue(texts(screen).toString(), texts(screen).contains("Piazza del Colosseo 1"))
    }

    @Test
    fun homeAsksForCookieConsentOffersTheUpdateAndCountsTheLaunchForTheRating() {
        val config = FirebaseRemoteConfig.getInstance()
        // Defaults put a latest version code that the test expects to exceed the installed one,
        // plus a rate_app setting.
        config.setDefaultsAsync(mapOf(AbsVersionCheckerRepository.KEY_LAST_VERSION_CODE to "999999", "rate_app" to """{"timesSessions":3,"tryAgain":5}"""))
        try {
            AppStart.home()
            // Texts of every dialog shown so far, flattened together, so the order of the dialogs
            // does not matter.
            val titles = ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView) }
            assertTrue(titles.toString(), titles.containsAll(listOf("Your privacy", "New version available")))
            // the rating dialog itself is not offered in test builds; the launch is counted
            assertEquals(1, sharedPreferences.get("numLaunches", 0))
        } finally {
            // Runs even when an assertion fails, so later tests in the same process don't keep
            // these defaults.
            config.setDefaultsAsync(mapOf(AbsVersionCheckerRepository.KEY_LAST_VERSION_CODE to "", "rate_app" to ""))
        }
    }

    @Test
    fun aLinkOpensItsScreenAndItsAffiliateGoesWithTheCheckout() {
        val home = AppStart.home()
        // the link as a browser sends it, to the app's link dispatcher, which hands it to its screen
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.braririo.com/en/search?q=rome&aid=12&utm_source=mail")).setPackage(home.packageName)
        // resolveActivity finds the component the app registers for this link, and setComponent
        // makes the intent explicit before AppStart starts it.
        AppStart.start(link.setComponent(link.resolveActivity(home.packageManager)))
        assertEquals(DeepLinkManagerActivity::class.java, AppStart.next().javaClass)
        val search = AppStart.next()
        assertEquals(NewNewSearchFullActivity::class.java, search.javaClass)
        // The link's q parameter reaches the search screen as its KEY_QUERY extra.
        assertEquals("rome", search.intent.getStringExtra(NewNewSearchFullActivity.KEY_QUERY))
        (home.oldCoreNavigator as NavigatorImpl).navigateToCart(home)
        val checkout = shadowOf(AppStart.next().window.decorView.find(WebView::class.java)!!).lastLoadedUrl
        // The message prints the checkout URL; the link's aid parameter must appear in it.
        assertTrue(checkout, checkout.contains("aid=12"))
    }

    /** The checkout's confirmation page ends the purchase: the purchase-completed screen opens with the cart's bookings. */
    @Test
    fun cartConfirmationPageOpensThePurchaseCompletedScreen() {
        val home = AppStart.home()
        CartManager.saveCart(CoreCartModel("demo-cart", "1234", 1))
        val web = home.tab(2).requireView().find(WebView::class.java)!!
        // Calls the WebView client's onPageFinished directly with the confirmation address built
        // from baseUrl, as if that page had just finished loading.
        web.webViewClient.onPageFinished(web, CoreManager.buildConfig.baseUrl + "en/confirmation")
        val completed = AppStart.next()
        assertEquals(DetailsBookingCompletedActivity::class.java, completed.javaClass)
        assertTrue(texts(completed).toString(), texts(completed).contains("Prado Museum guided tour"))
    }

    /** An activity picked from the full search opens its page by the address the search gave for it. */
    @Test
    fun activityPickedFromTheFullSearchOpensByItsAddress() {
        val home = AppStart.home()
        (home.oldCoreNavigator as NavigatorImpl).navigateNewNewSearchFull(home.tab(0), "rome", CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)
        val search = AppStart.next()
        // Idles up to 60 times until the activity's row appears in the results.
        repeat(60) { if (texts(search).none { it.startsWith("Colosseum guided tour") }) AppStart.idle() }
        tap(search.window.decorView.row("Colosseum guided tour"))
        val page = AppStart.next()
        assertEquals(NewNewBraririoActivityDetailsFromSearchActivity::class.java, page.javaClass)
        // KEY_SLUG carries the activity's full address on the backend, not a bare slug.
        assertEquals("${AppStart.backend.url}/en/rome/colosseum-tour", page.intent.getStringExtra(CoreAbsSearchBraririoActivityActivity.KEY_SLUG))
    }

    /** The search tab's results for [query], once at least [rows] of them have come. */
    private fun searchTabResults(query: String, rows: Int): RecyclerView {
        val search = AppStart.home().tab(0).requireView()
        // Passing false sets the text without submitting, so the results stay in the tab.
        search.findViewById<SearchView>(AppR.id.searchView).setQuery(query, false)
        val results = search.findViewById<RecyclerView>(AppR.id.recyclerViewSearchResults)
        // Idles up to 60 times until at least rows items have come; it returns even if fewer came.
        repeat(60) { if (results.adapter!!.itemCount < rows) AppStart.idle() }
        return results
    }

    /** An activity picked from the search tab opens its page by its address, not its id. */
    @Test
    fun activityPickedFromTheSearchTabOpensByItsAddress() {
        val results = searchTabResults("rome", rows = 4)
        // Looks through every adapter position and taps the first row whose views contain the
        // activity's name. first throws if no row has it.
        tap((0 until results.adapter!!.itemCount).map { results.item(it) }
            .first { row -> ArrayList<View>().also { row.findViewsWithText(it, "Colosseum guided tour", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
        assertEquals("${AppStart.backend.url}/en/rome/colosseum-tour",
            AppStart.next().intent.getStringExtra(CoreAbsSearchBraririoActivityActivity.KEY_SLUG))
    }

    /** A destination picked from the search tab opens its city's list by the city's slug. */
    @Test
    fun destinationPickedFromTheSearchOpensItsCityBySlug() {
        // Asks for two rows: the header and at least one destination.
        val results = searchTabResults("rome", rows = 2)
        // row 0 is the destinations' header
        tap(results.item(1))
        // The city list's slug is read from the slugCity extra of the next started intent.
        assertEquals("rome", shadowOf(AppStart.app).nextStartedActivity.getStringExtra("slugCity"))
    }

    /** Taps the row of [list] that shows [name], once it shows; the slug of the city list that opens. */
    private fun cityOpenedFrom(list: RecyclerView, name: String): String? {
        // A lambda, so each call reads the rows again while the adapter may still be changing
        // between idles.
        val row = { (0 until list.adapter!!.itemCount).map { list.item(it) }.firstOrNull { name in texts(it) } }
        repeat(60) { if (row() == null) AppStart.idle() }
        // If the row never appears, checkNotNull's message lists every row's texts.
        tap(checkNotNull(row()) { (0 until list.adapter!!.itemCount).map { texts(list.item(it)) }.toString() })
        // Gives null if the started intent has no slugCity extra.
        return shadowOf(AppStart.app).nextStartedActivity.getStringExtra("slugCity")
    }

    /** A destination picked from the full search (the search tab's field, submitted) opens its city's list by the city's slug. */
    @Test
    fun destinationPickedFromTheFullSearchOpensItsCityBySlug() {
        // Passing true submits the query, which opens the full search activity that next()
        // returns.
        AppStart.home().tab(0).requireView().findViewById<SearchView>(AppR.id.searchView).setQuery("rome", true)
        val search = AppStart.next() as NewNewSearchFullActivity
        assertEquals("rome", cityOpenedFrom(search.findViewById(AppR.id.recyclerViewSearchFull), "Rome Italy"))
    }

    /** A city of all destinations (the search tab's button) opens its list by the city's slug. */
    @Test
    fun cityOfAllDestinationsOpensItsListBySlug() {
        tap(AppStart.home().tab(0).requireView().findViewById(AppR.id.btnAllDestinations))
        val screen = AppStart.next() as NewNewAllDestinationsActivity
        assertEquals("rome", cityOpenedFrom(screen.window.decorView.find(RecyclerView::class.java)!!, "Rome"))
    }

    /** A city card of the search tab's custom home opens its list by the city's slug. */
    @Test
    fun cityCardOfTheCustomHomeOpensItsListBySlug() {
        val tab = AppStart.home().tab(0).requireView()
        assertEquals("rome", cityOpenedFrom(tab.findViewById(AppR.id.recyclerCustomHome), "Rome"))
    }

    @Test
    fun backOnATabReturnsToThePageBeforeAndStaysOnTheHome() {
        val home = AppStart.home()
        // the bookings tab's start page routes on to its login page, one deeper in the tab's own back stack
        assertEquals("BookingsLoginFragment", home.tab(1).javaClass.simpleName)
        // Back is first taken by the bookings tab's own back stack, so the home stays open.
        home.onBackPressed()
        AppStart.idle()
        assertFalse(home.isFinishing)
        // the tab shown before it
        assertTrue(home.binding.containerSearchTab.isShown)
        assertFalse(home.binding.containerBookingsTab.isShown)
    }
}
