/*
 * Exposes an upstream DataResource flow as a Flow<Int?>. Collect wraps the downstream collector in
 * FavouritesIdMapCollector, which emits the user id on success and null on error or finish.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouritesIdMapFlow(
    private val upstream: Flow<DataResource<*>>
) : Flow<Int?> {

    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(
            FavouritesIdMapCollector(collector)
        )
    }
}
