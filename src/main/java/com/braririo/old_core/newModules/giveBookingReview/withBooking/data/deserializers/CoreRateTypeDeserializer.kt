package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers

import com.braririo.old_core.newModules.giveBookingReview.withBooking.domain.CoreRateType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads the type from its number (2, "2") or its name; anything else is null. */
class CoreRateTypeDeserializer : JsonDeserializer<CoreRateType?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreRateType? =
        CoreRateType.fromValue(json?.takeIf { it.isJsonPrimitive }?.asString)
}
