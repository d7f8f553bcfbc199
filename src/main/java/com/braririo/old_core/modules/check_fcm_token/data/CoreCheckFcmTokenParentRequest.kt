package com.braririo.old_core.modules.check_fcm_token.data

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Tells the notification backend that this device's push token is still in use. */
data class CoreCheckFcmTokenParentRequest(
    @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("lang") val lang: String
) : CoreBaseModel()
