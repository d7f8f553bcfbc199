/*
 * Application entry point that, at process start, fills the CoreManager service locator with
 * concrete implementations in a fixed order, then starts the cart, network, API, database and
 * date-library setup and registers activity lifecycle callbacks. The companion gives code without
 * a Context access to the running instance and its context. It also supplies a response-rewriting
 * lambda that initApiManager attaches to the API manager. The fields injected by Hilt (sentry,
 * crash) are read only after super.onCreate() has run.
 */
package com.braririo.app.commons

import android.content.Context

import com.braririo.R
import com.braririo.app.commons.currency.CurrencyUtilsImpl
import com.braririo.app.commons.date_utils.DateUtilsImpl
import com.braririo.app.commons.language_utils.LanguageUtilsImpl
import com.braririo.app.commons.permissions.PermissionsImpl
import com.braririo.app.commons.url_utils.UrlUtilsImpl
import com.braririo.app.data.api.ApiManagerImpl
import com.braririo.app.data.db.CustomMigrations
import com.braririo.app.data.db.migrate_local_db.AppDatabase
import com.braririo.app.data.shared_preferences.SharedPreferencesManagerImpl
import com.braririo.app.presentation.image.ImageToolsImpl
import com.braririo.app.presentation.navigators.Navigator
import com.braririo.core.app.CoreManager
import com.braririo.core.app.commons.AdjustLifecycle
import com.braririo.core.app.commons.cart.CartManager
import com.braririo.core.app.commons.price.CorePriceUtilsImpl
import com.braririo.core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.core.app.commons.url.BuildConfigHandler
import com.braririo.core.app.commons.url.SpecialTreatments.Type
import com.braririo.core.app.commons.url.treatAs
import com.braririo.core.app.data.db.migrate_local_db.AbsInitDatabase
import com.braririo.core.app.data.executors.AppExecutors
import com.braririo.core.app.data.remote_config.RemoteConfigImpl
import com.braririo.core.app.presentation.image.blur_image.CoreBlurImageImpl
import com.braririo.core.app.presentation.phone_utils.PhoneUtilsImpl
import com.braririo.kosmo.Kosmo
import com.braririo.kosmo.getDeviceType
import com.braririo.kosmo.removeFirstAndLastBar
import com.braririo.kosmo.removeLastBar
import com.braririo.kosmo.string
import com.braririo.newApp.commons.trackErrors.crash.Crash
import com.braririo.newApp.commons.trackErrors.sentry.Sentry
import com.braririo.newApp.presentation.navigator.NewNavigator
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior

import dagger.hilt.android.HiltAndroidApp

import java.util.Locale

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import okhttp3.MediaType

/**
 * Hilt generates Hilt_BraririoApplication from this annotation. The class is open so a subclass
 * can override defaultLocale and initFacebook.
 */
@HiltAndroidApp
open class BraririoApplication : Hilt_BraririoApplication() {

    companion object {
        /**
         * The private setter means only this class assigns the instance, once, in onCreate.
         */
        @JvmStatic
        lateinit var application: BraririoApplication
            private set

        /**
         * This is resolved through application on every read, so it fails until onCreate has
         * assigned the instance.
         */
        @JvmStatic
        val context: Context
            get() = application.applicationContext

        @Deprecated("Remove it")
        @JvmStatic
        fun withResponseTreatment(): (String, String, MediaType?) -> String? {
            return { url: String, string: String, _: MediaType? ->
                var contentData = string

                // Search responses get a special treatment depending on the url
                if (url.contains(Type.SEARCH_SHORT.urlPattern)) {
                    contentData = string.treatAs(Type.SEARCH_SHORT)
                } else if (url.contains(Type.SEARCH_ALL.urlPattern)) {
                    contentData = string.treatAs(Type.SEARCH_ALL)
                }

                contentData
            }
        }

    }

    /**
     * This is evaluated once while the instance is constructed, before onCreate runs.
     */
    open var defaultLocale: Locale = getLocale()

    override fun onCreate() {
        // Hilt injection happens inside this call, so sentry and crash are usable only after it
        // returns.
        super.onCreate()

        // Set first: the context getter reads this lateinit field, so any read of
        // BraririoApplication.context before this line throws
        // UninitializedPropertyAccessException.
        application = this

        //IS TEST
        CoreManager.setTest(isTest() || Kosmo.isTest())

        //DEBUG
        definedDebug()

        //BUILD CONFIG
        definedBuildConfig()

        //PHONE UTILS
        phoneUtils()

        //USER AGENT
        userAgent()

        //INIT REMOTE CONFIG
        initRemoteConfig()

        //EXECUTORS
        initExecutors()

        //CORE
        initTextUtils()

        //LANGUAGE UTILS
        initLanguageUtils()

        //DATE UTILS
        initDateUtils()

        //URL UTILS
        initUrlUtils()

        initImageUtils()

        initBlurImage()

        initCurrencyUtils()

        initNavigator()

        initPermissions()

        initPriceUtils()

        initFacebook()

        initFabric()

        initGson()

        //CART
        CartManager.startCart()

        //NETWORK UTILS
        CoreManager.initNetworkUtils()

        //API MANAGER
        initApiManager()

        //DB
        initDbManager()

        //JODA
        CoreManager.initJoda()

        // Registered last, so the callbacks see a fully initialised CoreManager.
        registerActivityLifecycleCallbacks(AdjustLifecycle.Callbacks())
    }

