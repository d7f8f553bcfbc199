/*
 * Holds the city, date range, language and currency of an activity list request, with language and
 * currency falling back to the current app-wide values.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.viewModels

import com.braririo.core_base.data.models.BaseUiModel
import com.braririo.old_core.app.commons.coreCurrencyUtils
import com.braririo.old_core.app.commons.coreLanguageUtils

data class RequestFilterUiModel(
    val cityNameTranslated: String,
    val language: String = coreLanguageUtils.currentLanguage,
    val fromDateText: String?,
    val toDateText: String?,
    val currencyCode: String = coreCurrencyUtils.currentCurrencyCode
) : BaseUiModel
