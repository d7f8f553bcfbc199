package com.braririo.old_core.modules.edit_billing.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads the type from its value ("1", "2", or -1 as number or text); anything else is NOT_SELECTED. */
class CoreBillingDataTypeDeserializer : JsonDeserializer<CoreBillingDataType> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreBillingDataType =
        CoreBillingDataType.fromValue(json?.takeIf { it.isJsonPrimitive }?.asString)
}
