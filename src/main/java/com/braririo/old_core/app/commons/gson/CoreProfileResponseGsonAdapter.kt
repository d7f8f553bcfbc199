/*
 * Finds the user object in a profile answer and lets the Gson context turn it into a
 * CoreUserModel.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.profile.data.api.models.CoreProfileResponse
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** The profile answer: the user under "user", or the user fields at the top level. */
class CoreProfileResponseGsonAdapter : JsonDeserializer<CoreProfileResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreProfileResponse {
        // Anything but a JSON object gives an empty CoreProfileResponse().
        val root = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return CoreProfileResponse()
        // A nested "user" object wins; the top level is used only when it has an "email" key, so
        // {"name": "x"} gives no user.
        val userJson = root.get(KEY_USER)?.takeIf { it.isJsonObject } ?: root.takeIf { it.has(KEY_EMAIL) }
        // No context also gives a null user.
        val user: CoreUserModel? = userJson?.let { context?.deserialize(it, CoreUserModel::class.java) }
        return CoreProfileResponse(user)
    }

    companion object {
        private const val KEY_USER = "user"
        private const val KEY_EMAIL = "email"
    }
}
