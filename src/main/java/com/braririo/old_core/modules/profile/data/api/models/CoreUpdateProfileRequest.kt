package com.braririo.old_core.modules.profile.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** New personal data of the user named by e-mail and token; the passwords only when changing it. */
data class CoreUpdateProfileRequest(
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("name") val name: String,
    @Expose @SerializedName("surname") val surname: String,
    @Expose @SerializedName("phone") val phone: String,
    @Expose @SerializedName("birthday") val birthday: String?,
    @Expose @SerializedName("instagram") val instagram: String?,
    @Expose @SerializedName("currentPassword") val currentPassword: String? = null,
    @Expose @SerializedName("newPassword") val newPassword: String? = null
) : CoreBaseModel()
