/*
 * Builds CartViewModel with the real initial-URL use case, a UrlUtils mock that echoes cart, pin
 * and aid, and a booking reset use case over a relaxed DAO. The cart id and pin come from a
 * URL-encoded JSON cookie on the site base URL. The aid comes from affiliate values saved in
 * shared preferences. The local open helper calls loadInitialUrl, pumps the main looper until
 * urlToLoad emits again, and returns the newest value.
 */
package com.braririo.newModules.cart

import android.app.Application
import android.content.Context
import android.os.Looper
import android.webkit.CookieManager
import com.braririo.app.commons.url_utils.UrlUtils
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.coreBookings.modules.reset.domain.ResetBookingsUseCase
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.newModules.cart.domain.di.CartDomainModule
import com.braririo.newModules.cart.presentation.viewModels.CartViewModel
import com.braririo.newModules.deepLinks.data.AffiliateRepositoryImpl
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.newModules.deepLinks.domain.useCases.CoreSaveAffiliateAidUseCaseImpl
import com.google.gson.Gson
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartViewModelTest {

    @Test
    fun cartShowsTheCheckoutOfTheCurrentCartAndResetsBookingsOnceBooked() {
        val app = RuntimeEnvironment.getApplication()
        // Only the first field is set; it is the site base URL whose cookie holds the cart.
        CoreManager.buildConfig = BuildConfigHandler("https://www.example.test/", "", "", "", "", "", "", "")
        CookieManager.getInstance().setCookie(
            "https://www.example.test/", "cart=" + URLEncoder.encode("""{"id":"7","pin":"99","totalItems":2}""", "UTF-8")
        )
        val saved = AffiliateRepositoryImpl(NewSharedPreferencesManager(app.getSharedPreferences("affiliate", Context.MODE_PRIVATE), Gson()))
        // runBlocking finishes the save before the view model reads the affiliate values.
        runBlocking { CoreSaveAffiliateAidUseCaseImpl(saved).save(listOf("aid" to "12")) }
        // The site's URL rules are the app's; here they only show what they are given.
        val urlUtils = mockk<UrlUtils>()
        // Of the twelve arguments, only the first three are used, as cart, pin and aid.
        every { urlUtils.buildNewInitialUrlPurchaseProcess(any(), any(), any(), any(), any(), any(), any(), any(), any(), any(), any(), any()) } answers {
            "https://www.example.test/en/checkout?cart=${arg<String>(0)}&pin=${arg<String>(1)}&aid=${arg<String?>(2)}"
        }
        val bookingDao = mockk<CoreBookingDao>(relaxed = true)
        val cart = CartViewModel(
            CartDomainModule.providesGetInitialUrlUseCase(saved, urlUtils),
            mockk(),
            ResetBookingsUseCase(bookingDao)
        )
        val shown = mutableListOf<String>()
        cart.urlToLoad.observeForever { shown += it }
        fun open(url: String): String {
            // Counting emissions rather than comparing values detects a new emission even when the
            // same URL is emitted twice.
            val before = shown.size
            cart.loadInitialUrl(url)
            repeat(300) { if (shown.size == before) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
            return shown.last()
        }

        // An empty URL builds the checkout from the cookie and the saved affiliate: cart 7, pin
        // 99, aid 12.
        assertEquals("https://www.example.test/en/checkout?cart=7&pin=99&aid=12", open(""))
        // A non-empty URL is passed through unchanged.
        assertEquals("https://www.example.test/en/rome/colosseum", open("https://www.example.test/en/rome/colosseum"))
        // The rule behind it: the booking confirmation page drops the cached booking lists, so the new booking shows.
        cart.onUrlLoaded("https://www.example.test/en/checkout/confirmation")
        // verify with a timeout retries for up to two seconds, since the reset may finish after
        // onUrlLoaded returns.
        verify(timeout = 2000) { bookingDao.deleteAllBookingsGroup() }
    }
}
