/*
 * Serves as the request body for listing saved cards, carrying the user's email and token. Both
 * are non-null, so callers must always supply them.
 */
package com.braririo.profile.modules.paymentCards.data.api.models

import com.braririo.core_base.data.models.CoreBaseRequestModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserEmailAndTokenRequestModel(

    @Expose
    @SerializedName("email")
    val email: String,

    @Expose
    @SerializedName("token")
    val token: String

): CoreBaseRequestModel()
