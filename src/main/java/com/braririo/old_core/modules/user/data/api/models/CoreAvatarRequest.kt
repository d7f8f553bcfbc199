package com.braririo.old_core.modules.user.data.api.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Names the user whose avatar is changed; the view model fills it from the stored user. */
class CoreAvatarRequest : CoreBaseModel() {
    @Expose @SerializedName("email") var email: String = ""
    @Expose @SerializedName("token") var token: String = ""
    /** The new image as base64 JPEG; null when the avatar is deleted. */
    @Expose @SerializedName("avatarEncoded") var avatarEncoded: String? = null
}
