package com.braririo.old_core.app.commons.gson

import com.braririo.core_base.commons.gson.adapters.CoreBooleanSerializer
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToDoubleTypeAdapter
import com.braririo.core_base.commons.gson.adapters.CoreEmptyStringToIntegerTypeAdapter
import com.braririo.old_core.modules.bookings.old_data.models.OldCoreBookingModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * A booking of the lists. The API sends its type as a number (1 activity, 2 transfer) or as its
 * name; the model keeps the name. Booleans and numbers may come as texts.
 */
class CoreBookingModelGsonAdapter : JsonDeserializer<OldCoreBookingModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OldCoreBookingModel? {
        val booking = json?.takeIf { it.isJsonObject }?.asJsonObject?.deepCopy() ?: return null
        booking.get(KEY_BOOKING_TYPE)?.takeIf { it.isJsonPrimitive }?.asString?.let { type ->
            val isTransfer = type == CoreBookingTypeNumber.TRANSFER.value.toString() ||
                type.equals(OldCoreBookingModel.TYPE_TRANSFER, ignoreCase = true)
            booking.addProperty(KEY_BOOKING_TYPE, if (isTransfer) OldCoreBookingModel.TYPE_TRANSFER else OldCoreBookingModel.TYPE_ACTIVITY)
        }
        return fieldsGson.fromJson(booking, OldCoreBookingModel::class.java)
    }

    companion object {
        private const val KEY_BOOKING_TYPE = "bookingType"

        /** Reads the fields by their names; this adapter is not in it, so it does not call itself. */
        private val fieldsGson: Gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaObjectType, CoreBooleanSerializer())
            .registerTypeAdapter(Boolean::class.java, CoreBooleanSerializer())
            .registerTypeAdapter(Double::class.java, CoreEmptyStringToDoubleTypeAdapter())
            .registerTypeAdapter(Double::class.javaObjectType, CoreEmptyStringToDoubleTypeAdapter())
            .registerTypeAdapter(Int::class.java, CoreEmptyStringToIntegerTypeAdapter())
            .create()
    }
}
