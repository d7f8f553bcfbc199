/*
 * Builds a network test harness: a MockWebServer, a fake OkHttp client and a Retrofit bound to
 * that server, while installing stubbed or relaxed collaborators into the global CoreManager.
 * Property initializers run in declaration order before the init block, so
 * CoreManager.networkUtils is set before the Retrofit is built from it. Tests enqueue canned JSON
 * responses read from classpath files, create API interfaces with createApi and call them. They
 * then read back what the server received through getRequest, as TestRequest wrappers. Responses
 * are served first in, first out, and shutdown stops the server after use.
 */
package com.braririo.core_base_test.data.api

import android.content.Context
import com.braririo.core_base.commons.language.CoreLanguageUtilsImpl
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.core_base_test.data.repositories.FakeOkHttpClient
import com.braririo.core_base_test.data.repositories.FakeRetrofit
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.commons.url.BuildConfigHandler
import com.braririo.trackErrors.crash.Crash
import com.google.gson.Gson
import io.mockk.coEvery
import io.mockk.mockk
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import java.util.concurrent.TimeUnit

class FakeApiManager(
    private val isDebug: Boolean,
    private val userAgent: String,
    private val fakeGson: Gson,
    private val deviceUserId: String
) {

    private lateinit var mockWebServer: MockWebServer
    private lateinit var fakeOkHttpClient: FakeOkHttpClient
    lateinit var fakeRetrofit: FakeRetrofit
    private lateinit var contentAppManager: ContentAppManagerTest

    val contextMock: Context = mockk(relaxed = true)
    /**
     * Stubbed to always report a connection, then stored in CoreManager for the Retrofit built in
     * init.
     */
    val mockNetworkUtils = mockk<CoreNetworkUtils>().apply {
        coEvery { isInternetAvailable() } returns true
        CoreManager.networkUtils = this
    }
    /** The language and the build's URLs that the client's interceptors read, installed the same way. */
    val languageUtils = CoreLanguageUtilsImpl().apply { CoreManager.languageUtils = this }
    val buildConfig = BuildConfigHandler(
        "https://www.example.test/", "https://www.example.test/", "http://cdn.example.test/", "https://cdn.example.test/",
        "https://api.example.test/", "https://api.example.test/", "https://www.example.test/", "https://admin.example.test/rest/"
    ).apply { CoreManager.buildConfig = this }

    init {
        initMockWebServer()
        initFakeOkHttpClient()
        initFakeRetrofit()
        initContentAppManager()
    }

    private fun initMockWebServer() {
        mockWebServer = MockWebServer()
    }

    private fun initFakeOkHttpClient() {
        fakeOkHttpClient = FakeOkHttpClient(isDebug, userAgent, mockk<Crash>(relaxUnitFun = true), deviceUserId)
    }

    private fun initFakeRetrofit() {
        fakeRetrofit = FakeRetrofit(mockWebServer, fakeOkHttpClient.okHttpClient, CoreManager.networkUtils)
    }

    inline fun <reified T> createApi(): T {
        return fakeRetrofit.retrofit.create(T::class.java)
    }

    private fun initContentAppManager() {
        contentAppManager = ContentAppManagerImpl()
    }

    /**
     * Queued responses are consumed in order, one per incoming request, and the body is the file's
     * raw text.
     */
    fun enqueueResponseFromJsonFile(fileName: String, responseCode: Int = 200) {

        val response = MockResponse().apply {
            setResponseCode(responseCode)
            setBody(contentAppManager.getTextFromFile(fileName)!!)
        }
        
        mockWebServer.enqueue(response)
    }

    fun <T> getRequest(clazz: Class<T>): TestRequest<T>? {
        // Blocks for up to ten seconds for the next recorded request; on timeout this yields null.
        return mockWebServer.takeRequest(10, TimeUnit.SECONDS)?.let {
            TestRequest(fakeGson, clazz, it)
        }
    }

    fun shutdown() {
        mockWebServer.shutdown()
    }


}
