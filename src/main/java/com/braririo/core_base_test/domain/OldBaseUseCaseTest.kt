/*
 * Older version of the use-case test base. Its setup matches BaseUseCaseTest, and it also builds a
 * FakeApiManager with a fixed debug flag, user agent and device id. setLocale changes the JVM
 * default locale for tests that depend on language. Fields stay uninitialised until setup has run.
 */
package com.braririo.core_base_test.domain

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base_test.data.api.ContentAppManagerImpl
import com.braririo.core_base_test.data.api.ContentAppManagerTest
import com.braririo.core_base_test.data.api.FakeApiManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.gson.OlCoreGsonManager
import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import io.mockk.MockKAnnotations
import io.mockk.mockk
import java.util.Locale

/**
 * NO USAR ESTA CLASE PARA FUTUROS CASOS USA [BaseUseCaseTest] en su lugar
 */
@Deprecated("")
abstract class OldBaseUseCaseTest {
    private val oldCoreGsonManager = OlCoreGsonManager()
    protected lateinit var fakeGson: Gson
    protected lateinit var fakeApiManager: FakeApiManager
    protected lateinit var contentAppManager: ContentAppManagerTest
    private lateinit var mockLogger: Logger
    protected lateinit var mockkCrash: Crash


    open fun setup(){
        MockKAnnotations.init(this)
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.dateUtils = CoreDateUtilsImpl()
        mockLogger = mockk(relaxUnitFun = true)

        // This call has to come before the FakeApiManager is built. It assigns fakeGson, and
        // reading that lateinit field earlier would throw UninitializedPropertyAccessException.
        setupGson(buildGson())
        fakeApiManager = FakeApiManager(
            isDebug = true,
            userAgent = "braririo-android-app/5.2.0-build.965/com.braririo.braririo",
            fakeGson = fakeGson,
            deviceUserId = "random_uuid_0123456789"
        )
        contentAppManager = ContentAppManagerImpl()
        mockkCrash = mockk(relaxUnitFun = true)
    }

    private fun setupGson(gson: Gson){
        CoreManager.gsonSetup(gson)
        fakeGson = gson
    }

    protected open fun buildGson(): Gson {
        return oldCoreGsonManager.gson
    }


    fun println(message: Any?){
        kotlin.io.println(fakeGson.toJson(message))
    }

    /**
     * Matching ignores case, so "FR" selects French. Any other code, such as "de" or an empty
     * string, falls back to English.
     */
    fun setLocale(lang: String){
        val defLocale = when(lang.lowercase()){
            "fr" -> CustomLocale.LOCALE_FRENCH.locale
            "es" -> CustomLocale.LOCALE_SPANISH.locale
            "it" -> CustomLocale.LOCALE_ITALIAN.locale
            "pt" -> CustomLocale.LOCALE_PORTUGUESE.locale
            else -> CustomLocale.LOCALE_ENGLISH.locale
        }

        // Locale.setDefault changes the locale for the whole JVM. The change stays in effect for
        // later tests in the same run until something sets it again.
        Locale.setDefault(defLocale)
    }


    /**
     * Reads "<filename>.json" through contentAppManager and parses it with fakeGson into T, which
     * is available at runtime because it is reified.
     */
    protected inline fun <reified T> getModelByFile(filename: String): T{
       return fakeGson.fromJson(
            contentAppManager.getTextFromFile("$filename.json"),
            T::class.java
        )
    }
}
