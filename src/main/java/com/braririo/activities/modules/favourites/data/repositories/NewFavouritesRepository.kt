/*
 * Contract for reading and changing a user's favourite lists and the products in them. Most calls
 * return a Flow of DataResource, so callers observe status along with the payload.
 * getAllFavouriteIds and getAllFavouritesFromDatabase emit bare lists with no status wrapper.
 * isProductFavourite alone answers directly with an Int.
 */
package com.braririo.activities.modules.favourites.data.repositories

import com.braririo.activities.modules.favourites.data.api.requests.CreateFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.api.requests.ModifyFavouriteListRequestModel
import com.braririo.activities.modules.favourites.data.models.FavouriteDataModel
import com.braririo.activities.modules.favourites.data.models.FavouriteFullListWithItemsBasicDataModel
import com.braririo.activities.modules.favourites.data.models.FavouriteListDataModel
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.core_base.commons.models.DataResource
import com.braririo.core_base.data.repositories.BaseRepository
import kotlinx.coroutines.flow.Flow

interface NewFavouritesRepository: BaseRepository {
    /**
     * forceToGetFromApi defaults to false, so a caller must pass true explicitly to ask for an API
     * read.
     */
    fun getAllFavouriteIds(userId: Int, lang: String, forceToGetFromApi: Boolean = false): Flow<List<FavouriteDataModel>>
    fun getFavouritesIds(userId: Int, lang: String): Flow<DataResource<List<FavouriteDataModel>>>
    fun getAllFavouritesListWithItemsBasic(userId: Int): Flow<DataResource<List<FavouriteFullListWithItemsBasicDataModel>>>
    fun createFavouriteList(userId: Int, request: CreateFavouriteListRequestModel): Flow<DataResource<Boolean>>
    fun getAllFavouritesLists(userId: Int, lang: String): Flow<DataResource<List<FavouriteListDataModel>>>
    fun modifyFavouriteList(userId: Int, request: ModifyFavouriteListRequestModel): Flow<DataResource<Boolean>>
    /**
     * cityId is nullable, so a product can be added with no city; Int is the only typed payload
     * among the mutating calls, the others giving Boolean or nothing readable.
     */
    fun addProductToFavouriteList(userId: Int, listId: Int, cityId: Int?, productId: Int, productType: ProductType): Flow<DataResource<Int>>
    fun getAllFavouritesFromDatabase(userId: Int, lang: String): Flow<List<FavouriteDataModel>>
    fun deleteFavouriteList(userId: Int, listId: Int): Flow<DataResource<Boolean>>
    /**
     * The list is looked up by slug rather than by numeric id, and the model inside the resource
     * may itself be null.
     */
    fun getFavouriteListWithItems(userId: Int, lang: String, listSlug: String): Flow<DataResource<FavouriteListDataModel?>>
    /**
     * The star projection lets callers check the resource state but gives them no typed payload to
     * read.
     */
    fun deleteProductFromFavouriteList(userId: Int, favId: Int): Flow<DataResource<*>>
    /**
     * It is neither suspend nor a Flow, so the call holds its caller until the Int is ready.
     */
    fun isProductFavourite(productType: ProductType, productId: Int, userId: Int, lang: String): Int
}
