/*
 * Sets up the process-wide application object. It fills the old and new core singletons with
 * helper objects, starts background work, and configures analytics, crash reporting, Facebook and
 * Braze. onCreate has a fixed order: a few field-free helpers are set up before super.onCreate(),
 * which is where Hilt injects the @Inject fields. Everything that reads those fields comes after
 * it. Most helpers go into CoreManager or NewCoreManager, and later steps read back what earlier
 * steps stored there, such as the debug flag, the test flag and the build config. WorkManager
 * builds its workers through the injected HiltWorkerFactory, which this class provides as the
 * Configuration.Provider.
 */
package com.braririo.braririo.app.commons

import android.app.Application
import android.content.Context
import android.os.Build

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braririo.activities.modules.top_destinations.workers.TopDestinationsWorker
import com.braririo.app.R
import com.braririo.app.commons.currency.CurrencyUtilsImpl
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.app.commons.permissions.PermissionsImpl
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.CustomMigrations
import com.braririo.app.data.db.migrate_local_db.AppDatabase
import com.braririo.app.data.shared_preferences.SharedPreferencesManagerImplOld
import com.braririo.app.presentation.image.ImageToolsImpl
import com.braririo.braririo.app.commons.analytics.adjust.Adjust
import com.braririo.braririo.app.commons.analytics.customAnalytics.CustomAnalytics
import com.braririo.braririo.app.commons.currency.worker.CurrenciesAvailabilityWorker
import com.braririo.braririo.app.commons.sharedPreferences.BraririoSharedPreferencesManager
import com.braririo.corePushToken.domain.SetupFcmTokenWorker
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.deviceType
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.modules.destinations_offline.domain.DownloadDestinationsOfflineWorker
import com.braririo.newApp.presentation.navigator.OldAppNavigator
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.AdjustLifecycle
import com.braririo.old_core.app.commons.cart.CartManager
import com.braririo.old_core.app.commons.price.CorePriceUtilsImpl
import com.braririo.old_core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.SpecialTreatments
import com.braririo.old_core.app.commons.url.treatAs
import com.braririo.old_core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.data.remote_config.RemoteConfigImpl
import com.braririo.old_core.app.presentation.image.blur_image.CoreBlurImageImpl
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.phone_utils.PhoneUtilsImpl
import com.braririo.trackErrors.logger.Logger
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import okhttp3.MediaType

@HiltAndroidApp
open class BraririoApplication: Hilt_BraririoApplication(), Configuration.Provider {

    /**
     * Only usable after injection in super.onCreate(); getWorkManagerConfiguration hands it to
     * WorkManager so workers can receive injected dependencies.
     */
    @Inject lateinit var workerFactory: HiltWorkerFactory
    /**
     * In initSharedPreferences this is cast to BraririoSharedPreferencesManager, so the bound
     * implementation must be that type or startup throws ClassCastException.
     */
    @Inject override lateinit var sharedPreferencesManager: SharedPreferenceManager
    @Inject lateinit var adjust: Adjust
    @Inject lateinit var analytics: CustomAnalytics
    @Inject lateinit var currencyManager: CurrencyManager
    @Inject @field:Named("packageName") override lateinit var appPackageName: String
    /**
     * Passed both to Firebase setup and to the API manager, so both identify the device by the
     * same id.
     */
    @Inject override lateinit var deviceUserId: String
    @get:Deprecated("")
    @Inject lateinit var oldCoreNavigator: OldCoreNavigator
    @get:Deprecated("")
    @Inject lateinit var oldAppNavigator: OldAppNavigator
    @Inject override lateinit var logger: Logger

    open var defaultLocale: Locale = locale

