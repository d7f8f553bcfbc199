/*
 * Gson adapter that reads booleans sent in several forms and always writes a JSON true or false.
 */
package com.braririo.core_base.commons.gson.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * The API sends booleans as true/false, 1/0 or their texts; any non-zero number or "true"
 * reads as true, an empty text as null.
 */
class CoreBooleanSerializer : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

    /**
     * A null Boolean is written as false, not as JSON null.
     */
    override fun serialize(src: Boolean?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src ?: false)

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean? {
        // A JSON null, array or object reads as null.
        val primitive = json?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive ?: return null
        return when {
            primitive.isBoolean -> primitive.asBoolean
            // Numbers are compared as doubles, so 0.5 reads as true and 0 or 0.0 as false.
            primitive.isNumber -> primitive.asDouble != 0.0
            else -> primitive.asString.trim().let { text ->
                when {
                    // The text is trimmed first, so a text of only spaces also reads as null.
                    text.isEmpty() -> null
                    // Any other text that is not a number, such as "false" or "yes", reads as
                    // false, while "1" or "2.0" reads as true.
                    text.equals("true", ignoreCase = true) -> true
                    else -> text.toDoubleOrNull()?.let { it != 0.0 } ?: false
                }
            }
        }
    }
}
