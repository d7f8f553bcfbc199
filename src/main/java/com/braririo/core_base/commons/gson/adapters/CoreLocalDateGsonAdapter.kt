/*
 * Gson adapter that writes a LocalDate as its ISO text and reads ISO dates back, ignoring anything
 * after the date part.
 */
package com.braririo.core_base.commons.gson.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalDate
import java.lang.reflect.Type

/** ISO dates ("2024-05-31"); an empty or unparsable text reads as null. */
class CoreLocalDateGsonAdapter : JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    /**
     * LocalDate.toString gives yyyy-MM-dd, so the output matches what deserialize reads.
     */
    override fun serialize(src: LocalDate?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(it.toString()) } ?: JsonNull.INSTANCE

    /**
     * take(10) keeps "2024-05-31" from "2024-05-31T10:00:00Z", so a date-time reads as its date.
     * Texts shorter than ten characters are parsed as they are.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate? =
        json?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }?.let { text ->
            runCatching { LocalDate.parse(text.take(10)) }.getOrNull()
        }
}
