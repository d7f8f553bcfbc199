/*
 * Dagger module that builds the favourites domain layer: ten use cases, each created from
 * NewFavouritesRepository and NewUserManager, some with a mapper; a chain of domain mappers; and a
 * FavouriteManager that bundles all ten use cases. Use cases and the manager are @Singleton, so
 * each is built once per component that installs this module, while mappers are unscoped and
 * rebuilt at every injection. The mapper chain resolves bottom-up: FavouriteProductDomainMapper,
 * then FavouriteProductListDomainMapper, then FavouriteListDomainMapper.
 * ActivityDetailsDomainMapper and ListActivitiesDomainMapper have no provider here, so they must
 * be bound elsewhere in the same component.
 */
package com.braririo.activities.modules.favourites.domain.di

import com.braririo.activities.commons.managers.FavouriteManagerImpl
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.activities.modules.favourites.domain.FavouriteManager
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListDomainMapper
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteListWithItemsBasicDomainMapper
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteProductDomainMapper
import com.braririo.activities.modules.favourites.domain.mappers.FavouriteProductListDomainMapper
import com.braririo.activities.modules.favourites.domain.mappers.ProductFavouriteListDomainMapper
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
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListActivitiesDomainMapper
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Declared as an object, so the provider functions need no module instance to be created before
 * Dagger can call them.
 */
@Module
object FavouritesListDomainModule {

    @Provides
    @Singleton
    fun providesGetAllFavouritesListsWithItemsBasicUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
        domainMapper: FavouriteListWithItemsBasicDomainMapper
    ): GetAllFavouritesListsWithItemsBasicUseCase {
        return GetAllFavouritesListsWithItemsBasicUseCase(
            favouritesRepository,
            userManager,
            domainMapper
        )
    }

    /**
     * This use case and GetFavouriteListUseCase both request FavouriteListDomainMapper. Because
     * that mapper is unscoped, each of them receives its own instance with its own chain of
     * sub-mappers.
     */
    @Provides
    @Singleton
    fun providesGetFavouritesListsUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
        domainMapper: FavouriteListDomainMapper
    ): GetAllFavouritesListsUseCase {
        return GetAllFavouritesListsUseCase(
            favouritesRepository,
            userManager,
            domainMapper
        )
    }

    @Provides
    @Singleton
    fun providesGetFavouriteListUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
        favouriteListDomainMapper: FavouriteListDomainMapper
    ): GetFavouriteListUseCase {
        return GetFavouriteListUseCase(
            favouritesRepository,
            userManager,
            favouriteListDomainMapper
        )
    }

    /**
     * This use case and the six after it (create, delete list, delete product, modify, ids,
     * is-favourite) take only the repository and the user manager, with no mapper.
     */
    @Provides
    @Singleton
    fun providesAddProductToFavouriteListUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): AddProductToFavouriteListUseCase {
        return AddProductToFavouriteListUseCase(
            favouritesRepository,
            userManager,
        )
    }

    @Provides
    @Singleton
    fun providesCreateFavouritesListUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): CreateFavouritesListUseCase {
        return CreateFavouritesListUseCase(
            favouritesRepository,
            userManager,
        )
    }

    @Provides
    @Singleton
    fun providesDeleteFavouritesListUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): DeleteFavouritesListUseCase {
        return DeleteFavouritesListUseCase(
            favouritesRepository,
            userManager,
        )
    }

    @Provides
    @Singleton
    fun providesDeleteProductFromFavouriteListUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): DeleteProductFromFavouriteListUseCase {
        return DeleteProductFromFavouriteListUseCase(
            favouritesRepository,
            userManager,
        )
    }

    @Provides
    @Singleton
    fun providesModifyFavouritesListUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): ModifyFavouritesListUseCase {
        return ModifyFavouritesListUseCase(
            favouritesRepository,
            userManager,
        )
    }

    @Provides
    @Singleton
    fun providesGetFavouritesIdsUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): GetFavouritesIdsUseCase {
        return GetFavouritesIdsUseCase(
            favouritesRepository,
            userManager,
        )
    }

    @Provides
    @Singleton
    fun providesIsFavouriteProductUseCase(
        favouritesRepository: NewFavouritesRepository,
        userManager: NewUserManager,
    ): IsFavouriteProductUseCase {
        return IsFavouriteProductUseCase(
            favouritesRepository,
            userManager,
        )
    }



    /**
     * Without a scope, Dagger calls this for every request. The two singleton use cases above
     * therefore trigger two calls, producing two FavouriteListDomainMapper instances, each with
     * its own FavouriteProductListDomainMapper and FavouriteProductDomainMapper beneath it.
     */
    @Provides
    fun providesFavouriteListDomainMapper(
        favouriteProductListDomainMapper: FavouriteProductListDomainMapper,
        listActivitiesDomainMapper: ListActivitiesDomainMapper
    ): FavouriteListDomainMapper {
        return FavouriteListDomainMapper(
            favouriteProductListDomainMapper,
            listActivitiesDomainMapper
        )
    }

    /**
     * Takes no dependencies and is constructed afresh at each injection point.
     */
    @Provides
    fun providesProductFavouriteListDomainMapper(): ProductFavouriteListDomainMapper {
        return ProductFavouriteListDomainMapper()
    }

    /**
     * Bottom of the product mapper chain, wrapping an ActivityDetailsDomainMapper supplied from
     * outside this module.
     */
    @Provides
    fun providesFavouriteProductDomainMapper(
        activityDetailsDomainMapper: ActivityDetailsDomainMapper
    ): FavouriteProductDomainMapper {
        return FavouriteProductDomainMapper(
            activityDetailsDomainMapper
        )
    }

    /**
     * Wraps the single-product mapper; FavouriteListDomainMapper in turn consumes this one through
     * providesFavouriteListDomainMapper.
     */
    @Provides
    fun providesFavouriteProductListDomainMapper(
        favouriteProductDomainMapper: FavouriteProductDomainMapper
    ): FavouriteProductListDomainMapper {
        return FavouriteProductListDomainMapper(
            favouriteProductDomainMapper
        )
    }

    /**
     * Binds FavouriteManagerImpl to the FavouriteManager interface, so consumers depend only on
     * the interface. Since all ten inputs are singletons in the same component, the manager holds
     * the very same use case instances that any other injector of those use cases receives.
     */
    @Provides
    @Singleton
    fun providesCoreFavouriteManager(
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
    ): FavouriteManager {
        // Arguments are passed by position, so this order must follow FavouriteManagerImpl's
        // constructor. Every use case here has a distinct type, so a misordered argument fails to
        // compile rather than being wired into the wrong slot.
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
