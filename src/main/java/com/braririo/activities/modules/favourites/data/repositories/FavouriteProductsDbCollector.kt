/*
 * Converts each emitted list of database models into data models and forwards one list per
 * emission to the wrapped collector.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.db.mappers.FavouriteProductDbMapper
import com.braririo.activities.modules.favourites.data.db.models.FavouriteProductDbModel
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.core_base.commons.logger
import kotlinx.coroutines.flow.FlowCollector

class FavouriteProductsDbCollector(
        private val collector: FlowCollector<List<FavouriteDataModel>>) :
        FlowCollector<List<FavouriteProductDbModel>> {
    override suspend fun emit(value: List<FavouriteProductDbModel>) {
        // A fresh mapper is created for each row, and a row whose mapping throws becomes null,
        // which mapNotNull drops.
        val favoritesData = value.mapNotNull {
            try {
                FavouriteProductDbMapper().mapFromDbToData(it)
            } catch (e: Exception) {
                logger.e(Throwable("Error mapping favourite product: $e"))
                // For example, if one row out of five fails, four items are emitted and the
                // failure is logged.
                null
            }
        }
        // An empty input list still produces an empty emission.
        collector.emit(favoritesData)
    }
}
