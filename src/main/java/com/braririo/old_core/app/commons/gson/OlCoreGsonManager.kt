package com.braririo.old_core.app.commons.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/** Gson of the old core: lenient reading, nulls written, dates as yyyy-MM-dd'T'HH:mm:ssZ. */
open class OlCoreGsonManager {

    @get:JvmName("gsonValue")
    val gson: Gson by lazy { getGson() }

    open fun getGson(): Gson = buildGson().create()

    open fun buildGson(): GsonBuilder =
        GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
}
