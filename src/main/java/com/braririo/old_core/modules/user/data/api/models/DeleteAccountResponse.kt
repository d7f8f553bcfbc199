/*
 * Gson-mapped reply to an account deletion request, with a success flag and a nullable list of
 * error messages.
 */
package com.braririo.old_core.modules.user.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteAccountResponse(
    @Expose @SerializedName("success") val isSuccess: Boolean,
    @Expose @SerializedName("errors") val errors:List<String>?
):CoreBaseModel()
