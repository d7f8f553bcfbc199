/*
 * Checks how DeepLinkManagerViewModel turns an incoming link into a navigation state. Before each
 * test, setup sets a Spanish default locale and fills the static NewCoreManager and CoreManager
 * fields with a relaxed logger, test mode, a build config, language utils and old shared
 * preferences. After each test the locale goes back to US. route builds a fresh view model for
 * each link, with a real affiliate-saving use case over the "links" shared preferences and a
 * relaxed click tracker. It passes in the link, its language and up to four path segments, then
 * waits for the first state other than Nothing. One test follows a search link's side effects; the
 * other maps one sample of each kind of link to its expected state.
 */
package com.braririo.newModules.deepLinks

import android.app.Application
import android.content.Context
import com.braririo.app.data.shared_preferences.SharedPreferencesManagerImplOld
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newModules.deepLinks.data.AffiliateRepositoryImpl
import com.braririo.newModules.deepLinks.domain.useCase.SaveAffiliateAidUseCaseImpl
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel
import com.braririo.newModules.deepLinks.presentation.viewModel.DeepLinkManagerViewModel.DeepLinkNavigationState
import com.braririo.newModules.trackClickAgencies.domain.TrackClickAgencyUseCase
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.newModules.deepLinks.domain.models.CoreAffiliateAidModel
import com.google.gson.Gson
import io.mockk.mockk
import io.mockk.verify
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkRoutingTest {

    /**
     * A getter, so each read returns the Robolectric application that is current at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created on first use, inside a running test. route and the search test share this one
     * repository, which is how the test reads back what the view model saved.
     */
    private val affiliates by lazy {
        AffiliateRepositoryImpl(NewSharedPreferencesManager(app.getSharedPreferences("links", Context.MODE_PRIVATE), Gson()))
    }
    /**
     * Relaxed, so invoke returns a default value and can later be verified with a timeout.
     */
    private val trackClick = mockk<TrackClickAgencyUseCase>(relaxed = true)

    @Before
    fun setup() {
        Locale.setDefault(Locale("es"))
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.test = true
        // A base address followed by seven empty strings.
        CoreManager.buildConfig = BuildConfigHandler("https://www.example.test/", "", "", "", "", "", "", "")
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.oldSharedPreferences = SharedPreferencesManagerImplOld(app)
    }

    @After
    fun restoreLocale() = Locale.setDefault(Locale.US)

    /**
     * a to d are the link's path segments after the language, passed unchanged to handledDeepLink.
     * Segments left out stay empty, as for the bare-language link.
     */
    private fun route(uri: String, lang: String = "es", a: String = "", b: String = "", c: String = "", d: String = "") = runBlocking {
        // The last two dependencies are strict mocks, so any call the view model made on them
        // would throw.
        val viewModel = DeepLinkManagerViewModel(SaveAffiliateAidUseCaseImpl(affiliates), trackClick, mockk(), mockk())
        viewModel.handledDeepLink(uri, lang, a, b, c, d)
        // first suspends until a state other than Nothing is emitted. withTimeout turns a link
        // that never routes into a failure after 5 s.
        withTimeout(5_000) { viewModel.navigationDeepLinkState.first { it != DeepLinkNavigationState.Nothing } }
    }

    @Test
    fun aSearchLinkOpensTheSearchAndKeepsItsAffiliate() {
        // The query carries the search text roma, the affiliate id 12 and the utm_source mail.
        val link = "https://www.tours.example/es/buscar?q=roma&aid=12&utm_source=mail"

        // Only the first segment, buscar, is passed, and the q parameter becomes the search text.
        assertEquals(DeepLinkNavigationState.Search("roma"), route(link, a = "buscar"))

        // The affiliate is saved in the background while the screen opens.
        val saved = runBlocking { withTimeout(5_000) { var aid = affiliates.get(); while (aid == null) { delay(10); aid = affiliates.get() }; aid } }
        // The aid and utm_source values come from the link's query string.
        assertEquals(CoreAffiliateAidModel(aid = "12", utmSource = "mail"), saved)
        // The tracker gets the whole link plus its query part starting at "?". The timeout lets
        // the call arrive after route has already returned.
        verify(timeout = 5_000) { trackClick.invoke(link, "?q=roma&aid=12&utm_source=mail") }
    }

    @Test
    fun eachKindOfLinkOpensItsScreen() {
        val base = "https://www.tours.example"
        // Blog, site pages, a bare language, a city, a city's transfers, an activity, a city with a page number,
        // the customer area, a checkout, and a city in a language the app is not in.
        assertEquals(DeepLinkNavigationState.ChromeWebActivity("$base/blog/rome"), route("$base/blog/rome", a = "rome"))
        assertEquals(DeepLinkNavigationState.ChromeWebActivity("$base/es/prensa"), route("$base/es/prensa", a = "prensa"))
        // A link with only the language and no segments opens Home.
        assertEquals(DeepLinkNavigationState.Home, route("$base/es/"))
        assertEquals(DeepLinkNavigationState.Destination("$base/es/roma", "roma", ""), route("$base/es/roma", a = "roma"))
        assertEquals(DeepLinkNavigationState.TransferDetails("roma"), route("$base/es/roma/traslados", a = "roma", b = "traslados"))
        assertEquals(DeepLinkNavigationState.ActivityDetails("es", "roma", "coliseo"), route("$base/es/roma/coliseo", a = "roma", b = "coliseo"))
        // A numeric second segment is treated as a page number. It is dropped, and the state asks
        // to replace the address with the bare city address.
        assertEquals(DeepLinkNavigationState.DestinationReplaceUri("$base/es/roma", "roma", ""), route("$base/es/roma/2", a = "roma", b = "2"))
        assertEquals(DeepLinkNavigationState.MyBookings, route("$base/es/clientes", a = "clientes"))
        assertEquals(DeepLinkNavigationState.Cart("$base/es/compra"), route("$base/es/compra", a = "compra"))
        // Passes lang fr while the default locale is es, and the link is opened unchanged in the
        // web activity.
        assertEquals(DeepLinkNavigationState.WebActivity("$base/fr/rome"), route("$base/fr/rome", lang = "fr", a = "rome"))
    }
}
