package com.braririo.old_core.modules.profile.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks for the profile of the logged-in user. */
data class CoreProfileRequest(
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("token") val token: String
) : CoreBaseModel()
