package com.braririo.coreActivities.modules.listActivities.data.api.mappers

import com.braririo.core_base.app.models.Languages

/** ISO codes of the API ("es", "EN") to the app's languages; unknown codes are left out. */
object LanguagesResponseMapper {

    operator fun invoke(isoLanguages: List<String>?): List<Languages> =
        isoLanguages.orEmpty().mapNotNull { code ->
            Languages.values().firstOrNull { it.language.equals(code, ignoreCase = true) }
        }
}
