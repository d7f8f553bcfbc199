package com.braririo.old_core.newModules.giveBookingReview.withBooking.data.deserializers

import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a booking type sent as its number (1, "2") or its name ("activity"); anything else is null. */
class CoreBookingTypeDeserializer : JsonDeserializer<CoreBookingTypeNumber?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreBookingTypeNumber? {
        val text = json?.takeIf { it.isJsonPrimitive }?.asString ?: return null
        return CoreBookingTypeNumber.values().firstOrNull { it.value.toString() == text || it.name.equals(text, ignoreCase = true) }
    }
}
