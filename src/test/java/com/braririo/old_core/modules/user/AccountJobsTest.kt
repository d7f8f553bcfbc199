/*
 * Exercises account flows against a MockWebServer: log-in, sign-up, profile and billing edits,
 * language change, email validation and account deletion. setUp replaces CoreManager's globals
 * with direct executors, relaxed mocks and an API manager aimed at the server. The user DAO is a
 * mock backed by one LiveData that records every insert. Test subclasses record the push-token
 * email, the chosen language and the home navigation, so they can be checked. Requests are awaited
 * with takeRequest, and results by polling the main looper through waitFor.
 */
package com.braririo.old_core.modules.user

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.MutableLiveData
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.modules.edit_billing.presentation.EditBillingActivity
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.old_core.app.commons.url.CoreUrlUtils
import com.braririo.old_core.app.data.api.impl.CoreApiManagerImpl
import com.braririo.old_core.app.data.db.CoreDatabase
import com.braririo.old_core.app.data.executors.AppExecutors
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.modules.change_language.presentation.CoreChangeLanguageActivity
import com.braririo.old_core.modules.edit_billing.data.CoreDocumentType
import com.braririo.old_core.modules.log_in.presentation.CoreAbsLoginFragment
import com.braririo.old_core.modules.profile.data.api.models.CoreUpdateProfileRequest
import com.braririo.old_core.modules.sign_up.presentation.CoreAbsSignUpActivity
import com.braririo.old_core.modules.user.data.OldCoreUserRepository
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.modules.user.domain.CoreAuthViewModel
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A concrete subclass lets Robolectric start the sign-up screen.
 */
class TestSignUpActivity : CoreAbsSignUpActivity()

/**
 * Records each language passed to doWhenLanguageChanged, and whether navigateHome ran, so the test
 * can check both.
 */
class TestChangeLanguageActivity : CoreChangeLanguageActivity() {
    val changedTo = mutableListOf<String>()
    var wentHome = false
    override val doWhenLanguageChanged: (String) -> Unit = { changedTo += it }
    override fun navigateHome() { wentHome = true }
}

/**
 * A relaxed mock fills the base class's second constructor argument. The user state starts as
 * NotExists.
 */
class TestAuthViewModel(repository: OldCoreUserRepository) : CoreAuthViewModel(repository, mockk(relaxed = true)) {
    val tokensSentFor = mutableListOf<String>()
    override val userState = MutableStateFlow<UserState>(UserState.NotExists)
    override val whenAvatarIsUpdated: (Boolean, Bitmap?) -> Unit = { _, _ -> }
    override fun deleteFcmToken() {}
    /**
     * Records the email instead of sending a token, so the log-in test can check whose token would
     * go out.
     */
    override fun sendTokenFromLocal(email: String) { tokensSentFor += email }
    override fun getFavouriteRepository() = mockk<com.braririo.old_core.modules.favourites.data.CoreFavouriteActivityRepository>()
}

