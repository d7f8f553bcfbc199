/*
 * Checks that EditPaymentCardActivity's calling intent carries no user and that a screen opened
 * from it lists the logged-in user's cards. A test subclass gives the screen a view model built
 * around the companion's mocked use case. The test mocks the user DAO so a user with a matching
 * email and token can be found. It then launches the subclass with the calling intent's extras and
 * polls until the recycler fills. Finally it checks that the use case was called with that email
 * and token.
 */
package com.braririo.profile

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.models.DataResource
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.profile.modules.paymentCards.presentation.CoreEditPaymentCardActivity
import com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardActivity
import com.braririo.profile.modules.paymentCards.presentation.EditPaymentCardViewModel
import com.braririo.profile.modules.paymentCards.presentation.PaymentCardUseCase
import com.braririo.profile.modules.paymentCards.presentation.models.PaymentCardUiModel
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

class TestEditPaymentCardActivity : CoreEditPaymentCardActivity<EditPaymentCardViewModel>() {
    override fun getViewModelClass() = EditPaymentCardViewModel::class.java

    /**
     * The view model provider is given this factory, so the view model gets the mocked use case;
     * modelClass is ignored and an EditPaymentCardViewModel is always returned, hence the
     * unchecked cast.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EditPaymentCardViewModel(EditPaymentCardScreenTest.useCase) as T
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditPaymentCardScreenTest {

    companion object {
        /**
         * Shared by the factory and the test's verify; as a strict mock it answers only this exact
         * email and token pair, and any other call to it throws.
         */
        val useCase = mockk<PaymentCardUseCase> {
            every { getUserPaymentCards("ana@example.test", "token-1") } returns
                flowOf(DataResource.Success(arrayListOf(PaymentCardUiModel("ref-1", 1111, 3, 2027, "Ana Ruiz", "visa"))))
        }
    }

    @Test
    fun navigatorIntentOpensTheCardsOfTheLoggedInUser() {
        // Must be set before setup(): the intent passes no user, and this DAO yields the email and
        // token that match the use case stub.
        CoreManager.database = mockk<CoreDatabase> {
            every { userDao } returns mockk {
                coEvery { getUserSuspended() } returns CoreUserModel().apply { email = "ana@example.test"; token = "token-1" }
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val intent = EditPaymentCardActivity.getCallingIntent(app)
        // This points at the real activity; below, setClass retargets a copy to the test subclass
        // while keeping the extras.
        assertEquals(EditPaymentCardActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.hasExtra(CoreEditPaymentCardActivity.KEY_USER))

        // setup() runs the activity through create, start and resume before the recycler is looked
        // up.
        val activity = Robolectric.buildActivity(TestEditPaymentCardActivity::class.java,
            Intent(intent).setClass(app, TestEditPaymentCardActivity::class.java)).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerPaymentCards)
        // Up to 300 rounds 100 ms apart (about 30 s), idling the main looper so posted results
        // reach the adapter; rounds after the first item are no-ops.
        repeat(300) { if ((recycler.adapter?.itemCount ?: 0) == 0) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }

        verify { useCase.getUserPaymentCards("ana@example.test", "token-1") }
        // One item, matching the single card in the stubbed flow.
        assertEquals(1, recycler.adapter!!.itemCount)
    }
}
