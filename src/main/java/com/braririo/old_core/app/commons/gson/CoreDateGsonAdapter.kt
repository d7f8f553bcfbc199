/*
 * Converts Date to JSON text and back: writing uses the first pattern, while reading takes a
 * number as epoch milliseconds and tries a text against each pattern in turn, keeping the first
 * that parses.
 */
package com.braririo.old_core.app.commons.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of the old API: written as yyyy-MM-dd'T'HH:mm:ssZ; read from that form, from
 * yyyy-MM-dd HH:mm:ss, from yyyy-MM-dd, or from epoch milliseconds. Anything else reads as null.
 */
class CoreDateGsonAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        src?.let { JsonPrimitive(format(PATTERNS.first()).format(it)) } ?: JsonNull.INSTANCE

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
        // JsonNull, objects and arrays are not primitives, so they read as null.
        val primitive = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return null
        if (primitive.isNumber) return Date(primitive.asLong)
        val text = primitive.asString.trim().takeIf { it.isNotEmpty() } ?: return null
        // Patterns go longest first because SimpleDateFormat.parse(String) ignores text after what
        // it matched, so yyyy-MM-dd tried early would accept a full timestamp and drop its time.
        return PATTERNS.firstNotNullOfOrNull { pattern ->
            try {
                format(pattern).parse(text)
            } catch (e: ParseException) {
                null
            }
        }
    }

    /**
     * A new non-lenient format per call: out-of-range fields fail rather than roll over, and no
     * SimpleDateFormat, which is not thread-safe, is shared between calls.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.ROOT).apply { isLenient = false }

    companion object {
        private val PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
    }
}
