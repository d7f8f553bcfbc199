/*
 * Gson model with one exposed boolean, syncEnabled, read from the JSON field of the same name.
 */
package com.braririo.modules.destinations.data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SyncDestinationsModel(
        @SerializedName("syncEnabled")
        @Expose
        val syncEnabled: Boolean
): CoreBaseModel()
