package com.braririo.coreActivities.modules.activities.data.serializers

import com.braririo.coreActivities.commons.domain.models.ReturnMeetingPoint
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** The API sends the return point either as a plain text or as an object with an address. */
class ReturnMeetingPointDeserializer : JsonDeserializer<ReturnMeetingPoint?> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ReturnMeetingPoint? =
        when {
            json == null || json.isJsonNull -> null
            json.isJsonPrimitive -> json.asString.takeIf { it.isNotBlank() }?.let { ReturnMeetingPoint(it) }
            json.isJsonObject -> ReturnMeetingPoint(json.asJsonObject.get("address")?.takeIf { !it.isJsonNull }?.asString)
            else -> null
        }
}
