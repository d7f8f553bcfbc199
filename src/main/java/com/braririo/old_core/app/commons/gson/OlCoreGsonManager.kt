package com.braririo.old_core.app.commons.gson

import com.braririo.core_base.commons.gson.adapters.CoreLocalDateGsonAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.LocalDate

/** Gson of the old core: lenient reading, nulls written, dates as yyyy-MM-dd'T'HH:mm:ssZ, days as yyyy-MM-dd. */
open class OlCoreGsonManager {

    @get:JvmName("gsonValue")
    val gson: Gson by lazy { getGson() }

    open fun getGson(): Gson = buildGson().create()

    open fun buildGson(): GsonBuilder =
        GsonBuilder()
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .serializeNulls()
            .registerTypeAdapter(LocalDate::class.java, CoreLocalDateGsonAdapter())
}
