package com.braririo.old_core.modules.user.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Asks to delete the account of this user; the token proves it is theirs. */
data class DeleteAccountRequest(
    @Expose @SerializedName("email") val email: String,
    @Expose @SerializedName("token") val token: String
) : CoreBaseModel()
