package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingErrorsModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * The errors of a booking change, sent as a text, a list of texts, or an object of fields with
 * their messages: every message found is kept, in order.
 */
class CoreModifyBookingActivityErrorsGsonAdapter : JsonDeserializer<CoreBookingErrorsModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreBookingErrorsModel =
        CoreBookingErrorsModel().apply { json?.let { collect(it, this) } }

    private fun collect(element: JsonElement, errors: MutableList<String>) {
        when {
            element.isJsonPrimitive -> element.asString.takeIf { it.isNotBlank() }?.let { errors.add(it) }
            element.isJsonArray -> element.asJsonArray.forEach { collect(it, errors) }
            element.isJsonObject -> element.asJsonObject.entrySet().forEach { collect(it.value, errors) }
        }
    }
}
