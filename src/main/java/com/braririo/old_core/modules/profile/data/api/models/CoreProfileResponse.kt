package com.braririo.old_core.modules.profile.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's profile as the API has it now. */
data class CoreProfileResponse(
    @Expose @SerializedName("user") val user: CoreUserModel? = null
) : CoreBaseModel()
