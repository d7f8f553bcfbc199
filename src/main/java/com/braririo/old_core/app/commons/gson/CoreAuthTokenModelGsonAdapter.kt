package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.location_activity.data.models.CoreAuthTokenModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * An auth token, sent as an object (token and expiresIn, the latter as a number or a text) or as
 * the bare token text.
 */
class CoreAuthTokenModelGsonAdapter : JsonDeserializer<CoreAuthTokenModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreAuthTokenModel? =
        when {
            json == null || json.isJsonNull -> null
            json.isJsonPrimitive -> CoreAuthTokenModel(json.asString, "")
            json.isJsonObject -> json.asJsonObject.let { token ->
                CoreAuthTokenModel(
                    token.get(KEY_TOKEN)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty(),
                    token.get(KEY_EXPIRES_IN)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
                )
            }
            else -> null
        }

    companion object {
        private const val KEY_TOKEN = "token"
        private const val KEY_EXPIRES_IN = "expiresIn"
    }
}
