package com.braririo.core_base.commons.gson.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Numbers that may come as texts; an empty or non-numeric text reads as null. */
class CoreEmptyStringToDoubleTypeAdapter : JsonDeserializer<Double> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Double? {
        val primitive = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return null
        return if (primitive.isNumber) primitive.asDouble else primitive.asString.trim().toDoubleOrNull()
    }
}
