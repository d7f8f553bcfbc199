/*
 * Lets Room keep a ProviderEmailsModel in one column by handing its address list to
 * ListStringConverter and wrapping what comes back.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.model

import androidx.room.TypeConverter
import com.braririo.old_core.app.data.db.converters.lists.ListStringConverter

/** Stores [ProviderEmailsModel] as the JSON list of its addresses. */
class CoreProviderEmailConverter {

    private val listConverter = ListStringConverter()

    @TypeConverter
    fun toString(model: ProviderEmailsModel?): String? = listConverter.toString(model?.emails)

    /**
     * No model is built when the list converter returns null.
     */
    @TypeConverter
    fun toModel(value: String?): ProviderEmailsModel? = listConverter.toList(value)?.let { ProviderEmailsModel(it) }
}
