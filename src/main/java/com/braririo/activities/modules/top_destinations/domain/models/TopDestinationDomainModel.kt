/*
 * Domain-side destination whose fields are all non-null, and which records the language it was
 * loaded for.
 */
package com.braririo.activities.modules.top_destinations.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class TopDestinationDomainModel (
val city: String,
val cityId: Int,
val cityUrl: String,
val country: String,
val countryId: Int,
val countryUrl: String,
val lang: String
) : BaseDomainModel()
