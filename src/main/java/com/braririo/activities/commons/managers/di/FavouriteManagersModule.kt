/*
 * Builds a FavouriteManagerImpl for the Dagger graph out of ten favourites use cases, one for each
 * list or product operation. Dagger resolves each parameter of the provider from other bindings in
 * the graph, then calls it whenever a FavouriteManagerImpl is requested. The provider holds no
 * state and adds no logic of its own; it only forwards its arguments to the constructor.
 */
package com.braririo.activities.commons.managers.di

import com.braririo.activities.commons.managers.FavouriteManagerImpl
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

import dagger.Module
import dagger.Provides

/**
 * Declared as an object, so Dagger can call its provider without creating a module instance.
 */
@Module
object FavouriteManagersModule {

    /**
     * Unscoped, so each injection point gets a new FavouriteManagerImpl rather than a shared one.
     * The binding key is the concrete FavouriteManagerImpl type, not any interface it may
     * implement.
     */
    @Provides
    fun providesFavouriteManager(
        getAllFavouritesListsWithItemsBasicUseCase: GetAllFavouritesListsWithItemsBasicUseCase,
        getAllFavouritesListsUseCase: GetAllFavouritesListsUseCase,
        getFavouriteListUseCase: GetFavouriteListUseCase,
        createFavouritesListsUseCase: CreateFavouritesListUseCase,
        modifyFavouritesListUseCase: ModifyFavouritesListUseCase,
        deleteFavouritesListUseCase: DeleteFavouritesListUseCase,
        addProductToFavouriteListUseCase: AddProductToFavouriteListUseCase,
        deleteProductFromFavouriteListUseCase: DeleteProductFromFavouriteListUseCase,
        getFavouritesIdsUseCase: GetFavouritesIdsUseCase,
        isFavouriteProductUseCase: IsFavouriteProductUseCase
    ): FavouriteManagerImpl {

        // Arguments are passed by position, so their order must follow the constructor's parameter
        // order whenever either side changes.
        return FavouriteManagerImpl(
            getAllFavouritesListsWithItemsBasicUseCase,
            getAllFavouritesListsUseCase,
            getFavouriteListUseCase,
            createFavouritesListsUseCase,
            modifyFavouritesListUseCase,
            deleteFavouritesListUseCase,
            addProductToFavouriteListUseCase,
            deleteProductFromFavouriteListUseCase,
            getFavouritesIdsUseCase,
            isFavouriteProductUseCase
        )
    }

}
