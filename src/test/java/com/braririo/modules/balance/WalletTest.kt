/*
 * Tests the wallet balance screen and the redeem-code screen under Robolectric, using subclasses
 * that supply views, layouts, a currency formatter and real view models. Before each test, a
 * MockWebServer dispatcher records every request's path and body. It answers profile requests with
 * a user JSON and all other requests with a wallet-update JSON. setUp also points the CoreManager
 * globals at that server and mocks the database so it returns a stored user; tearDown stops the
 * server. The stored and profile wallet amounts differ, so the balance test shows which one
 * reaches the screen.
 */
package com.braririo.modules.balance

import android.app.Application
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.braririo.core_base.commons.NewCoreManager
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.modules.balance_code.domain.CoreRedeemCodeViewModel
import com.braririo.old_core.modules.balance_code.presentation.CoreAbsBalanceActivity
import com.braririo.old_core.modules.balance_code.presentation.CoreAbsRedeemCodeActivity
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The mock formats the first argument with two decimals, so 42.5 becomes "42.50 EUR". Being
 * relaxed, it returns defaults for every other call.
 */
private val euros: CurrencyManager = mockk(relaxed = true) {
    every { formatPriceByCurrency(any(), any()) } answers { "%.2f EUR".format(firstArg<Double>()) }
}

/**
 * Views are looked up lazily by id, so they are resolved on first use rather than at construction,
 * when no content view exists yet.
 */
class TestBalanceActivity : CoreAbsBalanceActivity() {
    override var currencyManager = euros
    /**
     * ViewModelProvider(this) creates a real CoreRedeemCodeViewModel scoped to this activity, not
     * a mock.
     */
    override val redeemCodeViewModel by lazy { ViewModelProvider(this)[CoreRedeemCodeViewModel::class.java] }
    override val imgBack by lazy { R.id.imgBack.of<ImageView>(this) }
    override val imgBackground by lazy { R.id.imgBackground.of<ImageView>(this) }
    override val containerIntroduceCode by lazy { R.id.containerIntroduceCode.of<RelativeLayout>(this) }
    override val amount by lazy { R.id.amount.of<TextView>(this) }
    override val activityLayout = R.layout.activity_balance
    /**
     * This is a no-op here, so the screen makes no auth view model call of its own.
     */
    override fun callAuthViewModel() = Unit
}

class TestRedeemCodeActivity : CoreAbsRedeemCodeActivity() {
    override var currencyManager = euros
    override val redeemCodeViewModel by lazy { ViewModelProvider(this)[CoreRedeemCodeViewModel::class.java] }
    /**
     * The relaxed mock, together with the no-op initAuthObserve below, leaves the redeem screen
     * without any auth observation.
     */
    override val authViewModel: CoreAuthViewModel = mockk(relaxed = true)
    override val imgBack by lazy { R.id.imgBack.of<ImageView>(this) }
    override val edtCode by lazy { R.id.edtCode.of<TextInputEditText>(this) }
    override val btnRedeem by lazy { R.id.btnRedeem.of<MaterialButton>(this) }
    override val activityLayout = R.layout.activity_balance_code
    override fun initAuthObserve() = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletTest {

    /**
     * Holds one "path body" string per request, in arrival order, and is filled on the server's
     * dispatch thread.
     */
    private val paths = mutableListOf<String>()
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Reading the body consumes it, so this is the only place in the test where it is
                // available.
                paths.add(request.path + " " + request.body.readUtf8())
                // Only paths ending in "user/profile" get the user JSON. Its walletAmount of 42.5
                // differs from the stored 30.0.
                return if (request.path!!.endsWith("user/profile"))
                    MockResponse().setBody("""{"user":{"email":"ana@example.test","token":"t0k","walletKey":"w1","walletAmount":42.5,"walletCurrency":"EUR"}}""")
                else MockResponse().setBody("""{"errors":[],"walletAmount":"62.5","walletCurrency":"EUR"}""")
            }
        }
        server.start()
        NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
            "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
        // This is the locally stored user. It shares token and walletKey "w1" with the profile,
        // but its walletAmount of 30.0 must not be what the screen ends up showing.
        val stored = CoreUserModel().apply { email = "ana@example.test"; token = "t0k"; walletKey = "w1"; walletAmount = 30.0; walletCurrency = "EUR" }
        // getUserSuspended is a suspend function, so it is stubbed with coEvery. Other DAO and
        // database calls return relaxed defaults.
        CoreManager.database = mockk<CoreDatabase>(relaxed = true) {
            every { userDao } returns mockk(relaxed = true) { coEvery { getUserSuspended() } returns stored }
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun balanceShowsTheWalletAmountOfTheProfile() {
        val wallet = Robolectric.buildActivity(TestBalanceActivity::class.java).setup().get()
        val amount = wallet.findViewById<TextView>(R.id.amount)
        // The test polls for up to 300 × 100 ms = 30 s. Once the text matches, the remaining
        // iterations skip sleeping.
        repeat(300) { if (amount.text.toString() != "42.50 EUR") { Thread.sleep(100); ShadowLooper.idleMainLooper() } }

        assertEquals("42.50 EUR", amount.text.toString())
    }

    @Test
    fun redeemCodeIsSentWithTheWalletAndClosesTheScreen() {
        val screen = Robolectric.buildActivity(TestRedeemCodeActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edtCode).setText("GIFT-2027")
        screen.findViewById<MaterialButton>(R.id.btnRedeem).performClick()
        // The loop waits, with the same 30 s limit, until the screen calls finish after the redeem
        // response.
        repeat(300) { if (!screen.isFinishing) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }

        // first() throws NoSuchElementException if no request path contained "balance/redeemCode".
        val redeem = paths.first { it.contains("balance/redeemCode") }
        // The body must carry the typed code, walletKey "w1" and currency "EUR". The failure
        // message is the whole recorded request.
        assertTrue(redeem, redeem.contains("\"code\":\"GIFT-2027\"") && redeem.contains("\"walletKey\":\"w1\"") && redeem.contains("\"currency\":\"EUR\""))
        assertTrue(screen.isFinishing)
    }
}
