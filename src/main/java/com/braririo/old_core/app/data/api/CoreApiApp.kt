/*
 * Declares the old core's calls to the app API for Retrofit, each path taken from CoreApiPaths and
 * resolved against the base URL of the Retrofit the interface is created from. Three return styles
 * are mixed. LiveData<ApiResponse> calls need the LiveData call adapter factory that
 * CoreApiManagerImpl registers. Suspend calls run in coroutines. Plain Call objects do nothing
 * until executed or enqueued. Bodies are written and read as JSON by the Gson converter, except in
 * @FormUrlEncoded calls, which send form fields.
 */
package com.braririo.old_core.app.data.api

import androidx.lifecycle.LiveData
import com.braririo.old_core.app.data.api.responses.ApiResponse
import com.braririo.old_core.app.data.api.responses.CoreLoginResponse
import com.braririo.old_core.modules.balance_code.data.api.models.CoreRedeemCodePreRequest
import com.braririo.old_core.modules.balance_code.data.api.models.CoreRedeemCodeRequest
import com.braririo.old_core.modules.balance_code.data.api.models.CoreRedeemCodeResponse
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.braririo.old_core.modules.bookings.modify_booking.data.api_models.RequestCalendarModifyBookingModel
import com.braririo.old_core.modules.cart.data.models.api.CoreAddItemCartRequest
import com.braririo.old_core.modules.cart.data.models.api.CoreNewCartDataModel
import com.braririo.old_core.modules.cart.data.models.api.CoreParentCartModel
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.cancel_bookings.data.api.CancelBookingActivityResponseModel
import com.braririo.old_core.modules.close_activities.data.api.CoreCloseActivityApiModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel
import com.braririo.old_core.modules.edit_billing.data.api.CoreBillingDataRequest
import com.braririo.old_core.modules.edit_billing.data.api.CoreBillingDataResponse
import com.braririo.old_core.modules.nearby.data.api.CoreNearLatLngRequestModel
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileRequest
import com.braririo.old_core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.old_core.modules.profile.data.api.models.CoreUpdateProfileRequest
import com.braririo.old_core.modules.push_token.data.api.CoreSendPushTokenRequest
import com.braririo.old_core.modules.user.data.api.models.CoreAvatarRequest
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountRequest
import com.braririo.old_core.modules.user.data.api.models.DeleteAccountResponse
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app API as the old core screens call it. */
interface CoreApiApp {

    /**
     * Both values fill the {id} and {pin} segments, and the cancel call takes the same pair, so a
     * booking is always addressed by id and pin together.
     */
    @GET(CoreApiPaths.BOOKING_ACTIVITY_DETAIL)
    fun getBookingActivityDetail(
        @Path("id") id: Long,
        @Path("pin") pin: Long
    ): LiveData<ApiResponse<CoreBookingActivityDetailModel>>

    /**
     * The whole change request travels as the JSON body; nothing goes in the path.
     */
    @POST(CoreApiPaths.BOOKING_ACTIVITY_MODIFY)
    fun modifyBookingActivity(
        @Body request: ChangesBookingRequestModel
    ): LiveData<ApiResponse<ModifyBookingActivityResponseModel>>

    /**
     * A POST with no body: the booking is named only by its path, e.g. id 12 and pin 3456 call
     * bookings/activity/12/3456/cancel.
     */
    @POST(CoreApiPaths.BOOKING_ACTIVITY_CANCEL)
    fun cancelBookingActivity(
        @Path("id") id: Long,
        @Path("pin") pin: Long
    ): LiveData<ApiResponse<CancelBookingActivityResponseModel>>

    /**
     * The calendar query is posted as a JSON body, not sent as query parameters.
     */
    @POST(CoreApiPaths.BOOKING_CALENDAR_MODIFY)
    fun getCalendarModifyBooking(
        @Body request: RequestCalendarModifyBookingModel
    ): LiveData<ApiResponse<OldCoreBookingCalendarModel>>

    /**
     * Returns the Retrofit Response instead of throwing on an HTTP error, so the caller must check
     * isSuccessful(); body() is null on a failed status.
     */
    @GET(CoreApiPaths.CART)
    suspend fun getCart(@Path("cartId") cartId: String): Response<CoreNewCartDataModel>

    @POST(CoreApiPaths.CART_ADD_ITEM)
    suspend fun addItemCart(@Body request: CoreAddItemCartRequest): Response<CoreParentCartModel>

