package com.braririo.old_core.modules.location_activity.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An access token of the app's own API and when it expires (table `auth_tokens`). */
@Entity(tableName = "auth_tokens")
data class CoreAuthTokenModel(
    @PrimaryKey @Expose @SerializedName("token") val token: String,
    @Expose @SerializedName("expiresIn") val expiresIn: String
) : CoreBaseModel()
