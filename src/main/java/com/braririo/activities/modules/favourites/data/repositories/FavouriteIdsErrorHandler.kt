package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.kosmo.isNotNullAndPositive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Función suspendida que gestiona el error del flujo de IDs favoritos.
 *
 * Emite una lista vacía y, si el userId es positivo, vuelve a obtener los IDs desde la API.
 */
internal class FavouriteIdsErrorHandler(
    private val repository: NewFavouritesRepositoryImpl,
    private val userId: Int,
    private val lang: String
) : suspend (FlowCollector<List<FavouriteDataModel>>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<List<FavouriteDataModel>>, t: Throwable) {
        // The empty list is emitted first, so downstream may get it before a retried list.
        collector.emit(emptyList())
        
        // A zero or negative userId gets only the empty list, with no API retry.
        if (userId.isNotNullAndPositive()) {
            repository.getFavouriteIdsFromApi(userId, lang).collect(
                FavouriteIdsCollector(repository, userId, lang, collector)
            )
        }
    }
}