    companion object {

        /**
         * Assigned as the first statement of onCreate, so the companion context getter only works
         * once onCreate has started; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var application: BraririoApplication
            private set

        // Rewrites search responses according to their special treatment
        @JvmStatic
        @Deprecated("Remove it")
        fun withResponseTreatment(): (url: String, responseBody: String, mediaType: MediaType?) -> String {
            // The mediaType argument is ignored. SEARCH_SHORT is checked first, so a URL
            // containing both patterns gets only the short treatment. A URL matching neither
            // pattern gets the body back unchanged.
            return { url, responseBody, mediaType ->
                var result = responseBody

                if (url.contains(SpecialTreatments.Type.SEARCH_SHORT.urlPattern)) {
                    result = result.treatAs(SpecialTreatments.Type.SEARCH_SHORT)
                } else if (url.contains(SpecialTreatments.Type.SEARCH_ALL.urlPattern)) {
                    result = result.treatAs(SpecialTreatments.Type.SEARCH_ALL)
                }

                result
            }
        }

        @JvmStatic
        val context: Context
            get() = application.applicationContext
    }


    /**
     * Publish the instance before any helper that might call BraririoApplication.context.
     */
    override fun onCreate() {
        application = this

        // Old Core
        initLanguageUtils()
        initDateUtils()

        // Hilt injects the @Inject fields here, so the two calls above must not touch injected
        // fields, and everything below may.
        super.onCreate()


        // Workers
        sendFcmToken()
        // Comes after super.onCreate() because sharedPreferencesManager is an injected field.
        resetApiFlags()


        // Old Core
        initLanguageUtils()

        // The debug flag must be stored before initFirebase, which reads it to decide Crashlytics
        // collection.
        definedDebug()
        definedBuildConfig()
        initFirebase()
        initDbManager()

        // The test flag feeds CoreManager.isDebugOrTest(), which userAgent and initFacebook read
        // later, so it must be set before them.
        CoreManager.setTest(
            isTest() || Kosmo.isTest()
        )

        CoreManager.initJoda()
        phoneUtils()

        // UserAgent
        userAgent()

        // Resource-backed defaults from the remote_config XML are registered here.
        initRemoteConfig()
        initExecutors()

        initTextUtils()
        initUrlUtils()

        initImageUtils()
        initBlurImage()

        // Currency and price utils each receive currencyManager.currentBraririoCurrency as read at
        // this moment during startup.
        initCurrencyUtils()

        initNavigator()

        initPermissions()

        initPriceUtils()

        initFacebook()

        initGson()
        // Needs deviceUserId and appPackageName, and comes after the build config has been stored.
        initApiManager()


        // These three one-time requests carry no constraints and are not enqueued as unique work,
        // so each process start enqueues a fresh set.
        updateCurrencyInBackground()
        updateTopDestinationsInBackground()
        downloadDestinationsOfflineInBackground()


        // Start cart
        CartManager.startCart()

        //
        // Life cycle
        //
        // Init network receiver
        CoreManager.initNetworkUtils(context)

        // Track AppProcess status for Adjust
        registerActivityLifecycleCallbacks(AdjustLifecycle.Callbacks())

        // Braze lifecycle tracking is registered before Braze.configure runs at the end of
        // onCreate.
        registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())

        val builder = BrazeConfig.Builder().setFallbackFirebaseMessagingServiceEnabled(true)
        // Pushes that Braze's fallback messaging service receives are routed to the push service
        // class named by this string.
        builder.setFallbackFirebaseMessagingServiceClasspath("com.braririo.notifications.core.PushService")
        val config = builder.build()

        Braze.configure(this, config)

    }

