/*
 * Handles a throwable raised while loading all favourite lists by writing it to the logger from
 * getLogger. Nothing is emitted to the collector.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.models.FavouriteListDataModel
import com.braririo.core_base.commons.getLogger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

suspend fun getAllFavouritesListsErrorHandler(
    collector: FlowCollector<DataResource<List<FavouriteListDataModel>>>,
    e: Throwable
) {
    val logger = getLogger()
    logger.e(e)
}
