/*
 * Holds one lazily built OkHttp client and a cache of Retrofit instances keyed by base URL, all
 * sharing that client, CoreManager's Gson and the LiveData call adapter. A request passes through
 * the interceptors in the order they were added: response treatment, language, authorization,
 * environment, then logging. The treatment is outermost, so it rewrites the body only after the
 * inner interceptors have returned. withResponseTreatment may be called at any time, because the
 * interceptor reads the field anew on each response.
 */
package com.braririo.old_core.app.data.api.impl

import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.api.CoreAcceptLanguageHeaderInterceptor
import com.braririo.old_core.app.data.api.CoreApiAuth
import com.braririo.old_core.app.data.api.CoreAuthorizationInterceptor
import com.braririo.old_core.app.data.api.CoreQaStagingInterceptor
import com.braririo.old_core.app.domain.live_data_calls.CoreLiveDataCallAdapterFactory
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services of the old core: one OkHttp client with the language, auth and
 * environment headers, one Retrofit per base URL.
 */
open class CoreApiManagerImpl(
    private val debug: Boolean,
    private val userAgent: String,
    private val deviceUserId: String,
    private val packageName: String
) {

    /**
     * Read once per response, so a treatment set later applies from the next response on; null
     * leaves every body untouched.
     */
    private var responseTreatment: ((String, String, MediaType?) -> String)? = null
    private val retrofits = mutableMapOf<String, Retrofit>()

    /**
     * Built on first use; the 180-second timeouts apply to every service this manager creates.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(responseTreatmentInterceptor())
            .addInterceptor(CoreAcceptLanguageHeaderInterceptor(debug, userAgent, deviceUserId))
            .addInterceptor(CoreAuthorizationInterceptor())
            .addInterceptor(CoreQaStagingInterceptor(packageName))
            .addInterceptor(LoggingInterceptor())
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .build()
    }

    /**
     * A getter, so each read makes a new proxy over the cached Retrofit for the auth URL.
     */
    val coreApiAuth: CoreApiAuth
        get() = getInstance(CoreApiAuth::class.java, CoreManager.buildConfig.urlApiAuth)

    /** Rewrites response bodies (url, body, content type) before they are parsed. */
    fun withResponseTreatment(treatment: (String, String, MediaType?) -> String) {
        responseTreatment = treatment
    }

    fun <T> getInstance(classApi: Class<T>, url: String, deviceUserId: String = this.deviceUserId): T =
        synchronized(retrofits) {
            // One Retrofit per exact base URL string: the first call for a URL builds it, and
            // later calls reuse it whatever API class they ask for. The lock makes getOrPut atomic
            // across threads, and create() makes a new proxy on each call.
            retrofits.getOrPut(url) {
                Retrofit.Builder()
                    .baseUrl(url)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(CoreManager.gson))
                    .addCallAdapterFactory(CoreLiveDataCallAdapterFactory(CoreManager.networkUtils))
                    .build()
            }
        }.create(classApi)

    private fun responseTreatmentInterceptor() = Interceptor { chain ->
        val request = chain.request()
        val response = chain.proceed(request)
        val treatment = responseTreatment
        val body = response.body
        val contentType = body?.contentType()
        val isText = contentType?.type == "text" || contentType?.subtype?.contains("json") == true
        // Failed responses keep their original error body, so ApiResponse can still read the
        // server's message from it.
        if (treatment == null || body == null || !response.isSuccessful || !isText) {
            response
        } else {
            // body.string() consumes and closes the original body, so the response must be rebuilt
            // with the new text under the same content type.
            val text = treatment(request.url.toString(), body.string(), contentType)
            response.newBuilder().body(text.toResponseBody(contentType)).build()
        }
    }

    /** Logs each call's method, URL and status through the core logger. */
    class LoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = chain.proceed(request)
            // Logs only in debug or test runs, and only after proceed returns, so the status comes
            // from the network response before any body treatment.
            if (CoreManager.isDebugOrTest()) {
                CoreManager.logger.d("Api", "${request.method} ${request.url} -> ${response.code}")
            }
            return response
        }
    }

    companion object {
        /**
         * Basic credentials of the new admin API: the app's user agent as user and the device
         * user id as password.
         */
        fun buildBasicAuthForNewAdmin(): String =
            Credentials.basic(CoreManager.userAgent, CoreManager.deviceUserId)
    }
}
