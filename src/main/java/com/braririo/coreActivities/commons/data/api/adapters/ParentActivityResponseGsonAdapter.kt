/*
 * Gson deserializer that turns the API's different response shapes into one model. The activity
 * part is deserialized through the surrounding context, so any adapters registered for
 * ActivityDetailsResponseModel still apply.
 */
package com.braririo.coreActivities.commons.data.api.adapters

import com.braririo.coreActivities.commons.data.api.models.ParentActivityWithErrorResponseModel
import com.braririo.coreActivities.modules.activities.data.api.models.ActivityDetailsResponseModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * An activity's details, sent as {"activity": {...}}, as the bare activity, or as {"error": "..."}
 * (also "message"). The error is kept as text; an object error keeps its JSON.
 */
class ParentActivityResponseGsonAdapter : JsonDeserializer<ParentActivityWithErrorResponseModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ParentActivityWithErrorResponseModel {
        // Null or non-object input returns an empty model instead of throwing.
        val root = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return ParentActivityWithErrorResponseModel()
        // A nested activity object takes priority. Otherwise the root counts as the activity only
        // if it has an id, so {"error":"x"} yields no activity.
        val activityJson = root.get(KEY_ACTIVITY)?.takeIf { it.isJsonObject } ?: root.takeIf { it.has(KEY_ID) }
        // If the context is null, no activity is built even when the JSON contains one.
        val activity: ActivityDetailsResponseModel? = activityJson?.let { context?.deserialize(it, ActivityDetailsResponseModel::class.java) }
        // error is preferred over message. A JSON null in error hides message, because takeUnless
        // runs after the elvis: {"error":null,"message":"x"} gives no error. A number primitive
        // becomes its text.
        val error = (root.get(KEY_ERROR) ?: root.get(KEY_MESSAGE))?.takeUnless { it.isJsonNull }
            ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
        return ParentActivityWithErrorResponseModel(activity, error)
    }

    companion object {
        private const val KEY_ACTIVITY = "activity"
        private const val KEY_ID = "id"
        private const val KEY_ERROR = "error"
        private const val KEY_MESSAGE = "message"
    }
}
