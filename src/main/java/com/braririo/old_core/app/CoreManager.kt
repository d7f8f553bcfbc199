/*
 * Holds the process-wide services in a companion object, so every reader shares one copy. Most are
 * lateinit fields that start-up code must assign, through the property or its set function, before
 * any read, or the read throws UninitializedPropertyAccessException. Some values are worked out
 * again on each read instead (logger, crashlytics, analytics, newNavigator, sharedPreferences), so
 * they follow the current flags and the fields they alias. The init functions and gsonSetup fill
 * the rest of the state: networkUtils, deviceUserId and internalGson.
 */
package com.braririo.old_core.app

import android.content.Context
import androidx.room.RoomDatabase
import com.braririo.core_base.commons.analytics.Analytics
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.app.commons.CoreBottomSheetUtils
import com.braririo.old_core.app.commons.analytics.AnalyticsImpl
import com.braririo.old_core.app.commons.cookies.CoreCookiesManager
import com.braririo.old_core.app.commons.currency.CoreCurrencyUtilsImpl
import com.braririo.old_core.app.commons.network.CoreNetworkUtilsImpl
import com.braririo.old_core.app.commons.permissions.CorePermissionsImpl
import com.braririo.old_core.app.commons.preferences.OldCoreSharedPreferencesManager
import com.braririo.old_core.app.commons.price.CorePriceUtilsImpl
import com.braririo.old_core.app.commons.string_utils.CoreStringsTextsUtils
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.data.remote_config.RemoteConfigImpl
import com.braririo.old_core.app.presentation.image.CoreImageToolsImpl
import com.braririo.old_core.app.presentation.image.blur_image.CoreBlurImageImpl
import com.braririo.old_core.app.presentation.navigators.OldCoreNavigator
import com.braririo.old_core.app.presentation.phone_utils.PhoneUtilsImpl
import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.crash.CrashImpl
import com.braririo.trackErrors.crashlytics.CustomCrashlyticsImpl
import com.braririo.trackErrors.logger.Logger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.DateTimeZone
import java.util.TimeZone

/**
 * Service locator of the old core: the application sets each service once at start-up and the
 * old screens, repositories and workers read them from here. The get and set functions stand
 * beside the properties for callers that use that form.
 */
class CoreManager {