    override fun onTrimMemory(level: Int) {
        // Only the UI-hidden level is logged; all levels still reach the superclass.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            // Nothing to do with it, just to track it
            logger.w(Throwable("App move to background"))
        }
        super.onTrimMemory(level)
    }


    /**
     * Hook of the base class that reads the injected logger. The logger's debug mode follows
     * CoreManager.isDebugOrTest() at the moment this runs.
     */
    override fun initLogger() {
        // New manager
        NewCoreManager.setupLogger(logger)

        // Old Components
        logger.setup(
            CoreManager.isDebugOrTest()
        )
    }

    @Deprecated("Use  only app sharedPreferencesManager and inject")
    override fun initSharedPreferences() {
        // The same injected instance is handed to the new core. The old core gets a separately
        // constructed old-style manager built from the application context.
        sharedPreferencesManager.run {
            // For new Core
            NewCoreManager.setSharedPreferencesManger(this as BraririoSharedPreferencesManager)

            // For Old Core
            @Suppress("DEPRECATION")
            CoreManager.setOldSharedPreferences(
                SharedPreferencesManagerImplOld(BraririoApplication.context)
            )
        }
    }

    override fun initAnalytics() {
        NewCoreManager
            .setupAnalytics(analytics)
    }

    override fun initAdjust() {
        NewCoreManager
            .setupAdjust(adjust)
    }


    // Workers init block
    private fun sendFcmToken() {
        // With the CONNECTED constraint, WorkManager keeps the token work pending until a network
        // connection exists.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val setupFCMTokenWork = OneTimeWorkRequest.Builder(SetupFcmTokenWorker ::class.java)
            .setConstraints(constraints)
            .build()

        // WorkManager is fetched here, after injection, so the worker factory it reads from
        // getWorkManagerConfiguration is already set.
        WorkManager.getInstance(this)
            .beginWith(setupFCMTokenWork)
            .enqueue()
    }

    private fun resetApiFlags() {
        sharedPreferencesManager.resetApiFlags()
    }


    // Old Core
    private fun initImageUtils() {
        CoreManager.setImageUtils(ImageToolsImpl())
    }

    private fun initBlurImage() {
        CoreManager.setBlurImage(
            CoreBlurImageImpl(
                context
            )
        )
    }

    private fun initCurrencyUtils() {
        // The injected currency manager has no other use in this class.
        CoreManager.setCurrencyUtils(
            CurrencyUtilsImpl(
                currencyManager.currentBraririoCurrency
            )
        )
    }

    private fun initPriceUtils() {
        CoreManager.setPriceUtils(
            CorePriceUtilsImpl(
                currencyManager.currentBraririoCurrency
            )
        )
    }

    private fun initUrlUtils() {
        CoreManager.setUrlUtils(
            UrlUtilsImpl()
        )
    }

    private fun initLanguageUtils() {
        CoreManager.setLanguageUtils(
            LanguageUtilsImpl()
        )
    }

    private fun initTextUtils() {
        CoreManager.setStringTextUtils(
            CoreStringsTextsUtils()
        )
    }

    private fun initDateUtils() {
        CoreManager.setDateUtils(
            DateUtilsImpl()
        )
    }

    private fun initExecutors() {
        CoreManager.setExecutors(
            AppExecutors()
        )
    }

    private fun initNavigator() {
        // The injected old navigator becomes the old core's navigator; oldAppNavigator is not used
        // anywhere in this class.
        CoreManager.setNavigator(
            oldCoreNavigator
        )
    }

    private fun initPermissions() {
        CoreManager.setPermissions(
            PermissionsImpl()
        )
    }

    private fun initGson() {
        // AppManager is set up directly rather than through CoreManager.
        AppManager.gsonSetup()
    }

    private fun initApiManager() {
        CoreManager.setApiManager(
            ApiManagerImpl(
                deviceUserId,
                appPackageName
            ).apply {
                // Installs the companion's search-response rewrite, so responses for matching
                // search URLs are transformed before the rest of the app sees them.
                withResponseTreatment(withResponseTreatment())
            }
        )
    }

    private fun updateCurrencyInBackground() {
        val currenciesAvailabilityWorker = OneTimeWorkRequest
                .Builder(CurrenciesAvailabilityWorker::class.java)
                .build()

        WorkManager.getInstance(applicationContext)
                .enqueue(currenciesAvailabilityWorker)
    }

    private fun updateTopDestinationsInBackground() {
        val topDestinationsWorker = OneTimeWorkRequest
                .Builder(TopDestinationsWorker::class.java)
                .build()

        WorkManager.getInstance(applicationContext)
            .enqueue(topDestinationsWorker)
    }

    private fun downloadDestinationsOfflineInBackground() {
        val downloadDestinationsOfflineWorker = OneTimeWorkRequest
                .Builder(DownloadDestinationsOfflineWorker::class.java)
                .build()

        WorkManager.getInstance(applicationContext)
            .enqueue(downloadDestinationsOfflineWorker)
    }

    private fun initFirebase() {
        CoreManager.initFirebase(
            deviceUserId
        )

        // Crashlytics collection is the inverse of the core debug flag, so it depends on
        // definedDebug having run first.
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(!CoreManager.getDebug())
    }

    private fun definedDebug() {
        // Hard-codes the flag to false, so CoreManager.isDebugOrTest() can only be true through
        // the test flag set later in onCreate.
        CoreManager.setDebug(false)
    }

    private fun definedBuildConfig() {
        // Eight base URLs are passed by position, so their order must match the BuildConfigHandler
        // constructor.
        CoreManager.setBuildConfig(
            BuildConfigHandler(
                "https://www.travelapp.example/",
                "https://www.travelapp.example/",
                "http://f.travelapp.example/",
                "https://f.travelapp.example/",
                "https://api.travelapp.example/",
                "https://api.travelapp.example/",
                "https://www.travelapp.example/",
                "https://admin.travelapp.example/newadmin/rest/"
            )
        )
    }

    /**
     * getInstance suggests a shared instance, built from the remote_config XML resource.
     */
    private fun initRemoteConfig() {
        CoreManager.setRemoteConfig(
            RemoteConfigImpl.getInstance(R.xml.remote_config)
        )
    }

    private fun phoneUtils() {
        CoreManager.setPhoneUtils(
            PhoneUtilsImpl()
        )
    }

    private fun userAgent() {
        // Example: with debug or test on and SDK 33 this yields
        // "travelapp-android-app/5.3.5-build.1341/com.braririo.braririo.debug/" followed by the
        // device type and "/sdk-33".
        var agent = "travelapp-android-app/5.3.5-build.1341/com.braririo.braririo"
            .removeLastBar()
        // Runs after CoreManager.setTest, so a test run also adds the debug suffix.
        agent += if (CoreManager.isDebugOrTest()) {
            ".debug"
        } else {
            ""
        }
        // Bars are stripped so each segment is separated by exactly one slash.
        agent += "/${deviceType.removeFirstAndLastBar()}"
        agent += "/sdk-${Build.VERSION.SDK_INT}"

        CoreManager.setUserAgent(agent)
    }

    private fun initDbManager() {
        // The database file name comes from a string resource.
        val dbName = context.resources.getString(R.string.db_name)
        
        // The first two lambdas only log the schema version on create and on open. The third logs
        // the error and rethrows it wrapped, aborting startup. A null instance also aborts
        // startup.
        val db = AbsInitDatabase.instance(
            this,
            AppDatabase::class.java,
            dbName,
            CustomMigrations(),
            { db ->
                logger.d("DatabaseMigration", "onCreate in AppDatabase")

                logger.i("Current db version ${db.version}")
            },
            { db ->
                logger.i("Current db version ${db.version}")

                logger.i("onOpen databaseVersion ${db.version}")
            },
            {
                logger.e(it)
                throw Exception(it)
            },
            isTest = Kosmo.isTest()
        ) ?: throw Exception("Room Database Room-DatabaseTravelApp.db could not be created")

        CoreManager.setDatabase(db)
    }

    /**
     * Open, so a subclass can replace or skip the Facebook setup.
     */
    protected open fun initFacebook() {
        NewCoreManager.turnOnFacebook()

        // The SDK is initialized before the app id is set and app events are activated.
        FacebookSdk.sdkInitialize(applicationContext)
        FacebookSdk.setApplicationId(context.string(R.string.facebook_app_id))
        AppEventsLogger.activateApp(this as Application)
        // Extra Facebook SDK debug logging is enabled only for debug or test builds.
        if (CoreManager.isDebugOrTest()) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
        }
    }

    // workers
    override fun getWorkManagerConfiguration(): Configuration {
        // WorkManager asks this provider for its configuration, so every worker in the app is
        // built by the Hilt factory.
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

}
