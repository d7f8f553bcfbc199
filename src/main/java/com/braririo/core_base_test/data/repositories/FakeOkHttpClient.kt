/*
 * Builds one OkHttpClient for tests. Its first interceptor rewrites response bodies: it passes
 * three listed binary subtypes through untouched. Every other body is read as text, run through
 * escapeSpecialChars and then responseTreatment, and served again under the same content type. The
 * language/user-agent header interceptor and the authorization interceptor are added after it.
 * Because OkHttp runs application interceptors in the order they were added, the rewriting one
 * wraps the other two and sees the response after they have run. All timeouts are 180 seconds, and
 * no cache is used.
 */
package com.braririo.core_base_test.data.repositories

import com.braririo.kosmo.escapeSpecialChars
import com.braririo.old_core.app.data.api.CoreAcceptLanguageHeaderInterceptor
import com.braririo.old_core.app.data.api.CoreAuthorizationInterceptor
import com.braririo.app.data.api.CoreSpecialTreatments
import com.braririo.trackErrors.crash.Crash
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.util.concurrent.TimeUnit

class FakeOkHttpClient(
    private val isDebug:Boolean,
    private val userAgent:String,
    private val crash: Crash,
    private val deviceUserId:String,
) {
    /**
     * Gets the request URL, the escaped body text and the content type, and returns the text to
     * serve. By default it returns the text unchanged.
     */
    private var responseTreatment:(String, String, MediaType?) -> String = {_,response,_ -> response}

    /**
     * Built once when the instance is constructed. The getter returns that same client on every
     * access.
     */
    val okHttpClient = getFakeOkHttpClient()

    get(){
        return field
    }

    private fun getFakeOkHttpClient(): OkHttpClient{
        return OkHttpClient.Builder()
            .addInterceptor(buildListResponsesInterceptor())
            .addInterceptor(
                CoreAcceptLanguageHeaderInterceptor(
                    isDebug = isDebug,
                    userAgent = userAgent,
                    device_user_id = deviceUserId
                )
            )
            .addInterceptor(CoreAuthorizationInterceptor())
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .writeTimeout(180, TimeUnit.SECONDS)
            .callTimeout(180, TimeUnit.SECONDS)
            .cache(null)
            .build()
    }

    private fun defaultResponse(request: Request, response: Response, contentType: MediaType?): Response{
        // The !! throws if the body is null. string() reads the whole body and closes it, so the
        // response needs a new body built from the text.
        val text = escapeSpecialChars(response.body!!.string())
        val treatedText = responseTreatment(
            request.url.toString(),
            text,
            contentType
        )

        // newBuilder keeps the status code and headers and swaps in only the rewritten body.
        return response.newBuilder()
            .body(ResponseBody.create(contentType, treatedText))
            .build()
    }

    private fun buildListResponsesInterceptor(): Interceptor{
        return Interceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            val contentType = response.body!!.contentType()
            // Only the subtype is compared, so a match ignores the main type. A null content type
            // gives a null subtype and falls through to the text branch.
            val returnResponse: Response = when(contentType?.subtype){
                CoreSpecialTreatments.Type.DOWNLOAD_PDF.contentTypePattern,
                CoreSpecialTreatments.Type.PKPASS.contentTypePattern,
                CoreSpecialTreatments.Type.PKPASS_2.contentTypePattern -> {
                    // These bodies are returned unread, so their bytes are never decoded as text
                    // or escaped.
                    response
                }
                else -> {
                    defaultResponse(request, response, contentType)
                }
            }

            return@Interceptor returnResponse
        }
    }
}
