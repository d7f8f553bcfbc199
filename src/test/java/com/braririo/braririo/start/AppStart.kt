package com.braririo.braririo.start

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.braririo.app.commons.sharedPreferences
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.old_core.app.commons.coreDatabase
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StubServer

/**
 * The program as Android runs it, for the tests of its jobs from the start (run with the app's own Application,
 * `@Config(application = BraririoApplication::class)`, in the surefire execution `start`): the stub backend,
 * the launcher chain up to the home, and the screens the app starts from there.
 */
object AppStart {

    val backend = StubServer.app

    /** The calls the stub backend answered after its first [count]. */
    fun requestsSince(count: Int): List<String> = synchronized(backend.requests) { backend.requests.drop(count) }

    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Robolectric's default network has no internet capability; the app's API clients refuse to call without it. */
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /**
     * The app's Firebase session client binds Firebase's session service, which the firebase-sessions library declares
     * in its own manifest (Robolectric merges none) and Robolectric connects with no binder: once that connection is
     * delivered, it is made again with the service's own binder, as Android would connect it.
     */
    private fun sessionService() {
        shadowOf(Looper.getMainLooper()).idle()
        val name = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(name.className) as Class<Service>).create().get()
        val binder = service.onBind(Intent().setComponent(name))
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(name, binder) }
    }

    /**
     * The apps of a device that the app hands work to: the permission controller (the notification-permission
     * request), the system's chooser (sharing) and a browser (pages opened outside the app).
     */
    private fun deviceApps() {
        val packages = shadowOf(app.packageManager)
        mapOf(
            ComponentName(app.packageManager.permissionControllerPackageName, "GrantPermissionsActivity") to IntentFilter("android.content.pm.action.REQUEST_PERMISSIONS"),
            ComponentName("android", "com.android.internal.app.ChooserActivity") to IntentFilter(Intent.ACTION_CHOOSER),
            ComponentName("com.android.browser", "BrowserActivity") to IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addDataScheme("https") },
        ).forEach { (screen, filter) ->
            packages.addActivityIfNotPresent(screen)
            packages.addIntentFilterForActivity(screen, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /** Makes the device ready for the app's first screen: online, its bound services connected, screens checked against the manifest. */
    fun prepare() {
        online()
        // as on Android, starting a screen that no manifest declares throws ActivityNotFoundException
        shadowOf(app).checkActivities(true)
        deviceApps()
        // FileProvider keeps the folders it has read for the JVM's life; each test's app has folders of its own, as a new install has
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // the app's crash handler ends the process on an uncaught error, as on a device: the error is printed first
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error -> error.printStackTrace(); crashHandler?.uncaughtException(thread, error) }
        sessionService()
    }

    /** Starts the manifest's launcher and each app screen it starts in turn; the last one started. */
    fun launch(): Activity {
        prepare()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen: Activity? = null
        // an intent without a component (the notification-permission request) is no screen of the app
        while (intent?.component != null) {
            screen = start(intent)
            intent = shadowOf(app).nextStartedActivity
        }
        return checkNotNull(screen)
    }

    /** The home, reached from the launcher on a run after the first. */
    fun home(): NewNewHomeActivity {
        sharedPreferences.setFirstTimeLaunch(false)
        return launch() as NewNewHomeActivity
    }

    /** Creates, starts and resumes the activity [intent] names, as Android would, and lets its work settle. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(checkNotNull(intent.component).className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return screen
    }

    /** The screen the app started last (by a navigator call, a click...), started in turn. */
    fun next(): Activity = start(checkNotNull(shadowOf(app).nextStartedActivity) { "no screen was started" })

    /** The texts a screen shows. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun texts(screen: Activity) = texts(screen.window.decorView)

    /** The user of the stub backend's data (id 1), signed in on the device. */
    fun logIn() = thread {
        coreDatabase.oldUserDao.insertUser(CoreUserModel().apply { userId = 1; id = 1; email = "ana@example.test"; token = "stub-token-1"; name = "Ana" })
    }.join()

    /** Runs the main looper until the calls to the stub backend and their answers have settled. */
    fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
