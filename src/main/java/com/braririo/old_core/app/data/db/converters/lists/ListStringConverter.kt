/*
 * Gson writes the list as a JSON array and reads it back with a TypeToken that keeps the String
 * element type.
 */
package com.braririo.old_core.app.data.db.converters.lists

import androidx.room.TypeConverter
import com.braririo.old_core.app.CoreManager
import com.google.gson.reflect.TypeToken

/** Stores a list of texts as a JSON array. */
class ListStringConverter {

    @TypeConverter
    fun toString(list: List<String>?): String? = list?.let { CoreManager.gson.toJson(it) }

    /**
     * Null or empty text reads back as null, while a stored "[]" reads back as an empty list.
     */
    @TypeConverter
    fun toList(value: String?): List<String>? =
        if (value.isNullOrEmpty()) null else CoreManager.gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
}