    companion object {

        /**
         * Read by newNavigator, getNavigator and the shortcut properties; a read before it is set
         * throws.
         */
        lateinit var navigator: OldCoreNavigator

        /** The old screens reach the same navigator under this name. */
        val newNavigator: OldCoreNavigator get() = navigator

        /**
         * Looked up in the core_base logger on each read, so it returns whatever that value holds
         * at the time.
         */
        val logger: Logger get() = com.braririo.core_base.commons.logger
        val oldLogger: Logger get() = logger

        /**
         * Built only on its first read, with debug as it is at that moment; later changes to debug
         * never reach it, so debug has to be set before anything reads crash.
         */
        val crash: Crash by lazy { CrashImpl(CustomCrashlyticsImpl(debug)) }

        /**
         * FirebaseApp has to be started before this is read. initFirebase starts it.
         */
        val crashlytics: FirebaseCrashlytics get() = FirebaseCrashlytics.getInstance()

        /**
         * Asked of AnalyticsImpl on each read with the current test and debug flags, so those
         * flags should be set before analytics is first used.
         */
        val analytics: Analytics get() = AnalyticsImpl.getInstance(test, debug)
        val oldAnalytics: Analytics get() = analytics

        /**
         * Both flags start false; isDebugOrTest, crash and analytics read them.
         */
        var debug: Boolean = false
        var test: Boolean = false

        /**
         * None of these has a default value; start-up assigns each one, and a read before that
         * throws.
         */
        lateinit var buildConfig: BuildConfigHandler
        lateinit var languageUtils: CoreLanguageUtils
        lateinit var dateUtils: CoreDateUtils
        lateinit var executors: AppExecutors
        lateinit var urlUtils: CoreUrlUtils
        lateinit var apiManager: CoreApiManagerImpl
        /**
         * Kept as the base RoomDatabase type; callers cast it to the concrete database, as
         * databaseAs and the coreDatabase shortcut do.
         */
        lateinit var database: RoomDatabase
        lateinit var currencyUtils: CoreCurrencyUtilsImpl
        lateinit var priceUtils: CorePriceUtilsImpl
        lateinit var imageUtils: CoreImageToolsImpl
        lateinit var blurImage: CoreBlurImageImpl
        lateinit var permissions: CorePermissionsImpl
        lateinit var phoneUtils: PhoneUtilsImpl
        lateinit var remoteConfig: RemoteConfigImpl
        lateinit var stringTextUtils: CoreStringsTextsUtils
        /**
         * Also backs sharedPreferences, and setSharedPreferences and setOldSharedPreferences both
         * write here, so the two names never differ.
         */
        lateinit var oldSharedPreferences: OldCoreSharedPreferencesManager
        lateinit var networkUtils: CoreNetworkUtils
        lateinit var userAgent: String

        /** Old core screens read the same preferences the application sets as the old ones. */
        val sharedPreferences: OldCoreSharedPreferencesManager get() = oldSharedPreferences

        /**
         * Empty until initFirebase stores the id it was given.
         */
        var deviceUserId: String = ""

        /**
         * Built with the companion rather than set at start-up, so these two need no init call.
         */
        val cookiesManager: CoreCookiesManager = CoreCookiesManager()
        val bottomSheetUtils: CoreBottomSheetUtils = CoreBottomSheetUtils()

        /** Gives the application context; set when the application starts. */
        var contextLambda: () -> Context = { OldCoreApplication.coreApplication.applicationContext }

        /**
         * Null until gsonSetup runs; the gson getter calls gsonSetup(null) on the first read,
         * which stores a default Gson, so later reads return that same instance.
         */
        var internalGson: Gson? = null
        val gson: Gson get() = internalGson ?: gsonSetup(null)

        fun isDebugOrTest(): Boolean = debug || test

        /** Keeps the given Gson, or a default one when none is given, and returns it. */
        fun gsonSetup(gson: Gson?): Gson =
            (gson ?: GsonBuilder().create()).also { internalGson = it }

        /** Joda reads its zone data from its jar; the default zone follows the device. */
        fun initJoda() {
            // Wraps the JVM default TimeZone as a Joda zone and makes it Joda's default; Joda
            // keeps it until setDefault is called again.
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(TimeZone.getDefault()))
        }

        /**
         * Goes through contextLambda, whose default reads the lateinit coreApplication, so this
         * throws if it is called before the application has started.
         */
        fun initNetworkUtils() = initNetworkUtils(contextLambda())

        fun initNetworkUtils(context: Context) {
            // Replaces any earlier networkUtils with a new one bound to this context.
            networkUtils = CoreNetworkUtilsImpl(context)
        }

        /** Starts Firebase and tags crash reports with the device user id. */
        fun initFirebase(deviceUserId: String) {
            // The id is stored first. FirebaseApp is started next, and only then is crashlytics
            // read, because its getter needs a started FirebaseApp.
            this.deviceUserId = deviceUserId
            FirebaseApp.initializeApp(contextLambda())
            crashlytics.setUserId(deviceUserId)
        }

        /**
         * Another name for initFirebase, with the same id.
         */
        fun initFabric(id: String) = initFirebase(id)

        /**
         * Class.cast throws ClassCastException when urlUtils is not of the requested class, so a
         * wrong clazz fails here. It does not fail later at the caller.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> urlUtilsAs(clazz: Class<T>): T = clazz.cast(urlUtils) as T

        /**
         * Same cast as urlUtilsAs, applied to the stored database.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> databaseAs(clazz: Class<T>): T = clazz.cast(database) as T

        /**
         * Same cast for permissions; the Throws annotation makes Java callers handle the exception
         * that a wrong class raises.
         */
        @Throws(Exception::class)
        @Suppress("UNCHECKED_CAST")
        fun <T> permissionsAs(clazz: Class<T>): T = clazz.cast(permissions) as T

