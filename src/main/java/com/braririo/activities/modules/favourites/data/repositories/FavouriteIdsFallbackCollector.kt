/*
 * Receives each list read from the database and either forwards it unchanged or replaces it with a
 * fresh API fetch. The fetch result is handled by FavouriteIdsApiCollector, which writes to the
 * same downstream collector.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.kosmo.isNotNullAndPositive
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteIdsFallbackCollector(
    private val repository: NewFavouritesRepositoryImpl,
    private val forceToGetFromApi: Boolean,
    private val userId: Int,
    private val lang: String,
    private val collector: FlowCollector<List<FavouriteDataModel>>
) : FlowCollector<List<FavouriteDataModel>> {
    override suspend fun emit(value: List<FavouriteDataModel>) {
        // The API is used only when the repository flag or the force option is set and userId
        // passes isNotNullAndPositive, so a userId of 0 always gets the database list.
        if ((repository.takeFromApi || forceToGetFromApi) && userId.isNotNullAndPositive()) {
            repository.getFavouriteIdsFromApi(userId, lang).collect(
                FavouriteIdsApiCollector(repository, userId, lang, collector)
            )
        } else {
            collector.emit(value)
        }
    }
}
