/*
 * Turns the JSON into text and passes it to create, so subclasses only choose the model. Null,
 * arrays, and objects without a text html field give create an empty string.
 */
package com.braririo.old_core.app.commons.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** An HTML answer, sent as {"html": "..."} or as the bare text; anything else reads as empty. */
abstract class CoreAbsHtmlGsonAdapter<T>(private val create: (String) -> T) : JsonDeserializer<T> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): T {
        val html = when {
            json == null || json.isJsonNull -> null
            json.isJsonPrimitive -> json.asString
            // An html field that is not a primitive counts as missing.
            json.isJsonObject -> json.asJsonObject.get(KEY_HTML)?.takeIf { it.isJsonPrimitive }?.asString
            else -> null
        }
        return create(html.orEmpty())
    }

    companion object {
        const val KEY_HTML = "html"
    }
}
