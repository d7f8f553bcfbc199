/*
 * Gson adapter that keeps only the calendar day. It drops the time of day when writing. When
 * reading, it sets the Calendar to midnight in the default zone.
 */
package com.braririo.core_base.commons.gson.adapters

import com.braririo.core_base.commons.date.CoreDateUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.joda.time.LocalDate
import java.lang.reflect.Type
import java.util.Calendar

/** Calendar days as ISO dates ("2024-05-31"); an empty or unparsable text reads as null. */
class CoreCalendarGsonAdapter(private val dateUtils: CoreDateUtils) : JsonSerializer<Calendar>, JsonDeserializer<Calendar> {

    /**
     * Writes through dateUtils.getDbDateFormat. A null Calendar becomes JSON null.
     */
    override fun serialize(src: Calendar?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(dateUtils.getDbDateFormat(LocalDate.fromCalendarFields(it))) } ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Calendar? =
        json?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }?.let { text ->
            runCatching {
                // Only the first ten characters are parsed, so "2024-05-31T10:00:00Z" reads as 31
                // May 2024. A parse failure is caught and gives null.
                Calendar.getInstance().apply { time = LocalDate.parse(text.take(10)).toDate() }
            }.getOrNull()
        }
}
