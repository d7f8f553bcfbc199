/*
 * Provides top destinations for one language as a flow of domain results. It subscribes to the
 * repository's combined stream and rewrites each emitted DataResource: Error and Finish pass
 * through, and Success payloads are converted item by item.
 */
package com.braririo.activities.modules.top_destinations.domain.usecases

import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.activities.modules.top_destinations.data.repositories.TopDestinationsRepository
import com.braririo.activities.modules.top_destinations.domain.mappers.TopDestinationDataToDomainMapper
import com.braririo.activities.modules.top_destinations.domain.models.TopDestinationDomainModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTopDestinationsUseCase @Inject constructor(
    private val repository: TopDestinationsRepository,
    internal val topDestinationDomainMapper: TopDestinationDataToDomainMapper = TopDestinationDataToDomainMapper(),
) {
    operator fun invoke(
        lang: String,
    ): Flow<DataResource<List<TopDestinationDomainModel>>> = repository
        .getTopDestinations(
            language = lang
        )
        .map {
            // Used as an expression with no else branch, so the compiler requires every
            // DataResource case to be handled here.
            when(it) {
                is DataResource.Error -> DataResource.Error(it.code, it.throwable)

                DataResource.Finish -> DataResource.Finish

                is DataResource.Success -> {
                    DataResource.Success(
                        // Items that fail to map are skipped
                        data = (it.data as List<TopDestinationDataModel>).mapNotNull { data ->
                            try {
                                // Example: if 5 rows arrive and one throws while mapping, the
                                // emitted Success holds 4 items.
                                topDestinationDomainMapper.mapFromData(data)
                            } catch (e: Exception) {
                                null
                            }
                        }
                    )
                }
            }
        }
}
