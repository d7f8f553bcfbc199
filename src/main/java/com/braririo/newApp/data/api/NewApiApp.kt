/*
 * Retrofit calls on the app root; extending ApiApp and NewCoreApiApp lets one proxy serve all of
 * their methods as well.
 */
package com.braririo.newApp.data.api

import com.braririo.activities.modules.customHome.data.api.models.request.CustomHomeRequestModel
import com.braririo.activities.modules.customHome.data.api.models.responses.CustomHomeResponseModel
import com.braririo.app.data.api.ApiApp
import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface NewApiApp: ApiApp, NewCoreApiApp {


    /**
     * A non-2xx reply comes back as an unsuccessful Response rather than as an exception; lang
     * fills the first path segment.
     */
    @Deprecated("Use it from NewCoreApiApp inside :activities module - This function will be removed")
    @POST("{lang}/customization")
    suspend fun getCustomHome(@Path("lang")lang: String, @Body request: CustomHomeRequestModel): Response<CustomHomeResponseModel>


    @GET
    fun sendClicksFromAgenciesDeepLink(@Header("Authorization") authToken: String,
                                       @Url url: String
    ): Call<ResponseBody>


}