    /**
     * This is a hook declared by the base class; it installs the shared-preferences implementation
     * into CoreManager.
     */
    override fun initSharedPreferences() {
        CoreManager.setSharedPreferences(SharedPreferencesManagerImpl())
    }

    private fun initImageUtils() {
        CoreManager.setImageUtils(ImageToolsImpl())
    }

    private fun initBlurImage() {
        // This uses the companion context, which is valid because application was assigned at the
        // top of onCreate.
        CoreManager.setBlurImage(CoreBlurImageImpl(context))
    }

    private fun initCurrencyUtils() {
        CoreManager.setCurrencyUtils(CurrencyUtilsImpl())
    }

    private fun initPriceUtils() {
        CoreManager.setPriceUtils(CorePriceUtilsImpl())
    }

    private fun initUrlUtils() {
        CoreManager.setUrlUtils(UrlUtilsImpl())
    }

    private fun initLanguageUtils() {
        CoreManager.setLanguageUtils(LanguageUtilsImpl())
    }

    private fun initTextUtils() {
        CoreManager.setStringTextUtils(CoreStringsTextsUtils())
    }

    private fun initDateUtils() {
        CoreManager.setDateUtils(DateUtilsImpl())
    }


    private fun initExecutors() {
        CoreManager.setExecutors(AppExecutors())
    }

    private fun initNavigator() {
        CoreManager.setNavigator(Navigator())
    }

    private fun initPermissions() {
        CoreManager.setPermissions(PermissionsImpl())
    }

    private fun initGson() {
        CoreManager.gsonSetup()
    }

    private fun initApiManager() {
        // This needs the injected sentry. The search-response treatment is attached before the
        // manager is handed to CoreManager, so every consumer gets the treated responses.
        CoreManager.setApiManager(
            ApiManagerImpl(sentry).apply {
                withResponseTreatment(
                    BraririoApplication.withResponseTreatment()
                )
            }
        )
    }

    private fun initFabric() {
        // definedDebug sets the flag to false earlier in onCreate, so this branch runs and tags
        // reports with the unique user identifier.
        if (!CoreManager.debug) {
            CoreManager.initFabric(getUniqueUserIdentifier())
        }
    }

    private fun definedDebug() {
        CoreManager.setDebug(false)
    }

    private fun definedBuildConfig() {
        // These base URLs are stored once and read through CoreManager by the rest of the app.
        CoreManager.setBuildConfig(
            BuildConfigHandler(
                website = "https://www.travelapp.example/",
                mobileWebsite = "https://www.travelapp.example/",
                cdn = "http://cdn.travelapp.example/",
                cdnSSL = "https://cdn.travelapp.example/",
                api = "https://api.travelapp.example/",
                apiWebsite = "https://www.travelapp.example/",
                rest = "https://admin.travelapp.example/newadmin/rest/"
            )
        )
    }

    private fun initRemoteConfig() {
        CoreManager.setRemoteConfig(RemoteConfigImpl.getInstance(R.xml.remote_config))
    }

    private fun phoneUtils() {
        CoreManager.setPhoneUtils(PhoneUtilsImpl())
    }

    private fun userAgent() {
        // This overload of getPackageInfo is deprecated on newer APIs. Flags 0 request no extra
        // fields; only versionName is used.
        @Suppress("DEPRECATION")
        val info = packageManager.getPackageInfo(packageName, 0)
        // The user agent is built from an app prefix, the installed versionName and the package
        // id, then "/" and the device type. For version 2.1 the value starts with the prefix,
        // "/2.1/" and the package id.
        CoreManager.setUserAgent(
            "braririo-android-app/${info.versionName}/com.braririo.braririo".removeLastBar() + "/" +
                getDeviceType().removeFirstAndLastBar()
        )
    }


    private fun initDbManager() {
        // The database name comes from resources and the migrations report through crash. The
        // first callback logs creation, the second logs the version to both crash services, and
        // the third records the error and rethrows it, so a failure aborts startup. The final
        // argument passes the test flag.
        val appDatabase: AppDatabase? = AbsInitDatabase.instance(
            AppDatabase::class.java,
            context.resources.getString(R.string.db_name),
            CustomMigrations(crash),
            {
                logger.d("DatabaseMigration", "onCreate in AppDatabase")
                crash.sendMessage("Current db version ${it.version}")
            },
            {
                crash.sendMessage("Current db version ${it.version}")
                crashlytics.log("databaseVersion ${it.version}")
            },
            {
                crashlytics.recordException(it)
                throw Exception(it)
            },
            Kosmo.isTest()
        )

        // A null instance stops startup here, so CoreManager never receives a missing database.
        if (appDatabase != null) {
            CoreManager.setDatabase(appDatabase)
        } else {
            throw Exception("Room Database Room-DatabaseBraririo.db could not be created")
        }
    }

    protected open fun initFacebook() {
        FacebookSdk.setApplicationId(string(context, R.string.facebook_app_id))

        // Debug logging, including access tokens, is enabled only when CoreManager reports debug
        // or test mode.
        if (CoreManager.isDebugOrTest) {
            FacebookSdk.setIsDebugEnabled(true)
            FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS)
        }
    }

    /**
     * These override declarations of the base class and are filled by Hilt during
     * super.onCreate().
     */
    @Inject
    override lateinit var sentry: Sentry

    @Inject
    override lateinit var crash: Crash

    @Inject
    override lateinit var newNavigator: NewNavigator

}
