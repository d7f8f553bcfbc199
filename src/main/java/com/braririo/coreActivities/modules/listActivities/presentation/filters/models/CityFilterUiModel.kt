package com.braririo.coreActivities.modules.listActivities.presentation.filters.models

import com.braririo.core_base.data.models.CoreBaseUiModel

/** A city of a zone's list to filter by. */
data class CityFilterUiModel(
    val id: Int,
    val name: String,
    var isChecked: Boolean
) : CoreBaseUiModel()
