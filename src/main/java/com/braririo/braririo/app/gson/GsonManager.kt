/*
 * Adds pretty printing on top of the builder from OlCoreGsonManager, and getGson creates a new
 * Gson from that builder on every call.
 */
package com.braririo.braririo.app.gson

import com.braririo.old_core.app.commons.gson.OlCoreGsonManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonManager : OlCoreGsonManager() {

    override fun getGson(): Gson = buildGson().create()

    override fun buildGson(): GsonBuilder {
        val builder = super.buildGson()
        return builder.setPrettyPrinting()
    }
}
