/*
 * Holds display-ready data for one destination: the name, numeric id and URL-derived slug for both
 * the city and the country.
 */
package com.braririo.activities.modules.top_destinations.presentation.models

import com.braririo.core_base.presentation.models.BaseUiModel

data class TopDestinationUiModel (

    val city: String,
    val cityId: Int,
    val citySlug: String,
    val country: String,
    val countryId: Int,
    val countrySlug: String,

): BaseUiModel()
