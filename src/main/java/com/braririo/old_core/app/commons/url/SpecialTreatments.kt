package com.braririo.old_core.app.commons.url

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Responses of the web's search endpoints that the app reads in another shape than they are sent.
 */
open class SpecialTreatments {

    /**
     * urlPattern picks the responses of a type out by their URL; valuePattern is the field of the
     * app's search model (SearchResponse) that holds what the endpoint sends as a bare list.
     */
    enum class Type(
        val urlPattern: String,
        val valuePattern: String
    ) {
        SEARCH_SHORT("/ajaxsearch/", "destinations"),
        SEARCH_ALL("/ajaxsearchall/", "activities")
    }
}

/**
 * The body as the search model reads it: a bare JSON list is put under the type's field, and an
 * object is returned as it came. A body that is no JSON is left unchanged for the parser to report.
 */
fun String.treatAs(type: SpecialTreatments.Type): String {
    val element = try {
        JsonParser.parseString(this)
    } catch (e: RuntimeException) {
        return this
    }
    if (!element.isJsonArray) return this
    return JsonObject().apply {
        add(type.valuePattern, element)
        // the search-all screen shows this count as sent (the short search counts its own)
        if (type == SpecialTreatments.Type.SEARCH_ALL) addProperty("totalActivities", element.asJsonArray.size().toString())
    }.toString()
}
