package com.braririo.old_core.app

import android.app.Application
import android.os.Build
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.kosmo.Kosmo
import com.braririo.trackErrors.logger.Logger
import java.util.Locale

/**
 * Application base of the old core: keeps the running application for the old code, and once
 * the injected services are in place starts the logger, the preferences, the analytics and
 * Adjust, in that order.
 */
abstract class OldCoreApplication : Application() {

    abstract var logger: Logger
    abstract var sharedPreferencesManager: SharedPreferenceManager
    abstract var appPackageName: String
    abstract var deviceUserId: String

    /** The device's language at start-up. */
    val locale: Locale get() = Locale.getDefault()

    /** True under Robolectric, which is where the tests run. */
    open fun isTest(): Boolean = Build.FINGERPRINT == "robolectric"

    override fun onCreate() {
        coreApplication = this
        CoreManager.contextLambda = { applicationContext }
        Kosmo.init(this)
        super.onCreate()
        initLogger()
        initSharedPreferences()
        initAnalytics()
        initAdjust()
    }

    abstract fun initLogger()
    abstract fun initSharedPreferences()
    abstract fun initAnalytics()
    abstract fun initAdjust()

    companion object {
        lateinit var coreApplication: OldCoreApplication
            private set
    }
}
