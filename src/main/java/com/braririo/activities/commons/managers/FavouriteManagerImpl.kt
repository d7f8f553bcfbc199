/*
 * Facade over the favourites use cases that holds no state beyond the injected use cases. Most
 * methods forward to one use case and return its Flow as is. editList and deleteList instead wrap
 * their use case in a cold flow that turns results into small sealed state types, and these flows
 * run only when collected. The add and delete product use cases are also passed to
 * CoreFavouriteManagerImpl, so the base class and this class share the same instances.
 */
package com.braririo.activities.commons.managers

import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.activities.modules.favourites.domain.models.FavouriteListDomainModel
import com.braririo.activities.modules.favourites.domain.models.FavouriteListWithItemsBasicDomainModel
import com.braririo.activities.modules.favourites.domain.useCases.AddProductToFavouriteListUseCase
import com.braririo.activities.modules.favourites.domain.useCases.CreateFavouritesListUseCase
import com.braririo.activities.modules.favourites.domain.useCases.DeleteFavouritesListUseCase
import com.braririo.activities.modules.favourites.domain.useCases.DeleteProductFromFavouriteListUseCase
import com.braririo.activities.modules.favourites.domain.useCases.GetAllFavouritesListsUseCase
import com.braririo.activities.modules.favourites.domain.useCases.GetAllFavouritesListsWithItemsBasicUseCase
import com.braririo.activities.modules.favourites.domain.useCases.GetFavouriteListUseCase
import com.braririo.activities.modules.favourites.domain.useCases.GetFavouritesIdsUseCase
import com.braririo.activities.modules.favourites.domain.useCases.IsFavouriteProductUseCase
import com.braririo.activities.modules.favourites.domain.useCases.ModifyFavouritesListUseCase
import com.braririo.coreActivities.commons.models.ProductType
import com.braririo.coreActivities.modules.activities.utils.DataFavourite
import com.braririo.coreActivities.modules.favourites.domain.useCases.CoreFavouriteManagerImpl
import com.braririo.core_base.commons.models.DataResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FavouriteManagerImpl @Inject constructor(
    private val getAllFavouritesListsWithItemsBasicUseCase: GetAllFavouritesListsWithItemsBasicUseCase,
    private val getAllFavouritesListsUseCase: GetAllFavouritesListsUseCase,
    private val getFavouriteListUseCase: GetFavouriteListUseCase,
    private val createFavouritesListsUseCase: CreateFavouritesListUseCase,
    private val modifyFavouritesListUseCase: ModifyFavouritesListUseCase,
    private val deleteFavouritesListUseCase: DeleteFavouritesListUseCase,
    private val addProductToFavouriteListUseCase: AddProductToFavouriteListUseCase,
    private val deleteProductFromFavouriteListUseCase: DeleteProductFromFavouriteListUseCase,
    private val getFavouritesIdsUseCase: GetFavouritesIdsUseCase,
    private val isFavouriteProductUseCase: IsFavouriteProductUseCase
) : CoreFavouriteManagerImpl(addProductToFavouriteListUseCase, deleteProductFromFavouriteListUseCase),
    FavouriteManager {

    /**
     * Takes no language, unlike the other list reads below.
     */
    internal fun getAllFavouritesListWithItemsBasic(): Flow<DataResource<List<FavouriteListWithItemsBasicDomainModel>>> {
        return getAllFavouritesListsWithItemsBasicUseCase.invoke()
    }

    internal fun getAllUserFavouritesLists(lang: String): Flow<DataResource<List<FavouriteListDomainModel>>> =
        getAllFavouritesListsUseCase.invoke(lang)

    internal fun getFavouriteList(
        listSlug: String,
        lang: String
    ): Flow<DataResource<FavouriteListDomainModel>> =
        getFavouriteListUseCase.invoke(listSlug, lang)

    internal fun createNewFavouriteList(listName: String): Flow<DataResource<Boolean>> =
        createFavouritesListsUseCase.invoke(listName)

    /**
     * Maps the modify use case's resources to EditState. Success carries the requested newName,
     * not a value from the result. Error carries the exception. Finish, like any other resource
     * kind, emits nothing, so a collector may receive no value at all.
     */
    internal fun editList(idList: Int, newName: String): Flow<EditState> {
        return flow {
            modifyFavouritesListUseCase.invoke(idList, newName).collect {
                if(it is DataResource.Success){
                    emit(EditState.Success(newName))
                } else if (it is DataResource.Error){
                    emit(EditState.Error(it.exception))
                }else if(it == DataResource.Finish){
                    // nothing to emit when the operation finishes
                }
            }
        }
    }

    /**
     * Success is a plain class, so two Success values with the same name are not equal. Error is a
     * data class and compares by its exception.
     */
    sealed class EditState {
        class Success(val newName: String) : EditState()
        data class Error(val exception: Throwable?) : EditState()
    }

    /**
     * The delete use case emits Booleans; each true becomes Success and each false becomes Error,
     * giving one state per emitted value.
     */
    internal fun deleteList(idList: Int): Flow<DeleteListState> {
        return flow {
            deleteFavouritesListUseCase.invoke(idList).collect {
                emit(if (it) DeleteListState.Success else DeleteListState.Error)
            }
        }
    }

    /**
     * Both states are objects, so callers can compare them by identity and match them exhaustively
     * in a when.
     */
    sealed interface DeleteListState {
        object Success : DeleteListState
        object Error : DeleteListState
    }


    /**
     * Forwards straight to the same add use case that is passed to the base constructor and
     * returns its DataResource flow unchanged. cityId may be null and is passed through as is.
     */
    override fun addNewFavourite(
        listId: Int,
        cityId: Int?,
        productId: Int,
        productType: ProductType
    ): Flow<DataResource<Int>> {
        return addProductToFavouriteListUseCase.invoke(listId, cityId, productId, productType)
    }

    internal fun getFavouritesIds(lang: String): Flow<List<DataFavourite>> {
        return getFavouritesIdsUseCase.invoke(lang)
    }

    /**
     * Unlike addNewFavourite, cityId is non-null here.
     */
    internal fun isFavouriteProduct(
        lang: String,
        productId: Int,
        cityId: Int
    ): Flow<DataFavourite> {
        return isFavouriteProductUseCase.invoke(lang, productId, cityId)
    }

}
