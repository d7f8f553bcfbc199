/*
 * Provides shared mock wiring for view model tests. setup() builds relaxed MockK mocks, hands the
 * logger mock to NewCoreManager and installs the language utils mock as CoreManager's global
 * languageUtils. setMockLanguage then stubs that same mock, so subclasses must call setup() before
 * it.
 */
package com.braririo.core_base_test.presentation.viewModels

import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.analytics.Analytics as OldAnalytics
import com.braririo.core_base.commons.lang.CustomLocale
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.trackErrors.logger.Logger
import io.mockk.MockKAnnotations
import io.mockk.every
import io.mockk.impl.annotations.MockK
import io.mockk.mockk
import java.util.Locale

abstract class BaseViewModelTest {
    @MockK
    protected lateinit var mockCoreLanguageUtilsImpl: CoreLanguageUtilsImpl

    private lateinit var mockLogger: Logger
    private lateinit var mockNewCoreManager: NewCoreManager
    private lateinit var mockOldAnalytics: OldAnalytics

    open fun setup() {
        MockKAnnotations.init(this, relaxUnitFun = true)

        mockLogger = mockk(relaxUnitFun = true) {}
        mockk<Logger>(relaxUnitFun = true)
        mockNewCoreManager = mockk(relaxUnitFun = true) {}
        mockOldAnalytics = mockk(relaxUnitFun = true) {}
        mockk<OldAnalytics>(relaxUnitFun = true)

        NewCoreManager.setupLogger(mockLogger)
        // Swaps the global language utils for the mock, so code under test sees the stubs from
        // setMockLanguage.
        CoreManager.languageUtils = mockCoreLanguageUtilsImpl
    }

    protected fun setMockLanguage(lang: String, country: String) {
        every {
            mockCoreLanguageUtilsImpl.getCustomLocale()
        } returns CustomLocale.LOCALE_SPANISH
        every {
            mockCoreLanguageUtilsImpl.currentLocale
        } returns Locale(lang, country)

        every {
            mockCoreLanguageUtilsImpl.currentLanguage
        } returns lang

        // After setup, CoreManager.languageUtils is the same mock, so this stubs currentLanguage
        // on it again; called before setup it reads whatever CoreManager held.
        every {
            CoreManager.languageUtils.currentLanguage
        } returns lang
    }
}
