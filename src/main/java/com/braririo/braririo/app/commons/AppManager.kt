package com.braririo.braririo.app.commons

import com.braririo.braririo.app.gson.GsonManager
import com.braririo.old_core.app.CoreManager
import com.google.gson.Gson

/**
 * App-level setup the old core reads through CoreManager.
 */
object AppManager {

    /** Hands the app's Gson (old core settings, pretty printed) to CoreManager and returns it. */
    fun gsonSetup(): Gson = CoreManager.gsonSetup(GsonManager().getGson())
}
