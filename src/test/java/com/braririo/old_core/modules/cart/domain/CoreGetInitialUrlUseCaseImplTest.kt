/*
 * Checks how the checkout URL is built. The cart stored in the site's cookie is read, and the
 * affiliate parameters saved from the last link that carried an aid are passed on. The URL builder
 * is mocked to echo the arguments it receives at positions 0, 1, 2 and 8, so the asserts show what
 * the use case hands it. An empty input gives the checkout URL, while a non-empty URL comes back
 * unchanged.
 */
package com.braririo.old_core.modules.cart.domain

import android.app.Application
import android.content.Context
import android.webkit.CookieManager
import com.braririo.core_base.commons.sharedPreferences.NewSharedPreferencesManager
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.newModules.deepLinks.data.repositories.CoreAffiliateAidRepositoryImpl
import com.braririo.old_core.newModules.deepLinks.domain.useCases.CoreSaveAffiliateAidUseCaseImpl
import com.google.gson.Gson
import io.mockk.every
import io.mockk.mockk
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreGetInitialUrlUseCaseImplTest {

    @Test
    fun opensTheCheckoutOfTheCookieCartWithTheAffiliateOfTheLastLink() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Only the first base URL is set. It is the host under which the cart cookie is stored.
        CoreManager.buildConfig = BuildConfigHandler("https://www.example.test/", "", "", "", "", "", "", "")
        // The cookie value is URL-encoded JSON with id 7, pin 99 and two items. The id and pin
        // reappear as cart=7 and pin=99 in the expected URL.
        CookieManager.getInstance().setCookie(
            "https://www.example.test/",
            "cart=" + URLEncoder.encode("""{"id":"7","pin":"99","totalItems":2}""", "UTF-8")
        )
        val repository = CoreAffiliateAidRepositoryImpl(
            NewSharedPreferencesManager(app.getSharedPreferences("affiliate", Context.MODE_PRIVATE), Gson())
        )
        // The site's URL rules are the app's; here they only show what they are given.
        val urlUtils = mockk<CoreUrlUtils>()
        // The builder takes twelve arguments. The answer echoes only the cart id, pin, aid and
        // utm_source, which sit at positions 0, 1, 2 and 8.
        every { urlUtils.buildNewInitialUrlPurchaseProcess(any(), any(), any(), any(), any(), any(), any(), any(), any(), any(), any(), any()) } answers {
            "checkout cart=${arg<String>(0)} pin=${arg<String>(1)} aid=${arg<String?>(2)} utm_source=${arg<String?>(8)}"
        }
        val getInitialUrl = CoreGetInitialUrlUseCaseImpl(repository, urlUtils)

        // A link with the affiliate, then one without any: the first one's parameters stay.
        CoreSaveAffiliateAidUseCaseImpl(repository).save(listOf("aid" to "12", "q" to "rome", "utm_source" to "mail"))
        CoreSaveAffiliateAidUseCaseImpl(repository).save(listOf("q" to "paris"))

        // Traced: the first save stores aid 12 and utm_source mail, and the second save carries no
        // aid and leaves them in place. An empty input then yields aid=12 utm_source=mail.
        assertEquals("checkout cart=7 pin=99 aid=12 utm_source=mail", getInitialUrl(""))
        assertEquals("https://www.example.test/es/tour", getInitialUrl("https://www.example.test/es/tour"))
    }
}
