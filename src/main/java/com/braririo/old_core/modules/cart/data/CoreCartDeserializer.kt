package com.braririo.old_core.modules.cart.data

import com.braririo.old_core.app.data.models.CoreCartModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

/**
 * The user's cart, sent as is or under "cart": id and pin as numbers or texts, the item count as
 * "totalItems" or, without it, as the size of an "items" list. No cart reads as the empty cart.
 */
class CoreCartDeserializer : JsonDeserializer<CoreCartModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreCartModel {
        val root = json?.takeIf { it.isJsonObject }?.asJsonObject ?: return CoreCartModel()
        val cart = root.get(KEY_CART)?.takeIf { it.isJsonObject }?.asJsonObject ?: root
        val totalItems = cart.text(KEY_TOTAL_ITEMS)?.toDoubleOrNull()?.toInt()
            ?: cart.get(KEY_ITEMS)?.takeIf { it.isJsonArray }?.asJsonArray?.size()
            ?: 0
        return CoreCartModel(cart.text(KEY_ID).orEmpty(), cart.text(KEY_PIN).orEmpty(), totalItems)
    }

    private fun JsonObject.text(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        private const val KEY_CART = "cart"
        private const val KEY_ID = "id"
        private const val KEY_PIN = "pin"
        private const val KEY_TOTAL_ITEMS = "totalItems"
        private const val KEY_ITEMS = "items"
    }
}
