/*
 * Maps one domain destination to its UI model. Names and ids are copied as they are, and the city
 * and country slugs come from calling getLastPathSegment on the matching URL fields.
 */
package com.braririo.activities.modules.top_destinations.presentation.mappers

import com.braririo.activities.modules.top_destinations.domain.models.TopDestinationDomainModel
import com.braririo.activities.modules.top_destinations.presentation.models.TopDestinationUiModel
import com.braririo.core_base.presentation.mappers.BaseUiMapper
import com.braririo.kosmo.getLastPathSegment

class TopDestinationUiMapper: BaseUiMapper<TopDestinationDomainModel, TopDestinationUiModel> {

    override fun mapToUiModel(model: TopDestinationDomainModel, moreInfo: Map<String, Any>): TopDestinationUiModel {

        return with(model) {
            // Any exception raised while building this model propagates to the caller, and
            // TopDestinationListUiMapper catches it and leaves that destination out of the list.
            TopDestinationUiModel(
                city = city,
                cityId = cityId,
                citySlug = cityUrl.getLastPathSegment(),
                country = country,
                countryId = countryId,
                countrySlug = countryUrl.getLastPathSegment()
            )
        }
    }
}
