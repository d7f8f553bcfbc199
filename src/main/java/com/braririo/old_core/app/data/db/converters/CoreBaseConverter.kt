package com.braririo.old_core.app.data.db.converters

import com.braririo.old_core.app.CoreManager
import com.google.gson.Gson

/** Room converter that stores a model as JSON text. */
abstract class CoreBaseConverter<T> {
    protected val gson: Gson get() = CoreManager.gson
}
