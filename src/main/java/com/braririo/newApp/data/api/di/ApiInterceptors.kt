package com.braririo.newApp.data.api.di

import android.content.Context
import com.braririo.app.data.api.CoreSpecialTreatments
import com.braririo.kosmo.escapeSpecialChars
import com.braririo.trackErrors.logger.Logger
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Rewrites each text response with its non-ASCII characters escaped, so Gson reads list payloads
 * whatever their encoding; PDF and pkpass downloads pass through unread.
 */
fun buildListResponsesInterceptor(): Interceptor = Interceptor { chain ->
    val response = chain.proceed(chain.request())
    val body = response.body ?: return@Interceptor response
    val contentType = body.contentType()
    when (contentType?.subtype) {
        CoreSpecialTreatments.Type.DOWNLOAD_PDF.contentTypePattern,
        CoreSpecialTreatments.Type.PKPASS.contentTypePattern,
        CoreSpecialTreatments.Type.PKPASS_2.contentTypePattern -> response
        else -> if (!contentType.isTextual()) response
        else response.newBuilder().body(escapeSpecialChars(body.string()).toResponseBody(contentType)).build()
    }
}

private fun MediaType?.isTextual(): Boolean =
    this == null || type == "text" || subtype.contains("json") || subtype.contains("xml")

/** Logs requests and responses with their bodies through the app's logger in debug builds only. */
fun buildLoggingInterceptor(context: Context, isDebug: Boolean, logger: Logger): Interceptor =
    HttpLoggingInterceptor { message -> logger.d(context.packageName, message) }.apply {
        level = if (isDebug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