/** Log in, sign up, profile, billing and language: through the screens and view models, against a local API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {

    private val server = MockWebServer()
    /**
     * Holds the stored user. getUser returns this LiveData, getUserBackground reads its current
     * value, and insertUser posts each new user into it.
     */
    private val stored = MutableLiveData<CoreUserModel?>(null)
    /**
     * Every user passed to insertUser, in order, so tests can check how many were saved and with
     * what data.
     */
    private val saved = mutableListOf<CoreUserModel>()
    private val dao = mockk<CoreUserDao>(relaxed = true) {
        every { getUser() } returns stored
        every { getUserBackground() } answers { stored.value }
        // postValue makes the new user visible only after the main looper runs, which waitFor's
        // looper draining provides.
        every { insertUser(any()) } answers { saved += firstArg<CoreUserModel>(); stored.postValue(firstArg()) }
    }
    /**
     * Only oldUserDao is stubbed. Other DAOs come from the relaxed mock unless a test stubs them.
     */
    private val database = mockk<CoreDatabase>(relaxed = true) { every { oldUserDao } returns dao }
    private val ana = CoreUserModel().apply { email = "ana@example.test"; token = "tok-1"; name = "Ana"; surname = "Ruiz" }

    @Before
    fun setUp() {
        // The server must be started before its URL is read for the URL mock below.
        server.start()
        val direct = Executor { it.run() }
        CoreManager.test = true
        CoreManager.oldSharedPreferences = mockk(relaxed = true)
        com.braririo.core_base.commons.NewCoreManager.setupLogger(mockk(relaxed = true))
        CoreManager.languageUtils = CoreLanguageUtilsImpl()
        CoreManager.executors = AppExecutors(direct, direct, direct)
        CoreManager.database = database
        CoreManager.urlUtils = mockk<CoreUrlUtils> { every { apiUrl } returns server.url("/").toString() }
        CoreManager.userAgent = "test-agent/1.0"
        CoreManager.buildConfig = BuildConfigHandler(
            "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/",
            "https://cdn.example.test/", "https://api.example.test/", "https://api.example.test/",
            "https://www.example.test/", "https://admin.example.test/rest/"
        )
        CoreManager.networkUtils = mockk { every { isInternetAvailable() } returns true }
        // A new API manager is built for each test, after the globals above, so it uses the server
        // started in this setUp.
        CoreManager.apiManager = CoreApiManagerImpl(false, "test-agent/1.0", "device-1", "com.example")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Polls up to 300 times, 100 ms apart, for about 30 seconds in all. It returns quietly when
     * time runs out, leaving the asserts to report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) { if (!done()) { Thread.sleep(100); ShadowLooper.idleMainLooper() } }
    }

    @Test
    fun logInByEmailStoresTheUserAndSendsItsPushToken() {
        val viewModel = TestAuthViewModel(OldCoreUserRepository(dao))
        // An observer keeps the LiveData active, so the value set after log-in is delivered and
        // readable.
        viewModel.user.observeForever { }
        server.enqueue(MockResponse().setBody("""{"user":{"email":"ana@example.test","token":"tok-1","name":"Ana"}}"""))

        viewModel.login("ana@example.test", "secret")
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // Waits for both success and user data, since a success status alone is not checked as
        // meaning the user has arrived.
        waitFor { viewModel.user.value?.status == Status.SUCCESS && viewModel.user.value?.data != null }

        assertTrue(request.path!!.endsWith("auth/login"))
        // The log-in is sent form-encoded, so the @ in the email becomes %40.
        assertEquals("email=ana%40example.test&password=secret", request.body.readUtf8())
        // single() also proves the user was inserted exactly once.
        assertEquals("tok-1", saved.single().token)
        assertEquals(listOf("ana@example.test"), viewModel.tokensSentFor)
    }

    @Test
    fun signUpReturnsTheNewUserToTheCaller() {
        val activity = Robolectric.buildActivity(TestSignUpActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.edtSignUpName).setText("Ana")
        activity.findViewById<EditText>(R.id.edtSignUpSurname).setText("Ruiz")
        activity.findViewById<EditText>(R.id.edtSignUpEmail).setText("ana@example.test")
        activity.findViewById<EditText>(R.id.edtSignUpPassword).setText("secret")
        server.enqueue(MockResponse().setBody("""{"user":{"email":"ana@example.test","token":"tok-1"}}"""))

        activity.findViewById<Button>(R.id.btnSignUp).performClick()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The screen finishing is the sign that the sign-up answer has been handled.
        waitFor { activity.isFinishing }

        assertTrue(request.path!!.endsWith("auth/signUp"))
        assertTrue(request.body.readUtf8().contains("surname=Ruiz"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The new user is returned in the result under the log-in fragment's KEY_USER.
        val user = shadowOf(activity).resultIntent.getSerializableExtra(CoreAbsLoginFragment.KEY_USER) as CoreUserModel
        assertEquals("tok-1", user.token)
    }

    @Test
    fun editedProfileIsSavedAndStored() {
        val viewModel = TestAuthViewModel(OldCoreUserRepository(dao))
        var status: Status? = null
        server.enqueue(MockResponse().setBody("""{"user":{"email":"ana@example.test","token":"tok-1","name":"Eva"}}"""))

        // This update is sent as JSON, since the name is checked as a JSON field, unlike the
        // form-encoded log-in. The callback's status is what the test waits on.
        viewModel.updateProfile(CoreUpdateProfileRequest("ana@example.test", "tok-1", "Eva", "Ruiz", "600", null, null)) { status = it.status }
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        waitFor { status != null }

        assertTrue(request.path!!.endsWith("user/updateProfile"))
        assertTrue(request.body.readUtf8().contains("\"name\":\"Eva\""))
        assertEquals(Status.SUCCESS, status)
        assertEquals("Eva", saved.single().name)
    }

    @Test
    fun billingScreenShowsTheStoredDataAndSavesAnEdit() {
        // A stored user is set before the screen starts. The first queued answer serves the
        // billing-data read, and the second serves the save.
        stored.value = ana
        server.enqueue(MockResponse().setBody("""{"user":{"email":"ana@example.test","token":"tok-1","billingData":{
            "billingDataType":"1","billingName":"Ana Ruiz","identification":"12345678Z","documentType":"1",
            "address":"Calle Mayor 1","postalCode":"28001","billingCity":"Madrid","billingCountry":"ES"}}}"""))
        server.enqueue(MockResponse().setBody("""{"messages":[],"errors":[]}"""))
        val activity = Robolectric.buildActivity(EditBillingActivity::class.java).setup().get()
        val name = activity.findViewById<EditText>(R.id.edtBillingName)
        // Waits until the billing name from the read fills the field.
        waitFor { name.text.isNotEmpty() }
        assertEquals("Ana Ruiz", name.text.toString())

        name.setText("Ana Ruiz Gil")
        // the document type is saved as the one picked in the list
        val type = activity.findViewById<Spinner>(R.id.spinnerIdentificationType)
        // The entry is picked by its label, not by index. first throws if no entry is labelled
        // Passport.
        type.setSelection((0 until type.adapter.count).first { type.adapter.getItem(it) == "Passport" })
        activity.findViewById<EditText>(R.id.edtIdentificationNumber).setText("X1234567")
        // Lets the spinner's selection, posted to the main looper, take effect before saving.
        ShadowLooper.idleMainLooper()
        activity.findViewById<Button>(R.id.btnSave).performClick()
        ShadowLooper.idleMainLooper()
        // The first request taken is the read. Only the second one, the save, is checked.
        server.takeRequest(5, TimeUnit.SECONDS)
        val save = server.takeRequest(5, TimeUnit.SECONDS)!!
        waitFor { saved.isNotEmpty() }

        assertTrue(save.path!!.endsWith("user/billingData"))
        assertEquals("Ana Ruiz Gil", saved.last().billingData.billingName)
        // The saved document type comes from the spinner pick, not from the type in the read
        // answer.
        assertEquals(CoreDocumentType.PASSPORT, saved.last().billingData.documentType)
    }

    @Test
    fun savingAnotherLanguageAppliesItAndGoesHome() {
        // The default locale is English before the test and is set back afterwards, so later tests
        // do not run under French.
        Locale.setDefault(Locale.ENGLISH)
        val activity = Robolectric.buildActivity(TestChangeLanguageActivity::class.java).setup().get()

        activity.findViewById<Button>(R.id.radioLanguageFrench).performClick()
        activity.findViewById<Button>(R.id.btnSave).performClick()

        // Saving a new language changes the process locale, reports fr to the callback once, and
        // goes home.
        assertEquals("fr", Locale.getDefault().language)
        assertEquals(listOf("fr"), activity.changedTo)
        assertTrue(activity.wentHome)
        Locale.setDefault(Locale.ENGLISH)
    }

    // --- rules

    @Test
    fun signUpRejectsAMalformedEmailWithoutCallingTheApi() {
        val activity = Robolectric.buildActivity(TestSignUpActivity::class.java).setup().get()
        listOf(R.id.edtSignUpName to "Ana", R.id.edtSignUpSurname to "Ruiz", R.id.edtSignUpEmail to "ana-at-example",
            R.id.edtSignUpPassword to "secret").forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }

        activity.findViewById<Button>(R.id.btnSignUp).performClick()

        // A malformed email stops sign-up before any request reaches the server, and the email's
        // input layout shows the invalid_data message.
        assertEquals(0, server.requestCount)
        assertEquals(activity.getString(R.string.invalid_data),
            activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputSignUpEmail).error)
    }

    @Test
    fun anAccountIsDeletedOnlyWithItsOwnEmail() {
        stored.value = ana
        // Deletion reads the current user through userDao's suspend call, which here returns the
        // stored user.
        every { database.userDao } returns mockk { coEvery { getUserSuspended() } returns ana }
        val viewModel = TestAuthViewModel(OldCoreUserRepository(dao))

        // Given an email that is not the stored user's, deletion ends in SUCCESS with null data
        // and sends no request.
        viewModel.deleteAccount("someone@example.test")
        waitFor { viewModel.deleteAccountState.value?.status == Status.SUCCESS }

        assertEquals(0, server.requestCount)
        assertEquals(null, viewModel.deleteAccountState.value!!.data)
    }
}

