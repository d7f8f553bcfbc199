/*
 * Runs the whole application under Robolectric with its real application class, and drives it the
 * way the system or a user would. Pushes go into the messaging service, geofence work goes into
 * the transitions service, view intents are resolved through the package manager, and clicks are
 * made on real views. Most steps follow one pattern: start an intent or tap a view, let the main
 * looper run, then read the next activity the shadow application recorded as started. Tests that
 * need a session or prepared data call AppStart.prepare or logIn first, and the navigator tests
 * call the home screen's navigator directly.
 */
package com.braririo.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.recyclerview.widget.RecyclerView
import com.braririo.activities.modules.geofences.presentation.GeofenceTransitionsJobIntentServiceImpl
import com.braririo.app.commons.geofenceManager
import com.braririo.app.presentation.activities.DefaultWebViewActivity
import com.braririo.app.presentation.deep_links.DeepLinkActivity
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.BookingActivityDetailActivity
import com.braririo.app.presentation.bookings.bookings_details_completed.presentation.DetailsBookingCompletedActivity
import com.braririo.bookings.modules.bookingDetails.presentation.activities.BookingDetailsActivity
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.braririo.app.navigator.NavigatorImpl
import com.braririo.braririo.start.AppStart
import com.braririo.braririo.start.AppStart.logIn
import com.braririo.core_base.commons.analytics.Params
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.bookings.booking_chat.presentation.BookingChatActivity
import com.braririo.modules.edit_billing.presentation.EditBillingActivity
import com.braririo.modules.deep_link_destination.presentation.DeepLinkDestinationActivity
import com.braririo.modules.search_braririo_activity.presentation.NewNewBraririoActivityDetailsFromSearchActivity
import com.braririo.modules.splash.presentation.activities.SplashActivity
import com.braririo.modules.welcome_city.presentation.WelcomeCityActivity
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities.GiveBookingReviewFromDeepLinkActivity
import com.braririo.newModules.deepLinks.presentation.activity.DeepLinkManagerActivity
import com.braririo.newModules.home.presentation.activities.NewNewSearchFullActivity
import com.braririo.newModules.jwt.data.JwtModule
import com.braririo.notifications.core.PushService
import com.braririo.old_core.newApp.presentation.manager.chromeCustomTab.CoreChromeTabViewManager
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.geofencing.data.models.BraririoGeofenceType
import com.braririo.old_core.modules.geofencing.domain.CoreCustomGeofenceModel
import com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardActivity
import com.google.android.gms.location.Geofence
import com.google.firebase.messaging.RemoteMessage
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.braririo.oldApp.R as AppR
import com.braririo.old_core.R as CoreR

