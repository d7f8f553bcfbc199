package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.booking_activity_detail.data.model.ProviderEmailsModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * A supplier's e-mails, sent either as a list or as one text with the addresses separated by
 * commas or semicolons. Blank entries are dropped.
 */
class ProviderEmailsGsonAdapter : JsonDeserializer<ProviderEmailsModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ProviderEmailsModel {
        val texts = when {
            json == null || json.isJsonNull -> emptyList()
            json.isJsonArray -> json.asJsonArray.filter { it.isJsonPrimitive }.map { it.asString }
            json.isJsonPrimitive -> json.asString.split(',', ';')
            else -> emptyList()
        }
        return ProviderEmailsModel(texts.map { it.trim() }.filter { it.isNotEmpty() })
    }
}
