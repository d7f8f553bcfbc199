/*
 * Turns a list of domain destinations into UI models. Each item is handed to a single-item mapper,
 * and any item whose mapping throws is dropped, so one bad entry never fails the whole list.
 */
package com.braririo.activities.modules.top_destinations.presentation.mappers

import com.braririo.activities.modules.top_destinations.domain.models.TopDestinationDomainModel
import com.braririo.activities.modules.top_destinations.presentation.models.TopDestinationUiModel
import com.braririo.core_base.presentation.mappers.BaseListUiMapper

class TopDestinationListUiMapper(
    private val topDestinationUiMapper: TopDestinationUiMapper = TopDestinationUiMapper()
) : BaseListUiMapper<TopDestinationDomainModel, TopDestinationUiModel> {

    /**
     * Surviving items keep their input order, and an empty input list gives an empty result.
     */
    override fun mapToUiModel(model: List<TopDestinationDomainModel>, moreInfo: Map<String, Any>): List<TopDestinationUiModel> {

        // Items that fail to map are skipped
        return model
            .mapNotNull {
                try {
                    topDestinationUiMapper.mapToUiModel(it, moreInfo)
                } catch (e: Exception) {
                    null
                }
            }
    }
}
