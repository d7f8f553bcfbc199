package com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.api.models

import com.braririo.old_core.modules.bookings.booking_process_passenger_type.data.models.BookingPricesModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * The prices of a session: {"currency": "EUR", "prices": ...} where prices is an object of
 * passenger type to price ({"adult": 25.0}) or a list of {"type": "adult", "price": 25.0}.
 * Prices may come as texts; a price that is no number is left out.
 */
class CoreBookingPricesResponseGsonAdapter : JsonDeserializer<CoreBookingPricesParentResponse> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreBookingPricesParentResponse {
        val root = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return CoreBookingPricesParentResponse()
        val pricesJson = root.get(KEY_PRICES)
        val prices = when {
            pricesJson == null -> emptyMap()
            pricesJson.isJsonObject -> pricesJson.asJsonObject.entrySet().mapNotNull { (type, price) -> price.toPrice()?.let { type to it } }.toMap()
            pricesJson.isJsonArray -> pricesJson.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }.mapNotNull { item ->
                val type = item.text(KEY_TYPE) ?: return@mapNotNull null
                item.get(KEY_PRICE)?.toPrice()?.let { type to it }
            }.toMap()
            else -> emptyMap()
        }
        return CoreBookingPricesParentResponse(BookingPricesModel(prices, root.text(KEY_CURRENCY).orEmpty()))
    }

    private fun JsonElement.toPrice(): Double? = takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        private const val KEY_PRICES = "prices"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_TYPE = "type"
        private const val KEY_PRICE = "price"
    }
}
