/*
 * Base class for use-case tests. setup installs language utils, date utils and a Gson into the
 * shared CoreManager, then creates relaxed mocks and a ContentAppManagerImpl. Subclasses must call
 * setup before they touch fakeGson, contentAppManager or getModelByFile, because those lateinit
 * fields throw until it has run.
 */
package com.braririo.core_base_test.domain

import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base_test.data.api.ContentAppManagerImpl
import com.braririo.core_base_test.data.api.ContentAppManagerTest
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.gson.OlCoreGsonManager
import com.braririo.trackErrors.crash.Crash
import com.braririo.trackErrors.logger.Logger
import com.google.gson.Gson
import io.mockk.MockKAnnotations
import io.mockk.mockk

abstract class BaseUseCaseTest {
    private val oldCoreGsonManager = OlCoreGsonManager()
    protected lateinit var fakeGson: Gson
    protected lateinit var contentAppManager: ContentAppManagerTest
    private lateinit var mockLogger: Logger
    protected lateinit var mockkCrash: Crash


    /**
     * This method is open so subclasses can extend it. MockKAnnotations.init(this) also
     * initialises annotated mocks declared in subclasses. With relaxUnitFun, Unit-returning calls
     * need no stubbing.
     */
    open fun setup(){
        MockKAnnotations.init(this)
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.dateUtils = CoreDateUtilsImpl()
        mockLogger = mockk(relaxUnitFun = true)

        setupGson(buildGson())
        contentAppManager = ContentAppManagerImpl()
        mockkCrash = mockk(relaxUnitFun = true)
    }

    private fun setupGson(gson: Gson){
        CoreManager.gsonSetup(gson)
        fakeGson = gson
    }

    /**
     * Override this to change the Gson used both by CoreManager and by this class.
     */
    protected open fun buildGson(): Gson {
        return oldCoreGsonManager.gson
    }


    /**
     * Prints the message as JSON instead of calling toString. A null message prints "null".
     */
    fun println(message: Any?){
        kotlin.io.println(fakeGson.toJson(message))
    }

    /**
     * The .json suffix is added here, so passing "user" reads "user.json".
     */
    protected inline fun <reified T> getModelByFile(filename: String): T{
       return fakeGson.fromJson(
            contentAppManager.getTextFromFile("$filename.json"),
            T::class.java
        )
    }
}
