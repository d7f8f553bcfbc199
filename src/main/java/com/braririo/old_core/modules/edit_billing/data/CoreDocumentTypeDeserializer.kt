package com.braririo.old_core.modules.edit_billing.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads the document type from its value (number or text); anything else is NOT_SELECTED. */
class CoreDocumentTypeDeserializer : JsonDeserializer<CoreDocumentType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreDocumentType =
        CoreDocumentType.fromValue(json?.takeIf { it.isJsonPrimitive }?.asString)
}
