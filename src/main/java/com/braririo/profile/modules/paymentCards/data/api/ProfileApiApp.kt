/*
 * Defines a Retrofit service, extending NewCoreApiApp, that lists and deletes a user's saved
 * payment cards. Both calls POST a request body and suspend until the reply arrives.
 */
package com.braririo.profile.modules.paymentCards.data.api

import com.braririo.old_core.newApp.data.api.NewCoreApiApp
import com.braririo.profile.modules.paymentCards.data.api.models.DeletePaymentCardResultApiModel
import com.braririo.profile.modules.paymentCards.data.api.models.PaymentCardRequestModel
import com.braririo.profile.modules.paymentCards.data.api.models.UserEmailAndTokenRequestModel
import com.braririo.profile.modules.paymentCards.data.api.models.UserPaymentCardsApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApiApp: NewCoreApiApp {
    /**
     * Sends the email and token. Because the result is a Response, callers can check the HTTP
     * status before they read the body.
     */
    @POST("savedCreditCards")
    suspend fun getUserPaymentCards(@Body user: UserEmailAndTokenRequestModel): Response<UserPaymentCardsApiModel>

    /**
     * Adds the id of the card to delete to the email and token.
     */
    @POST("dropSavedCreditCards")
    suspend fun deleteUserPaymentCards(@Body user: PaymentCardRequestModel): Response<DeletePaymentCardResultApiModel>
}
