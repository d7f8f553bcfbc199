/*
 * Turns the repository's country-with-destinations stream into a stream of country domain models,
 * forwarding each Success, Error and Finish in the order the repository sends them.
 */
package com.braririo.activities.modules.destinations.domain.usecases

import com.braririo.activities.modules.destinations.data.repositories.NewDestinationsRepository
import com.braririo.coreActivities.modules.destinations.data.models.CountryWithDestinationsDataModel
import com.braririo.coreActivities.modules.destinations.domain.mappers.CountryDomainMapper
import com.braririo.coreActivities.modules.destinations.domain.models.CountryDomainModel
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCountryUseCase @Inject constructor(
    private val destinationsRepository: NewDestinationsRepository,
    private val countryDomainMapper: CountryDomainMapper
) {

    /**
     * Cold flow: nothing runs until a collector subscribes, and each collection queries the
     * repository anew.
     */
    operator fun invoke(language: String, country: String): Flow<DataResource<CountryDomainModel>> = flow {
        destinationsRepository.getCountryWithDestinations(
            language = language,
            country = country
        ).collect { response ->
            when (response) {
                is DataResource.Success -> {
                    // The payload is cast to the data model; any other payload type throws
                    // ClassCastException, which ends this flow and reaches the collector.
                    val countryDomainModelResult =
                        countryDomainMapper.mapFromData(response.data as CountryWithDestinationsDataModel)
                    emit(DataResource.Success(countryDomainModelResult))
                }
                is DataResource.Error -> {
                    // The error code and throwable pass through unchanged.
                    emit(DataResource.Error(response.code, response.throwable))
                }
                DataResource.Finish -> {
                    emit(DataResource.Finish)
                }
            }
        }
    }
}
