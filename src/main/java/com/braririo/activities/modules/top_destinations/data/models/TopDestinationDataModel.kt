/*
 * Data-layer top destination mapped from an API response, carrying names, ids, URLs and the
 * requested language.
 */
package com.braririo.activities.modules.top_destinations.data.models

import com.braririo.core_base.data.models.BaseDataModel

data class TopDestinationDataModel(
    val city: String,
    val cityId: Int,
    val cityUrl: String,
    val country: String,
    val countryId: Int,
    val countryUrl: String,
    val lang: String
) : BaseDataModel()