        /**
         * JvmName keeps these getters from sharing a JVM signature with the accessors Kotlin
         * already makes for the properties of the same name. As with the properties, a getter for
         * an unset lateinit field throws.
         */
        @JvmName("navigatorGet") fun getNavigator(): OldCoreNavigator = navigator
        @JvmName("urlUtilsGet") fun getUrlUtils(): CoreUrlUtils = urlUtils
        @JvmName("buildConfigGet") fun getBuildConfig(): BuildConfigHandler = buildConfig
        @JvmName("languageUtilsGet") fun getLanguageUtils(): CoreLanguageUtils = languageUtils
        @JvmName("userAgentGet") fun getUserAgent(): String = userAgent
        @JvmName("crashlyticsGet") fun getCrashlytics(): FirebaseCrashlytics = crashlytics
        @JvmName("debugGet") fun getDebug(): Boolean = debug
        @JvmName("apiManagerGet") fun getApiManager(): CoreApiManagerImpl = apiManager
        @JvmName("analyticsGet") fun getAnalytics(): Analytics = analytics
        @JvmName("currencyUtilsGet") fun getCurrencyUtils(): CoreCurrencyUtilsImpl = currencyUtils

        /**
         * Renamed the same way. Each setter only assigns its field, so setDebug after crash has
         * been built does not change crash.
         */
        @JvmName("testSet") fun setTest(value: Boolean) { test = value }
        @JvmName("debugSet") fun setDebug(value: Boolean) { debug = value }
        @JvmName("buildConfigSet") fun setBuildConfig(value: BuildConfigHandler) { buildConfig = value }
        @JvmName("navigatorSet") fun setNavigator(value: OldCoreNavigator) { navigator = value }
        @JvmName("apiManagerSet") fun setApiManager(value: CoreApiManagerImpl) { apiManager = value }
        @JvmName("databaseSet") fun setDatabase(value: RoomDatabase) { database = value }
        @JvmName("executorsSet") fun setExecutors(value: AppExecutors) { executors = value }
        @JvmName("dateUtilsSet") fun setDateUtils(value: CoreDateUtils) { dateUtils = value }
        @JvmName("languageUtilsSet") fun setLanguageUtils(value: CoreLanguageUtils) { languageUtils = value }
        @JvmName("urlUtilsSet") fun setUrlUtils(value: CoreUrlUtils) { urlUtils = value }
        @JvmName("priceUtilsSet") fun setPriceUtils(value: CorePriceUtilsImpl) { priceUtils = value }
        @JvmName("currencyUtilsSet") fun setCurrencyUtils(value: CoreCurrencyUtilsImpl) { currencyUtils = value }
        @JvmName("imageUtilsSet") fun setImageUtils(value: CoreImageToolsImpl) { imageUtils = value }
        @JvmName("blurImageSet") fun setBlurImage(value: CoreBlurImageImpl) { blurImage = value }
        @JvmName("permissionsSet") fun setPermissions(value: CorePermissionsImpl) { permissions = value }
        @JvmName("phoneUtilsSet") fun setPhoneUtils(value: PhoneUtilsImpl) { phoneUtils = value }
        @JvmName("remoteConfigSet") fun setRemoteConfig(value: RemoteConfigImpl) { remoteConfig = value }
        @JvmName("stringTextUtilsSet") fun setStringTextUtils(value: CoreStringsTextsUtils) { stringTextUtils = value }
        @JvmName("userAgentSet") fun setUserAgent(value: String) { userAgent = value }
        @JvmName("sharedPreferencesSet") fun setSharedPreferences(value: OldCoreSharedPreferencesManager) { oldSharedPreferences = value }
        @JvmName("oldSharedPreferencesSet") fun setOldSharedPreferences(value: OldCoreSharedPreferencesManager) { oldSharedPreferences = value }
    }
}
