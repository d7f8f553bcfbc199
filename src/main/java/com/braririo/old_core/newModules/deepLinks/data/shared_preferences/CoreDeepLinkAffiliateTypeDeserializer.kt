package com.braririo.old_core.newModules.deepLinks.data.shared_preferences

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Reads a stored affiliate parameter type from its query name ("utm_source") or its name ("UTM_SOURCE"). */
class CoreDeepLinkAffiliateTypeDeserializer : JsonDeserializer<CoreDeepLinkAffiliateType?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): CoreDeepLinkAffiliateType? =
        CoreDeepLinkAffiliateType.fromKey(json?.takeIf { it.isJsonPrimitive }?.asString)
}
