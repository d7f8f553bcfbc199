/*
 * Gson adapter that writes a DateTime as its ISO text and reads it back with DateTime.parse.
 */
package com.braririo.core_base.commons.gson.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.DateTime
import java.lang.reflect.Type

/** ISO date-times ("2024-05-31T10:00:00.000+02:00"); an empty or unparsable text reads as null. */
class CoreDateTimeGsonAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    /**
     * toString keeps the offset of the DateTime's zone, so the written text records the offset the
     * value carried.
     */
    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(it.toString()) } ?: JsonNull.INSTANCE

    /**
     * A non-primitive element, such as an object or an array, reads as null. Parse failures are
     * caught, not thrown.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? =
        json?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }?.let { text ->
            runCatching { DateTime.parse(text) }.getOrNull()
        }
}
