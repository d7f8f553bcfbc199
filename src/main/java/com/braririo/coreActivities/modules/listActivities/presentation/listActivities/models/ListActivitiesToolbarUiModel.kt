package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.models

import com.braririo.core_base.data.models.CoreBaseUiModel

/** What the toolbar of the city list shows: the destination and, for a city, its country. */
data class ListActivitiesToolbarUiModel(
    val cityName: String?,
    val countryName: String?
) : CoreBaseUiModel()
