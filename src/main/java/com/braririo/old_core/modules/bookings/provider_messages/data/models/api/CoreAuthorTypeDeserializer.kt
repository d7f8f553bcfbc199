package com.braririo.old_core.modules.bookings.provider_messages.data.models.api

import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreChatAuthorType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads the author of a chat message from its name ("user", "provider"); anything else is null. */
class CoreAuthorTypeDeserializer : JsonDeserializer<CoreChatAuthorType?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreChatAuthorType? =
        CoreChatAuthorType.fromValue(json?.takeIf { it.isJsonPrimitive }?.asString)
}
