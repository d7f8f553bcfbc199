package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.core_base.app.models.Languages
import java.util.Locale
import javax.inject.Inject

class LanguagesApiMapper @Inject constructor() {

    /**
     * A null list gives an empty list. Names match ignoring case, and a code repeated in the input
     * is added again.
     */
    fun mapToDomain(languagesListApiModel: List<String>?): List<Languages> {
        val list: MutableList<Languages> = arrayListOf()
        languagesListApiModel?.forEach { langStr ->
            // Unknown language codes are skipped
            Languages.values().firstOrNull {
                it.name.lowercase(Locale.getDefault()) == langStr.lowercase(Locale.getDefault())
            }?.let { lang ->
                list.add(lang)
            }
        }
        return list
    }
}