/** The area's jobs from the start: pushes and their screens, app and web links, the profile tab, a completed purchase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class AppFromStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Touching the backend's url once, before any test, makes AppStart set the backend up
            // for the whole class.
            AppStart.backend.url
        }
    }

    /**
     * A getter, so every use reads AppStart's current application instead of one captured when the
     * test instance was created.
     */
    private val app get() = AppStart.app

    /** Lets the main looper run a while, as it does between a screen showing and the user's next tap. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** The notification shown (the only one): its title, then the screen its tap opens, started. */
    private fun shownOpens(shownBy: NotificationManager, title: String): Class<*> {
        // single() fails if an earlier notification was left uncancelled.
        val shown = shadowOf(shownBy).allNotifications.single()
        assertEquals(title, shown.extras.getString(Notification.EXTRA_TITLE))
        // The tap is replayed by starting the pending intent's saved intent, and the caller
        // compares the class of the resulting activity.
        return AppStart.start(shadowOf(shown.contentIntent).savedIntent).javaClass
    }

    @Test
    fun eachPushShowsItsNotificationThatOpensItsScreen() {
        AppStart.prepare()
        val service = Robolectric.buildService(PushService::class.java).create().get()
        val notifications = service.getSystemService(NotificationManager::class.java)
        // Each payload is paired with the screen its notification must open. The two newsletters
        // differ only in the url, so a newsletter without one has to fall back to the splash
        // screen.
        listOf(
            mapOf("type" to "reminder_coming_booking", "id" to "123", "pin" to "456", "bookingType" to "activity") to BookingDetailsActivity::class.java,
            mapOf("type" to "reminder_give_opinion", "id" to "123", "pin" to "456", "bookingType" to "activity") to GiveBookingReviewFromDeepLinkActivity::class.java,
            mapOf("type" to "new_message_supplier", "bookingId" to "123", "bookingPin" to "456", "bookingType" to "activity") to BookingChatActivity::class.java,
            mapOf("type" to "newsletter", "url" to "https://www.tours.example/en/rome/") to DefaultWebViewActivity::class.java,
            mapOf("type" to "newsletter") to SplashActivity::class.java,
        ).forEach { (data, screen) ->
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data + ("title" to "Hello")).build())
            // The payload is the assertion message, so a failure names the push that went wrong.
            assertEquals(data.toString(), screen, shownOpens(notifications, "Hello"))
            // Cleared after every push because shownOpens expects exactly one notification.
            notifications.cancelAll()
        }
    }

    @Test
    fun enteringACityShowsItsWelcomeThatOpensTheCity() {
        AppStart.prepare()
        // the manifest's transitions service, as JobIntentService hands it the work the geofence receiver queued
        val service = Robolectric.buildService(GeofenceTransitionsJobIntentServiceImpl::class.java).create().get()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Play services is absent here: its registration fails (and the model is forgotten) once the main looper
        // runs, so the transition is handed over before that
        geofenceManager.addGeofence(CoreCustomGeofenceModel(id = 12, title = "Welcome to Rome", message = "See what to do",
            eventId = "Rome", url = "https://www.example.test/en/rome", urlCdn = "", latitude = 41.9, longitude = 12.5,
            radius = 10_000F, timeExpirated = BraririoGeofenceType.WELCOME_CITY.value))
        val geofence = Geofence.Builder().setRequestId("12").setCircularRegion(41.9, 12.5, 10_000F)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        val parcel = Parcel.obtain().apply { (geofence as Parcelable).writeToParcel(this, 0) }
        val transition = Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcel.marshall()))
        parcel.recycle()
        // onHandleWork is protected in JobIntentService, so reflection calls it here on the test
        // thread instead of queuing the work.
        JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
            .apply { isAccessible = true }.invoke(service, transition)

        // The notification's tap has to open the welcome-city screen for the geofence just added.
        assertEquals(WelcomeCityActivity::class.java, shownOpens(service.getSystemService(NotificationManager::class.java), "Welcome to Rome"))
    }

    @Test
    fun appAndWebLinksLandOnTheirScreens() {
        AppStart.prepare()
        // (link, screen it lands on, the page it opens there: the city, activity or search it names)
        listOf(
            Triple("https://www.braririo.com/en/madrid/?aid=12", DeepLinkDestinationActivity::class.java, "madrid"),
            Triple("https://www.braririo.com/en/madrid/prado-museum-tour", NewNewBraririoActivityDetailsFromSearchActivity::class.java, "prado-museum-tour"),
            Triple("braririo://en/search?q=rome", NewNewSearchFullActivity::class.java, "rome"),
        ).forEach { (link, screen, page) ->
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            // The manifest has to route every one of these links, app scheme and web alike, to
            // DeepLinkActivity first.
            val handler = app.packageManager.resolveActivity(view, 0)!!.activityInfo
            assertEquals(DeepLinkActivity::class.java.name, handler.name)
            var intent: Intent = view.setClassName(handler.packageName, handler.name)
            // the dispatcher hands the link to its screen, which opens the page the link names
            while (intent.component!!.className in listOf(DeepLinkActivity::class.java.name, DeepLinkManagerActivity::class.java.name)) {
                AppStart.start(intent)
                intent = checkNotNull(shadowOf(app).nextStartedActivity) { "$link started no screen" }
            }
            assertEquals(link, screen.name, intent.component!!.className)
            // The page may sit under any extra key, so only the values are compared.
            assertTrue("$link: ${intent.extras}", intent.extras!!.keySet().any { intent.extras!!.get(it) == page })
            // Drains the rest of the started activities so the next link does not read one left
            // over from this one.
            while (shadowOf(app).nextStartedActivity != null) Unit
        }
        // the affiliate's link is tracked with the click tracker, its token signed with the key the app is given (the stub's)
        repeat(20) { if ("GET /setApps" !in AppStart.backend.requests) AppStart.idle() }
        // A JWT is three dot-separated base64url parts, and the signature covers the first two
        // joined by a dot.
        val (header, payload, signature) = AppStart.backend.authorizations["GET /setApps"]!!.split(".")
        // The key is the system property's string as bytes. The HMAC-SHA256 recomputed from it
        // must equal the decoded signature.
        val key = SecretKeySpec(System.getProperty(JwtModule.JWT_KEY_PROPERTY).toByteArray(), "HmacSHA256")
        val signed = Mac.getInstance("HmacSHA256").apply { init(key) }.doFinal("$header.$payload".toByteArray())
        // JWT signatures are base64url with no padding and no line breaks, hence these decode
        // flags.
        assertArrayEquals(signed, Base64.decode(signature, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
    }

    /** A tap as a user makes it, a while after the screen showed (the app ignores taps closer than a second). */
    private fun tap(view: View) {
        // settle idles for two seconds, more than the one-second gap below which taps are ignored.
        settle()
        view.performClick()
        // Idling after the click lets its work and any screen it starts run before the caller
        // looks.
        AppStart.idle()
    }


    @Test
    fun profileTabShowsAndSavesTheCardsAndBillingData() {
        logIn()
        val home = AppStart.home()
        // Swiping to page 4 shows the profile tab, whose views the test then finds on the home
        // screen.
        home.swipe(4, true)
        AppStart.idle()

        tap(home.findViewById(AppR.id.containerCardsData))
        val cards = AppStart.next() as EditPaymentCardActivity
        val list = cards.findViewById<RecyclerView>(CoreR.id.recyclerPaymentCards)
        // Settled before counting so the card list has finished loading.
        settle()
        assertEquals(1, list.adapter!!.itemCount)
        // The trash icon of the single card opens a confirm dialog, and its OK button must send
        // the drop request checked below.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(CoreR.id.imgTrash))
        tap(ShadowDialog.getLatestDialog().findViewById(CoreR.id.btnOk))
        assertTrue(AppStart.backend.requests.contains("POST /api/app/dropSavedCreditCards"))

        tap(home.findViewById(AppR.id.containerBillingData))
        val billing = AppStart.next() as EditBillingActivity
        assertEquals("Ana Ruiz", billing.findViewById<TextView>(AppR.id.edtBillingName).text.toString())
        billing.findViewById<TextView>(AppR.id.edtAddress).text = "Via del Corso 2"
        // a name emptied, then given again, is saved
        settle()
        billing.findViewById<TextView>(AppR.id.edtBillingName).text = ""
        billing.findViewById<TextView>(AppR.id.edtBillingName).text = "Ana Ruiz Gil"
        tap(billing.findViewById(AppR.id.btnSave))
        assertTrue(AppStart.backend.requests.contains("POST /api/app/user/billingData"))
        // Compared with the app's own string resource, so the check holds in whatever language the
        // app uses.
        assertEquals(app.getString(CoreR.string.data_saved_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileTabShowsTheLanguageTheAppUses() {
        // There is no prepare or logIn here, so the language shown is the one the app starts with.
        val home = AppStart.home()
        home.swipe(4, true)
        AppStart.idle()
        assertEquals("English", home.findViewById<TextView>(CoreR.id.tvCurrentLanguage).text.toString())
    }

    @Test
    fun completedPurchaseShowsItsBookings() {
        val home = AppStart.home()
        (home.oldCoreNavigator as NavigatorImpl)
            .navigateDetailsBookingCompleted(home, "demo-cart", "1234", CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART)
        val screen = AppStart.next() as DetailsBookingCompletedActivity
        // Two bookings are expected for the cart id and number passed above.
        assertEquals(2, screen.findViewById<RecyclerView>(CoreR.id.recyclerBookings).adapter!!.itemCount)
        // The confirmation text has to name the buyer's email.
        assertTrue(screen.findViewById<TextView>(CoreR.id.tvInfoBookingCompleted).text.contains("ana@example.test"))
        // the activities related to the booked one, under the bookings
        assertTrue(AppStart.texts(screen).toString(), AppStart.texts(screen).contains("Royal Palace tour"))
    }

    @Test
    fun bookingOfAnActivityShowsItsDetails() {
        val home = AppStart.home()
        (home.oldCoreNavigator as NavigatorImpl).navigateBookingDetails(home, CoreBookingActivityDetailModel(id = 123, pin = 456, email = "ana@example.test"))
        val screen = AppStart.next() as BookingActivityDetailActivity
        assertEquals("Old town walking tour", screen.findViewById<TextView>(CoreR.id.tvTitleActivityBookingDetail).text.toString())
    }

    @Test
    fun pagesAreSharedAndOpenedInTheAppOrTheBrowser() {
        val home = AppStart.home()
        val nav = home.oldCoreNavigator as NavigatorImpl
        val page = "https://www.example.test/en/rome/"

        nav.shareUrl(home, page, "Rome", Params.Share.ContentType.ACTIVITY)
        // shareUrl is expected to start a chooser that wraps a send intent whose text is the page
        // url.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(page, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The cast to Context picks the Context overload of navigateToDefaultWeb.
        nav.navigateToDefaultWeb(home as Context, page, "Rome")
        val web = AppStart.next() as DefaultWebViewActivity
        assertEquals(page, shadowOf(web.findViewById<WebView>(CoreR.id.defaultWebView)).lastLoadedUrl)

        // Opening outside the app is expected to start an activity whose data is the page itself.
        nav.navigateToExternalWeb(home, page)
        assertEquals(Uri.parse(page), shadowOf(app).nextStartedActivity.data)
    }

    /** An app link that falls back to the web opens its web link: in the browser (not in the app's language), in the web view (no such destination). */
    @Test
    fun appLinkFallingBackToTheWebOpensItsWebLink() {
        AppStart.prepare()
        // a device without Chrome's tabs: the page goes to the browser (unbinding calls no disconnect, as on Android)
        shadowOf(app).run { declareActionUnbindable(CoreChromeTabViewManager.CUSTOM_TAB_SERVICE); setUnbindServiceCallsOnServiceDisconnected(false) }
        // Each link is followed through every screen it starts until nothing more is started. The
        // page kept is the last url loaded into a web view, or else the data of the last intent
        // that leaves the app.
        val opened = listOf("braririo://fr/lisbon", "braririo://en/atlantis").map { link ->
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            // resolveActivity picks this package's component for the link, since the intent is
            // limited to the app's package.
            var intent: Intent? = view.setComponent(view.resolveActivity(app.packageManager))
            var page: String? = null
            // the app's screens in turn; the page is the one the browser or the app's web view is given
            while (intent != null) {
                if (intent.component?.packageName == app.packageName) {
                    // A screen without a web view leaves page unchanged, because the nullable
                    // findViewById returns null there.
                    AppStart.start(intent).findViewById<WebView?>(CoreR.id.defaultWebView)?.let { page = shadowOf(it).lastLoadedUrl }
                } else if (intent.data != null) page = intent.dataString
                intent = shadowOf(app).nextStartedActivity
            }
            page
        }
        // Both fallbacks open the web link with the same language and path as the app link, under
        // the web host.
        assertEquals(listOf("https://www.braririo.com/fr/lisbon", "https://www.braririo.com/en/atlantis"), opened)
    }

    /** An app link names its language by its host: it opens the screen its web link opens, in the same language. */
    @Test
    fun appLinkOpensTheScreenOfItsWebLinkInItsLanguage() {
        AppStart.prepare()
        // Each link is reduced to three things: the manager's language extra, the class of the
        // screen the manager starts, and that screen's PARAM_A extra.
        val (appLink, webLink) = listOf("braririo://en/lisbon", "https://www.braririo.com/en/lisbon").map { link ->
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            AppStart.start(view.setComponent(view.resolveActivity(app.packageManager)))
            // The first screen started must be the deep-link manager, and the screen it starts is
            // the one the link lands on.
            val manager = AppStart.next() as DeepLinkManagerActivity
            val screen = checkNotNull(shadowOf(app).nextStartedActivity) { "$link started no screen" }
            Triple(manager.intent.getStringExtra(DeepLinkManagerActivity.LANG), screen.component!!.className, screen.getStringExtra(DeepLinkManagerActivity.PARAM_A))
        }
        assertEquals(Triple("en", DeepLinkDestinationActivity::class.java.name, "lisbon"), webLink)
        // Comparing whole triples checks that the app link matches the web link in language,
        // screen and parameter at once.
        assertEquals(webLink, appLink)
    }
}
