/*
 * Reads the booking list from either JSON shape and hands each object entry to the Gson context to
 * become an OldCoreBookingModel; the result is never null, at worst an empty list.
 */
package com.braririo.old_core.app.commons.gson

import com.braririo.old_core.modules.bookings.old_data.api.CoreBookingParentResponse
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** A list of bookings, sent as {"bookings": [...]} or as the bare list; entries that are no object are skipped. */
class CoreParentBookingModelGsonAdapter : JsonDeserializer<CoreBookingParentResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreBookingParentResponse {
        val list = when {
            json == null -> null
            json.isJsonArray -> json.asJsonArray
            // An object without a "bookings" array, such as {"bookings": null}, gives an empty
            // list, as null or a primitive does.
            json.isJsonObject -> json.asJsonObject.get(KEY_BOOKINGS)?.takeIf { it.isJsonArray }?.asJsonArray
            else -> null
        }
        val bookings = list?.toList().orEmpty().filter { it.isJsonObject }.mapNotNull {
            // With no context every entry becomes null and mapNotNull leaves an empty list.
            context?.deserialize<OldCoreBookingModel>(it, OldCoreBookingModel::class.java)
        }
        return CoreBookingParentResponse(bookings)
    }

    companion object {
        private const val KEY_BOOKINGS = "bookings"
    }
}
