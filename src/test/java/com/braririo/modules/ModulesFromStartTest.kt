/*
 * Starts the full BraririoApplication under Robolectric and drives its screens through the
 * NavigatorImpl of a home activity from AppStart. AppStart also exposes a stub backend that
 * records each request. Each test calls a navigator method, takes the started screen with
 * AppStart.next(), and checks what that screen loads or starts next, often through
 * shadowOf(AppStart.app).nextStartedActivity. Requests are checked with requestsSince(sent), where
 * sent is the backend's request count when the test instance was built, so calls made by earlier
 * tests are not counted. logIn, logOut and storedToken share the stub user and the Room database
 * reached through coreDatabase, and AppStart.idle() runs pending work between steps.
 */
package com.braririo.modules

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.braririo.activities.ActivitiesStart
import com.braririo.activities.modules.listActivities.presentation.activities.ListActivitiesActivity
import com.braririo.app.presentation.notifications.NotificationIntentManagerImpl
import com.braririo.braririo.app.commons.BraririoApplication
import com.braririo.braririo.app.navigator.NavigatorImpl
import com.braririo.braririo.start.AppStart
import com.braririo.corePushToken.domain.SetupFcmTokenWorker
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.modules.activation_email.presentation.activity.ActivationEmailActivity
import com.braririo.modules.balance.presentation.BalanceActivity
import com.braririo.modules.balance_code.presentation.RedeemCodeActivity
import com.braririo.modules.change_language.presentation.ChangeLanguageActivity
import com.braririo.modules.destinations_offline.domain.DestinationsOfflineWorker
import com.braririo.modules.destinations_offline.domain.DownloadDestinationsOfflineWorker
import com.braririo.modules.download_data.data.DownloadDataRepository
import com.braririo.modules.edit_profile.presentation.EditProfileActivity
import com.braririo.modules.gallery.presentation.NewGalleryActivity
import com.braririo.modules.help.presentation.HelpWebViewActivity
import com.braririo.modules.log_in.presentation.LogInActivity
import com.braririo.modules.nearby.presentation.NearbyActivity
import com.braririo.modules.privacy_policy.presentation.PrivacyPolicyWebViewActivity
import com.braririo.modules.qr_scan.presentation.CoreQrScanActivity
import com.braririo.modules.qr_scan.presentation.QrScanActivity
import com.braririo.modules.search_braririo_activity.presentation.BraririoActivityDetailsFromSearchActivity
import com.braririo.modules.search_transfer.presentation.TransferDetailFromSearchActivity
import com.braririo.modules.transfers.presentation.BookTransferFlowActivity
import com.braririo.modules.transfers.presentation.TransfersActivity
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.notifications.core.PushService
import com.braririo.oldApp.R
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.modules.bookings.booking_chat.presentation.models.CoreImageAttachmentUiModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.favourites.data.LocalActivityModel
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import me.dm7.barcodescanner.zbar.Result
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking

