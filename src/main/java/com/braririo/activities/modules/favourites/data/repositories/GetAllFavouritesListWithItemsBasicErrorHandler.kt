/*
 * Handles a throwable raised while loading favourite lists with their basic items by writing it to
 * the logger from getLogger. Nothing is emitted to the collector.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.models.FavouriteFullListWithItemsBasicDataModel
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

suspend fun getAllFavouritesListWithItemsBasicErrorHandler(
    collector: FlowCollector<DataResource<List<FavouriteFullListWithItemsBasicDataModel>>>,
    e: Throwable
) {
    val logger = getLogger()
    logger.e(e)
}
