/*
 * Contract for loading and storing top destinations, with each read keyed by a language string.
 * Callers can take one stream that wraps results in DataResource, or read the API or the database
 * directly.
 */
package com.braririo.activities.modules.top_destinations.data.repositories

import com.braririo.activities.modules.top_destinations.data.models.TopDestinationDataModel
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow

interface TopDestinationsRepository {
    suspend fun updateTopDestinationsByLocalJson(language: String)
    fun getTopDestinations(language: String): Flow<DataResource<List<TopDestinationDataModel>>>
    fun getTopDestinationsFromApi(language: String): Flow<DataResource<List<TopDestinationDataModel>>>
    /**
     * Unlike the API and combined reads, database results come as plain lists, with no
     * DataResource wrapper to carry errors or a finish signal.
     */
    fun getTopDestinationsFromDb(language: String): Flow<List<TopDestinationDataModel>>
    suspend fun insertTopDestination(topDestination: TopDestinationDataModel, priority: Int): Boolean
    fun isTopDestinationEmpty(language: String): Boolean
}