/** The search, booking-flow and account screens of the area, opened from the home the way the navigator opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BraririoApplication::class)
class ModulesFromStartTest {

    /**
     * Reads AppStart.backend.url once before any test and discards the value, so only the access
     * itself matters.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AppStart.backend.url
        }

    }

    /**
     * JUnit builds a new instance for each test, so each test gets its own home activity and its
     * own baseline request count.
     */
    private val home = AppStart.home()
    private val nav = home.oldCoreNavigator as NavigatorImpl
    private val sent = AppStart.backend.requests.size
    /**
     * Checks the call's text, made of the method and path, against the list of requests recorded
     * since the baseline.
     */
    private fun requested(call: String) = call in AppStart.requestsSince(sent)
    private fun activity(id: Int, name: String) = OldCoreBraririoActivityModel().apply { this.id = id; this.name = name }

    @Test
    fun activityFoundBySearchOpensItsPage() {
        nav.navigateToBraririoActivityDetailsFromSearch(home, "rome/colosseum-tour/")
        val screen = AppStart.next()
        assertEquals(BraririoActivityDetailsFromSearchActivity::class.java, screen.javaClass)
        val page = shadowOf(AppStart.app).nextStartedActivity
        assertEquals("com.braririo.activities.modules.activityDetails.presentation.ActivityDetailsActivity", page.component!!.className)
        // Passes if any extra holds 101, whatever its key is called.
        assertTrue(page.extras.toString(), page.extras!!.keySet().any { page.extras!!.get(it) == 101 })
    }

    @Test
    fun languageChangeAppliesTheLanguageAndGoesHome() {
        nav.navigateChangeLanguageActivity(home)
        val screen = AppStart.next()
        assertEquals(ChangeLanguageActivity::class.java, screen.javaClass)
        // The finally block clears the application locales and resets the default locale to
        // English, so that later tests do not run in Spanish.
        try {
            screen.findViewById<View>(R.id.radioLanguageSpanish).performClick()
            screen.findViewById<View>(R.id.btnSave).performClick()
            // After saving, the application locales hold only the Spanish tag.
            assertEquals("es", AppCompatDelegate.getApplicationLocales().toLanguageTags())
            assertEquals(NewNewHomeActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
            assertTrue(screen.isFinishing)
        } finally {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            Locale.setDefault(Locale.ENGLISH)
        }
    }

    /** Logs in on the screen the navigator opens, with the stub backend's user (under [email]). */
    private fun logIn(email: String = "ana@example.test"): Activity {
        nav.navigateLogin(home)
        val screen = AppStart.next()
        screen.findViewById<EditText>(R.id.edtEmail).setText(email)
        screen.findViewById<EditText>(R.id.edtPassword).setText("secret")
        screen.findViewById<View>(R.id.btnSignIn).performClick()
        // Idling after the tap lets the login request finish and the user be stored before the
        // caller checks anything.
        AppStart.idle()
        return screen
    }

    @Test
    fun logInStoresTheUserOfTheBackend() {
        val screen = logIn()
        assertEquals(LogInActivity::class.java, screen.javaClass)
        assertTrue(requested("POST /api/app/auth/login"))
        // The stored token is read straight from Room through the suspending DAO call.
        assertEquals("stub-token-1", runBlocking { coreDatabase.userDao.getUserSuspended() }?.token)
    }

    /** Logs out as the user does: the log-out of the profile tab, confirmed. */
    private fun logOut() {
        home.swipe(4, true)
        AppStart.idle()
        // The first tap opens the confirmation dialog, and the second taps its OK button.
        ActivitiesStart.tap(home.findViewById(R.id.containerLogOut))
        ActivitiesStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk))
        // Idles up to 60 times while a token is still stored. It does not fail when the token
        // remains, so callers have to check for themselves.
        repeat(60) { if (storedToken() != null) AppStart.idle() }
    }

    /** The auth token kept on the device, if any. */
    private fun storedToken() = runBlocking { coreDatabase.authTokenDao.getAuthToken() }?.token

    @Test
    fun aPushChecksThatThePushTokenIsAliveWithTheTokenOfTheUserLoggedIn() {
        // the push token Firebase keeps for the device once Play services (absent here) gave it one, put in its store
        val version = AppStart.app.packageManager.getPackageInfo(AppStart.app.packageName, 0).versionCode.toString()
        // FirebaseMessaging's store is private, so reflection calls its static getStore and then
        // saveToken to put a push token in place. The token is saved for the default app's sender
        // id and for the package's versionCode read above.
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java).apply { isAccessible = true }.invoke(null, AppStart.app)
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", FirebaseApp.getInstance().options.gcmSenderId, "push-1", version)
        // The same text is used both to find the check among the recorded requests and to look up
        // the authorization the backend kept for it.
        val check = "POST /newadmin/rest/appNotification/checkTokenAlive"
        /** Delivers a push; the count of requests before it. */
        fun push() = AppStart.backend.requests.size.also {
            Robolectric.buildService(PushService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("type" to "newsletter")).build())
        }
        /** Puts [user] into the user the backend answers a log-in with. */
        fun backendUser(user: String) = OkHttpClient().newCall(Request.Builder().url("${AppStart.backend.url}/api/app/auth/login")
            .post(user.toRequestBody("application/json".toMediaType())).build()).execute().close()
        logIn()
        // Logging out first makes the next log-in a new session rather than a reuse of the first
        // user's.
        logOut()
        // a second user, whom the backend gives another token
        backendUser("""{"token": "stub-token-2"}""")
        try {
            logIn("rui@example.test")
        } finally {
            // The finally block restores the first user and e-mail, so that later tests still log
            // in as before.
            backendUser("""{"token": "stub-token-1", "email": "ana@example.test"}""")
        }
        // Waits, up to 60 idles, until the second user's token has been stored.
        repeat(60) { if (storedToken() == null) AppStart.idle() }
        val pushed = push()
        repeat(60) { if (check !in AppStart.requestsSince(pushed)) AppStart.idle() }
        assertTrue(check in AppStart.requestsSince(pushed))
        // The check must carry the second user's token. A token left over from the first session
        // would fail here.
        assertEquals("Bearer stub-token-2", AppStart.backend.authorizations[check])
        logOut()
        // with nobody logged in, a push checks nothing
        val pushedOut = push()
        repeat(10) { AppStart.idle() }
        // Ten idles are allowed, then no check may appear among the requests.
        assertFalse(check in AppStart.requestsSince(pushedOut))
    }

    @Test
    fun walletShowsTheBalanceOfTheLoggedUserAndOpensRedeemCode() {
        logIn()
        // The home's first fragment is passed as the host that starts the wallet.
        nav.navigateBalanceFromFragment(home.supportFragmentManager.fragments.first(), CoreNavigatorRequestCode.MY_PROFILE)
        val wallet = AppStart.next()
        assertEquals(BalanceActivity::class.java, wallet.javaClass)
        // Only checks that the amount text contains 42, the balance the stub gives the logged-in
        // user.
        assertTrue(wallet.findViewById<TextView>(R.id.amount).text.contains("42"))
        wallet.findViewById<View>(R.id.containerIntroduceCode).performClick()
        assertEquals(RedeemCodeActivity::class.java, AppStart.next().javaClass)
    }

    @Test
    fun privacyPolicyLoadsItsPage() {
        nav.navigateToPrivacyPolicy(home)
        val page = AppStart.next()
        assertEquals(PrivacyPolicyWebViewActivity::class.java, page.javaClass)
        assertEquals(page.getString(R.string.url_privacy), shadowOf(page.findViewById<WebView>(R.id.defaultWebView)).lastLoadedUrl)
    }

    @Test
    fun helpLoadsTheContactPage() {
        nav.navigateHelpWeb(home)
        val page = AppStart.next()
        assertEquals(HelpWebViewActivity::class.java, page.javaClass)
        assertEquals(page.getString(R.string.url_contact), shadowOf(page.findViewById<WebView>(R.id.defaultWebView)).lastLoadedUrl)
    }

    @Test
    fun qrScanHandsTheCodeBack() {
        home.startActivity(QrScanActivity.getCallingIntent(home))
        // The cast lets the test call handleResult directly, without a camera.
        val scan = AppStart.next() as QrScanActivity
        // The scanned text must come back unchanged in the result intent under KEY_QR_RESULT.
        scan.handleResult(Result().apply { contents = "GIFT-2027" })
        assertEquals("GIFT-2027", shadowOf(scan).resultIntent.getStringExtra(CoreQrScanActivity.KEY_QR_RESULT))
    }

    @Test
    fun theApplicationQueuesThePushTokenWorker() {
        // The worker is looked up by a tag equal to its class name, and any queued entry is enough
        // to pass.
        val work = WorkManager.getInstance(AppStart.app).getWorkInfos(WorkQuery.fromTags(SetupFcmTokenWorker::class.java.name)).get()
        assertTrue(work.isNotEmpty())
    }

    /** The Application queues the offline destinations' download; with the sync on in the remote config it loads them from the backend. */
    @Test
    fun theApplicationQueuesTheOfflineDestinationsDownload() {
        val config = FirebaseRemoteConfig.getInstance()
        // The sync flag is set on through the defaults, and the finally block turns it off again
        // for other tests.
        config.setDefaultsAsync(mapOf(DownloadDataRepository.KEY_SYNC_DESTINATIONS_BACKGROUND_V2 to """{"syncEnabled":true}"""))
        try {
            // The cast to WorkManagerImpl gives access to startWork, which the public API does not
            // offer.
            val work = WorkManager.getInstance(AppStart.app) as WorkManagerImpl
            // Robolectric's process has no name, so WorkManager's in-process scheduler turns the work away: it is started as that scheduler would
            listOf(DownloadDestinationsOfflineWorker::class.java, DestinationsOfflineWorker::class.java).forEach { worker ->
                val queued = work.getWorkInfosByTag(worker.name).get().last { it.state == WorkInfo.State.ENQUEUED }
                // Each worker is started as generation 0 of its work id.
                work.startWork(StartStopToken(WorkGenerationalId(queued.id.toString(), 0)))
                // Idles up to 60 times until the work reaches a finished state; the extra idle
                // afterwards lets the results it posts be handled.
                repeat(60) { if (!work.getWorkInfoById(queued.id).get()!!.state.isFinished) AppStart.idle() }
                AppStart.idle()
            }
            // The destinations request is only expected when the workers ran with the sync flag
            // on.
            assertTrue(requested("GET /api/app/en/destinations"))
        } finally {
            config.setDefaultsAsync(mapOf(DownloadDataRepository.KEY_SYNC_DESTINATIONS_BACKGROUND_V2 to """{"syncEnabled":false}"""))
        }
    }

    @Test
    fun transferFoundBySearchOpensItsPage() {
        // The search path has no trailing slash, unlike the activity search test.
        nav.navigateToTransferDetailFromSearch(home, "rome/colosseum-tour")
        assertEquals(TransferDetailFromSearchActivity::class.java, AppStart.next().javaClass)
        assertEquals(TransfersActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun signUpSendsTheFormAndCloses() {
        nav.navigateSignUp(home)
        val form = AppStart.next()
        mapOf(R.id.edtSignUpName to "Ana", R.id.edtSignUpSurname to "Ruiz", R.id.edtSignUpEmail to "ana@example.test",
            R.id.edtSignUpPassword to "secret1").forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        form.findViewById<View>(R.id.btnSignUp).performClick()
        AppStart.idle()
        assertTrue(requested("POST /api/app/auth/signUp"))
        // The form closes itself after sending.
        assertTrue(form.isFinishing)
    }

    @Test
    fun editUserShowsTheLoggedUser() {
        logIn()
        nav.navigateEditUser(home.supportFragmentManager.fragments.first(), CoreNavigatorRequestCode.MY_PROFILE)
        val form = AppStart.next()
        assertEquals(EditProfileActivity::class.java, form.javaClass)
        // The surname comes from the stub's logged-in user.
        assertEquals("Ruiz", form.findViewById<EditText>(R.id.edtSurname).text.toString())
    }

    @Test
    fun generalConditionsLoadTheirPage() {
        nav.navigateToGeneralConditions(home)
        val page = AppStart.next()
        // Only the scheme prefix of the loaded URL is checked, not the page.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.defaultWebView)).lastLoadedUrl.startsWith("http"))
    }

    @Test
    fun deepLinkedPageLoadsItsUrl() {
        // The URL is passed to the screen under the KEY_URL bundle key.
        nav.navigateToDeepLinkWebActivity(home, bundleOf("KEY_URL" to "https://www.example.test/en/print-voucher"))
        val page = AppStart.next()
        assertEquals("https://www.example.test/en/print-voucher", shadowOf(page.findViewById<WebView>(R.id.defaultWebView)).lastLoadedUrl)
    }

    @Test
    fun deepLinkedPageHandsTheCameraAPhotoFileThroughTheAppsProvider() {
        nav.navigateToDeepLinkWebActivity(home, bundleOf("KEY_URL" to "https://www.example.test/en/upload-document"))
        val page = AppStart.next()
        // Granting camera and storage permissions and registering a capture activity lets the file
        // chooser offer a camera intent.
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val camera = ComponentName("com.example.camera", "com.example.camera.CaptureActivity")
        shadowOf(AppStart.app.packageManager).addActivityIfNotPresent(camera)
        shadowOf(AppStart.app.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // the shared folders (Pictures...) lie in the external storage, as on a device
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // the page's file input asks for a file
        val web = page.findViewById<CoreDefaultWebView>(R.id.defaultWebView)
        // The chooser is requested with a no-op callback and no parameters; only the intent it
        // starts matters here.
        web.chromeClient.onShowFileChooser(web, {}, null)
        val chooser = shadowOf(AppStart.app).nextStartedActivity
        // single() requires exactly one initial intent, which is the camera capture intent.
        val capture = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        @Suppress("DEPRECATION")
        assertEquals("content", capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.scheme)
    }

    @Test
    fun deepLinkToADestinationOpensTheCityFoundBySearch() {
        // The deep link carries both the full URI and the city slug as paramA.
        nav.navigateToDeepLinkDestinationActivity(home, bundleOf("deep_link_uri" to "https://www.example.test/en/rome/", "paramA" to "rome"))
        AppStart.next()
        val city = shadowOf(AppStart.app).nextStartedActivity
        assertEquals(ListActivitiesActivity::class.java.name, city.component!!.className)
        // The city list opens with the deep link's slug in its slugCity extra.
        assertEquals("rome", city.getStringExtra("slugCity"))
    }

    @Test
    fun transferPageShowsItsQuestionsAndStartsTheBooking() {
        // The transfer is built with id 101 and cityId 2 through the activity helper.
        val transfer = LocalActivityModel().apply { activity = activity(101, "Transfers in Rome").apply { cityId = 2 } }
        nav.navigateToTransferDetailsWithResultFromFragment(home.supportFragmentManager.fragments.first(), transfer, CoreNavigatorRequestCode.ZERO)
        val page = AppStart.next() as TransfersActivity
        // The first FAQ group must hold the question text the stub backend returns for this
        // transfer.
        assertEquals("Is luggage included?", page.binding.listTransferFaqs.expandableListAdapter.getGroup(0))
        page.binding.btnBookTransfer.performClick()
        assertEquals(BookTransferFlowActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun nearbyScreenOpens() {
        nav.navigateToNearby(home)
        assertEquals(NearbyActivity::class.java, AppStart.next().javaClass)
    }

    @Test
    fun galleryShowsTheAttachment() {
        nav.navigateGalleyActivity(home, CoreImageAttachmentUiModel("https://cdn.example.test/ticket.png", "ticket.png"))
        assertEquals(NewGalleryActivity::class.java, AppStart.next().javaClass)
    }

    @Test
    fun accountActivationLoadsItsPage() {
        nav.navigateToActivationEmailActivity(home, bundleOf("deep_link_uri" to "https://www.example.test/en/activate/abc"))
        val page = AppStart.next()
        assertEquals(ActivationEmailActivity::class.java, page.javaClass)
        assertEquals("https://www.example.test/en/activate/abc", shadowOf(page.findViewById<WebView>(R.id.activateEmailWebView)).lastLoadedUrl)
    }

    @Test
    fun welcomeCityNotificationOpensTheCityPage() {
        // The intent built for a welcome-city notification is started directly, with 12 as the
        // city id.
        AppStart.start(NotificationIntentManagerImpl().buildWelcomeCityActivityIntent(home, 12, "Rome", "https://www.example.test/en/rome"))
        assertEquals(ListActivitiesActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun editedPersonalDataIsSavedAndKeptByTheBackend() {
        logIn()
        home.swipe(4, true)
        AppStart.idle()
        // The profile fragment is the last child of the fragment in the profileTab container.
        val profile = home.supportFragmentManager.findFragmentById(R.id.profileTab)!!.childFragmentManager.fragments.last()
        nav.navigateEditUser(profile, CoreNavigatorRequestCode.MY_PROFILE)
        val form = AppStart.next()
        form.findViewById<EditText>(R.id.edtPhone).setText("611222333")
        // the app ignores taps closer than a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.findViewById<View>(R.id.btnSave).performClick()
        AppStart.idle()
        // The count is taken after the save, so only requests made once the home regains control
        // count toward the profile re-read.
        val saved = AppStart.backend.requests.size
        // back on the profile, which reads the profile again from the backend
        shadowOf(home).receiveResult(form.intent, Activity.RESULT_CANCELED, null)
        AppStart.idle()
        assertTrue(requested("POST /api/app/user/updateProfile"))
        assertTrue("POST /api/app/user/profile" in AppStart.requestsSince(saved))
        // The phone saved in Room is the one typed into the form.
        assertEquals("611222333", runBlocking { coreDatabase.userDao.getUserSuspended() }?.phone)
    }
}

