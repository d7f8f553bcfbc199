package com.braririo.old_core.app.data.api.responses

import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer of a login: the user, absent when the login failed. */
class CoreLoginResponse(
    @Expose @SerializedName("user") val userModel: CoreUserModel? = null,
    @Expose @SerializedName("errors") val errors: List<String>? = null
) : BaseResponse()
