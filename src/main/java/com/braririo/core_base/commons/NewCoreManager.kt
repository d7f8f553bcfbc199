/*
 * Process-wide holder of the logger, analytics, Adjust and preferences services, set by the setup
 * functions and read by the top-level accessors and by base classes. The lateinit services throw
 * UninitializedPropertyAccessException if read before their setup call.
 */
package com.braririo.core_base.commons

import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager
import com.braririo.core_base.commons.analytics.adjust.CoreAdjust
import com.braririo.core_base.commons.analytics.customAnalytics.CoreCustomAnalytics
import com.braririo.core_base.commons.language.CoreLanguageUtils
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.trackErrors.logger.Logger
import java.util.UUID

/**
 * Holds the services of the new core for code that is not injected. The application installs
 * them with the setup functions at start.
 */
object NewCoreManager {

    lateinit var logger: Logger
        private set
    lateinit var analytics: CoreCustomAnalytics
        private set
    lateinit var adjust: CoreAdjust
        private set
    /**
     * Unlike the services above it is nullable, so readers must handle the case where it was never
     * set.
     */
    var sharedPreferencesManager: SharedPreferenceManager? = null
        private set
    var languageUtils: CoreLanguageUtils = CoreLanguageUtilsImpl()
    /**
     * Holds a new random id on each process start unless a caller assigns one.
     */
    var deviceUserId: String = "random_uuid_" + UUID.randomUUID()
    var isFacebookOn: Boolean = false
        private set

    fun setupLogger(logger: Logger) {
        this.logger = logger
    }

    fun setupAnalytics(analytics: CoreCustomAnalytics) {
        this.analytics = analytics
    }

    fun setupAdjust(adjust: CoreAdjust) {
        this.adjust = adjust
    }

    fun setSharedPreferencesManger(sharedPreferencesManager: SharedPreferenceManager) {
        this.sharedPreferencesManager = sharedPreferencesManager
    }

    fun turnOnFacebook() {
        isFacebookOn = true
    }
}

/**
 * The JVM names of this getter and the analytics one keep them from clashing with getLogger and
 * getAnalytics, which have the same JVM signatures.
 */
@get:JvmName("coreLogger")
val logger: Logger get() = NewCoreManager.logger

fun getLogger(): Logger = NewCoreManager.logger

@get:JvmName("coreAnalytics")
val analytics: CoreCustomAnalytics get() = NewCoreManager.analytics

fun getAnalytics(): CoreCustomAnalytics = NewCoreManager.analytics

val adjust: CoreAdjust get() = NewCoreManager.adjust
