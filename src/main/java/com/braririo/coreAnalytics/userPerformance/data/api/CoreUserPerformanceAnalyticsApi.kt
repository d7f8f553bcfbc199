/*
 * Retrofit declaration of one endpoint that POSTs a user-performance request and returns the raw,
 * unparsed response body.
 */
package com.braririo.coreAnalytics.userPerformance.data.api

import com.braririo.coreAnalytics.userPerformance.data.api.models.UserPerformanceRequestModel
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CoreUserPerformanceAnalyticsApi {

    @POST("appNotification/userPerformance")
    fun trackUserPerformance(@Body request: UserPerformanceRequestModel): Call<ResponseBody>

}
