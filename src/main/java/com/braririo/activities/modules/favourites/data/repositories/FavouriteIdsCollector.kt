package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.db.mappers.FavouriteProductDbMapper
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.core_base.commons.logger
import com.braririo.core_base.commons.models.DataResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector que recibe [DataResource] de la API de IDs favoritos
 * y los cachea en room, emitiendo List<FavouriteDataModel>.
 *
 * Al recibir Success:
 *   1. Si la lista está vacía, limpia los favoritos en caché y emite una lista vacía
 *   2. Si no, mapea cada item a FavouriteProductDbModel con userId y lang y lo inserta en caché
 *   3. Reinicia el flag takeFromApi y emite la lista al collector padre
 *
 * Al recibir Error emite una lista vacía.
 */
internal class FavouriteIdsCollector(
    private val repository: NewFavouritesRepositoryImpl,
    private val userId: Int,
    private val lang: String,
    private val collector: FlowCollector<List<FavouriteDataModel>>
) : FlowCollector<DataResource<List<FavouriteDataModel>>> {

    override suspend fun emit(value: DataResource<List<FavouriteDataModel>>) {
        when (value) {
            is DataResource.Success -> {
                // Checking emptiness through List<*> avoids the unchecked cast. An empty Success
                // clears the cache only for this userId and lang.
                if ((value.data as List<*>).isEmpty()) {
                    // Si la respuesta está vacía, limpiamos favoritos en caché
                    repository.cleanFavouritesInDatabase(userId, lang)
                    collector.emit(emptyList())
                } else {
                    try {
                        // Caching failures for single items are logged inside handleSuccess, so
                        // the list is still emitted even if some rows were not stored.
                        handleSuccess(value.data as List<FavouriteDataModel>)
                    } finally {
                        // The reset and the emit sit in finally so they still run if caching
                        // throws something not caught below.
                        repository.takeFromApi = false
                        collector.emit(value.data as List<FavouriteDataModel>)
                    }
                }
            }
            is DataResource.Error -> {
                // An Error leaves the cached rows untouched, and downstream sees an empty list.
                collector.emit(emptyList())
            }
            DataResource.Finish -> {
                // Flow finalizado, no se necesita acción
            }
        }
    }

    /**
     * Cachea los items de la respuesta en room.
     */
    private suspend fun handleSuccess(items: List<FavouriteDataModel>) {
        try {
            // Cachear cada item; los fallos de un item se registran y se continúa
            items.forEach { item ->
                try {
                    // The extras map passes userId and lang to the mapper under these exact keys.
                    val entity = FavouriteProductDbMapper().mapFromDataToDb(item, hashMapOf(
                        "userId" to userId,
                        "lang" to lang
                    ))
                    repository.favouriteCache.insertFavouriteProduct(entity)
                } catch (e: Exception) {
                    logger.e(Throwable(message = "Error mapping favourite product: $e"))
                }
            }
        } catch (e: Exception) {
            logger.e(e)
        }
    }
}