    @POST(CoreApiPaths.BALANCE_PRE_REDEEM_CODE)
    suspend fun preRedeemCode(@Body request: CoreRedeemCodePreRequest): Response<CoreRedeemCodeResponse>

    @POST(CoreApiPaths.BALANCE_REDEEM_CODE)
    suspend fun redeemCode(@Body request: CoreRedeemCodeRequest): Response<CoreRedeemCodeResponse>

    /**
     * A suspend call that returns the model itself throws an HttpException on a non-2xx status, so
     * callers must catch it; the same holds for updateAvatar, deleteAvatar, updateProfile and
     * saveBillingData.
     */
    @POST(CoreApiPaths.USER_PROFILE)
    suspend fun getProfileSuspend(@Body request: CoreProfileRequest): CoreProfileResponse

    @POST(CoreApiPaths.USER_DELETE_ACCOUNT)
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<DeleteAccountResponse>

    /**
     * Not suspended: the Call sends nothing until execute() or enqueue() is called. The email is a
     * path segment, not a query parameter or a body field.
     */
    @POST(CoreApiPaths.PUSH_TOKEN_SEND)
    fun sendToken(
        @Path("email") email: String,
        @Body request: CoreSendPushTokenRequest
    ): Call<ResponseBody>

    /**
     * The token goes only in the path; the POST has no body.
     */
    @POST(CoreApiPaths.PUSH_TOKEN_DELETE)
    fun deleteToken(@Path("token") token: String): Call<ResponseBody>

    /**
     * lang is the first path segment, so the caller's language argument picks the route. The
     * coordinates go in the JSON body, and the answer must be a JSON array to parse as the List.
     */
    @POST(CoreApiPaths.ACTIVITIES_NEARBY)
    fun getActivitiesNearByLatLng(
        @Path("lang") lang: String,
        @Body request: CoreNearLatLngRequestModel
    ): LiveData<ApiResponse<List<CoreCloseActivityApiModel>>>

    /**
     * Form-encoded: the token travels as an accessToken form field, not as JSON.
     */
    @FormUrlEncoded
    @POST(CoreApiPaths.SOCIAL_AUTH_FACEBOOK)
    fun socialAuthFacebook(
        @Field("accessToken") accessToken: String
    ): LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * Like socialAuthFacebook with an added city field, sent to the guides route.
     */
    @FormUrlEncoded
    @POST(CoreApiPaths.SOCIAL_AUTH_FACEBOOK_GUIDES)
    fun socialAuthFacebookGuides(
        @Field("accessToken") accessToken: String,
        @Field("city") city: String
    ): LiveData<ApiResponse<CoreLoginResponse>>

    @FormUrlEncoded
    @POST(CoreApiPaths.AUTH_LOGIN)
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * The Boolean is form-encoded as its text, so the field reads newsletter=true or
     * newsletter=false.
     */
    @FormUrlEncoded
    @POST(CoreApiPaths.AUTH_SIGN_UP)
    fun signUp(
        @Field("name") name: String,
        @Field("surname") surname: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("newsletter") wantNewsletter: Boolean
    ): LiveData<ApiResponse<CoreLoginResponse>>

    /**
     * Returns the raw body unparsed; a caller that reads it must consume or close it, as with any
     * OkHttp ResponseBody.
     */
    @FormUrlEncoded
    @POST(CoreApiPaths.AUTH_RESET_PASSWORD)
    suspend fun resetPassword(@Field("email") email: String): Response<ResponseBody>

    @POST(CoreApiPaths.USER_AVATAR)
    suspend fun updateAvatar(@Body request: CoreAvatarRequest): CoreProfileResponse

    @POST(CoreApiPaths.USER_AVATAR_DELETE)
    suspend fun deleteAvatar(@Body request: CoreAvatarRequest): CoreProfileResponse

    @POST(CoreApiPaths.USER_UPDATE_PROFILE)
    suspend fun updateProfile(@Body request: CoreUpdateProfileRequest): CoreProfileResponse

    @POST(CoreApiPaths.USER_BILLING_DATA)
    suspend fun saveBillingData(@Body request: CoreBillingDataRequest): CoreBillingDataResponse

    /**
     * The slug is a query parameter after the language segment, e.g. lang "en" and slug "x"
     * request en/activity/slug?slug=x.
     */
    @GET(CoreApiPaths.ACTIVITY_BY_SLUG)
    fun getActivityBySlug(
        @Path("lang") lang: String,
        @Query("slug") slug: String
    ): LiveData<ApiResponse<OldCoreBraririoActivityModel>>
}
