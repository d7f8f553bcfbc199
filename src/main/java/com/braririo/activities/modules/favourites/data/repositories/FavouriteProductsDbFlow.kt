/*
 * Exposes a flow of database favourites as a flow of data models by routing each collection
 * through FavouriteProductsDbCollector.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.db.models.FavouriteProductDbModel
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FavouriteProductsDbFlow(
        private val source: Flow<List<FavouriteProductDbModel>>) : Flow<List<FavouriteDataModel>> {
    override suspend fun collect(collector: FlowCollector<List<FavouriteDataModel>>) {
        // Each collect call starts a new collection of the source flow.
        source.collect(FavouriteProductsDbCollector(collector))
    }
}
