/*
 * Handles one API fetch of favourites for a user and language. A success writes each item into the
 * repository's favourite cache and then forwards the list to the downstream collector. An error
 * forwards an empty list instead. FavouriteIdsFallbackCollector creates it, and both share the
 * repository's takeFromApi flag, which a success sets to false.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.db.mappers.FavouriteProductDbMapper
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteIdsApiCollector(
    private val repository: NewFavouritesRepositoryImpl,
    private val userId: Int,
    private val lang: String,
    private val collector: FlowCollector<List<FavouriteDataModel>>
) : FlowCollector<DataResource<List<FavouriteDataModel>>> {
    override suspend fun emit(value: DataResource<List<FavouriteDataModel>>) {
        when (value) {
            is DataResource.Success -> {
                // An empty successful response clears the stored favourites for this user and
                // language so the database matches the API, then emits an empty list.
                if ((value.data as List<*>).isEmpty()) {
                    repository.cleanFavouritesInDatabase(userId, lang)
                    collector.emit(listOf())
                    // With takeFromApi false, FavouriteIdsFallbackCollector passes later database
                    // emissions straight through unless the API call is forced.
                    repository.takeFromApi = false
                } else {
                    // The finally block resets the flag and emits the API list even if caching
                    // throws part way through.
                    try {
                        // Cache successful API response
                        (value.data as List<FavouriteDataModel>).forEach { favouriteData ->
                            try {
                                // The mapper receives userId and lang under these keys so that
                                // each cached row is tied to this user and language.
                                val params =
                                    hashMapOf(
                                        "userId" to userId,
                                        "lang" to lang
                                    )
                                val favouriteProductDbModel =
                                    FavouriteProductDbMapper().mapFromDataToDb(
                                        favouriteData,
                                        params
                                    )
                                repository.favouriteCache.insertFavouriteProduct(
                                    favouriteProductDbModel
                                )
                            } catch (e: Exception) {
                                // A failure on one item is logged and skipped, and the remaining
                                // items are still cached.
                                logger.e(Throwable("Error mapping favourite product: $e"))
                            }
                        }
                    } catch (e: Exception) {
                        logger.e(e)
                    } finally {
                        repository.takeFromApi = false
                        // The list is forwarded exactly as the API returned it, so it includes any
                        // items that failed to cache.
                        collector.emit(value.data as List<FavouriteDataModel>)
                    }
                }
            }
            is DataResource.Error -> {
                // Emit empty list on error
                collector.emit(listOf())
            }

            // takeFromApi stays unchanged on error, so the next fallback emission calls the API
            // again.
            DataResource.Finish -> {
                // No action needed for finish
            }
        }
    }


}
