/*
 * Retrofit call that posts Adjust event parameters as a form-encoded body to the relative path
 * event.
 */
package com.braririo.coreAnalytics.modules.adjust.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** Adjust server-to-server events. */
interface AdjustApi {

    @FormUrlEncoded
    @POST("event")
    fun sendEvent(@FieldMap params: Map<String, String>): Call<ResponseBody>

}
