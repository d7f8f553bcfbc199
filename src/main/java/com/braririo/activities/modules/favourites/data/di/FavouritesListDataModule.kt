/*
 * Dagger module that wires the favourites data layer: the response mappers, the repository, and
 * the Retrofit client behind the favourites API. The mapper providers are unscoped, so Dagger runs
 * them again for each injection. Composite mappers take their child mappers as parameters, which
 * lets Dagger build the chain from FavouriteActivityResponseMapper through
 * FavouriteProductResponseMapper and FavouriteProductListResponseMapper up to
 * FavouriteListResponseMapper. The repository, the Retrofit and the API are singletons, built once
 * per component. FavouriteProductCacheDao, UserRepository, Gson, CoreNetworkUtils and the core
 * activity mappers are not provided here and must be bound elsewhere in the component.
 */
package com.braririo.activities.modules.favourites.data.di

import com.braririo.activities.modules.favourites.data.api.FavouritesApiApp
import com.braririo.activities.modules.favourites.data.api.mappers.AddProductToFavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.DeleteProductToFavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteActivityResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteFullListWithItemsBasicResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseDataMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductBasicResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductListResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductResponseMapper
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteResponseMapper
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepository
import com.braririo.activities.modules.favourites.data.repositories.NewFavouritesRepositoryImpl
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper
import com.braririo.coreUser.modules.user.data.repositories.UserRepository
import com.braririo.core_base.commons.network.CoreNetworkUtils
import com.braririo.old_core.newApp.data.di.CoreApiDataInjectionModule
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Extends CoreApiDataInjectionModule so it can reuse the inherited buildRetrofitInstance helper.
 */
@Module
class FavouritesListDataModule: CoreApiDataInjectionModule() {

    /**
     * This provider is unscoped and has no dependencies, so each consumer gets its own new
     * instance. The same holds for the other no-argument mapper providers below.
     */
    @Provides
    fun providesFavouriteProductBasicResponseMapper(): FavouriteProductBasicResponseMapper {
        return FavouriteProductBasicResponseMapper()
    }

    /**
     * Dagger passes in the mapper from providesFavouriteProductBasicResponseMapper, a fresh
     * instance because that provider is unscoped.
     */
    @Provides
    fun providesFavouriteFullListWithItemsBasicResponseMapper(
        favouriteProductBasicResponseMapper: FavouriteProductBasicResponseMapper
    ): FavouriteFullListWithItemsBasicResponseMapper {
        return FavouriteFullListWithItemsBasicResponseMapper(
            favouriteProductBasicResponseMapper
        )
    }

    @Provides
    fun providesFavouriteListResponseDataMapper(): FavouriteListResponseDataMapper {
        return FavouriteListResponseDataMapper()
    }

    @Provides
    fun providesAddProductToFavouriteListResponseDataMapper(): AddProductToFavouriteListResponseDataMapper {
        return AddProductToFavouriteListResponseDataMapper()
    }

    @Provides
    fun providesDeleteProductToFavouriteListResponseDataMapper(): DeleteProductToFavouriteListResponseDataMapper {
        return DeleteProductToFavouriteListResponseDataMapper()
    }

    /**
     * FavouriteResponseMapper goes straight to the repository and is not passed to any other
     * mapper in this module.
     */
    @Provides
    fun providesFavouriteResponseMapper(): FavouriteResponseMapper {
        return FavouriteResponseMapper()
    }

    /**
     * The four core mappers come from bindings outside this module; if one is missing, the Dagger
     * graph fails at compile time.
     */
    @Provides
    fun providesFavouriteActivityResponseMapper(
        imagesApiMapper: ListImagesResponseDataMapper,
        meetingPointApiMapper: MeetingPointApiMapper,
        categoryActivityApiMapper: CategoryActivityResponseDataMapper,
        serviceActivityApiMapper: ServiceActivityResponseDataMapper
    ): FavouriteActivityResponseMapper {
        return FavouriteActivityResponseMapper(
            imagesApiMapper,
            meetingPointApiMapper,
            categoryActivityApiMapper,
            serviceActivityApiMapper
        )
    }

    /**
     * Second link in the mapper chain: it wraps the activity mapper built by
     * providesFavouriteActivityResponseMapper.
     */
    @Provides
    fun providesFavouriteProductResponseMapper(
        favouriteActivityResponseMapper: FavouriteActivityResponseMapper
    ): FavouriteProductResponseMapper {
        return FavouriteProductResponseMapper(favouriteActivityResponseMapper)
    }

    @Provides
    fun providesFavouriteProductListResponseMapper(
        favouriteProductResponseMapper: FavouriteProductResponseMapper
    ): FavouriteProductListResponseMapper {
        return FavouriteProductListResponseMapper(favouriteProductResponseMapper)
    }

    /**
     * Top of the mapper chain. It also takes ActivityDetailsListResponseMapper, which is bound
     * outside this module.
     */
    @Provides
    fun providesFavouriteListResponseMapper(
        favouriteProductListResponseMapper: FavouriteProductListResponseMapper,
        activityDetailsListResponseMapper: ActivityDetailsListResponseMapper
    ): FavouriteListResponseMapper {
        return FavouriteListResponseMapper(
            favouriteProductListResponseMapper,
            activityDetailsListResponseMapper
        )
    }

    /**
     * Because this is a singleton, the first call fixes every dependency, including each mapper
     * instance, for the life of the component. Every later injection of NewFavouritesRepository
     * shares that one repository. The arguments are passed by position, in the order the
     * NewFavouritesRepositoryImpl constructor declares them.
     */
    @Provides
    @Singleton
    fun providesNewFavouritesRepository(
        api: FavouritesApiApp,
        favouriteCache: FavouriteProductCacheDao,
        userRepository: UserRepository,
        favouriteFullListWithItemsBasicResponseMapper: FavouriteFullListWithItemsBasicResponseMapper,
        favouriteListResponseDataMapper: FavouriteListResponseDataMapper,
        favouriteListResponseMapper: FavouriteListResponseMapper,
        addProductToFavouriteListResponseDataMapper: AddProductToFavouriteListResponseDataMapper,
        deleteProductToFavouriteListResponseDataMapper: DeleteProductToFavouriteListResponseDataMapper,
        favouriteResponseMapper: FavouriteResponseMapper
    ): NewFavouritesRepository {
        return NewFavouritesRepositoryImpl(
            api,
            favouriteCache,
            userRepository,
            favouriteFullListWithItemsBasicResponseMapper,
            favouriteListResponseDataMapper,
            favouriteListResponseMapper,
            addProductToFavouriteListResponseDataMapper,
            deleteProductToFavouriteListResponseDataMapper,
            favouriteResponseMapper
        )
    }

    /**
     * The qualifier keeps this Retrofit apart from any other Retrofit binding, and its name must
     * match the one providesFavouritesApiApp requests. The component must also supply the
     * "httpClient" and "apiBraririoEndPoint" bindings.
     */
    @Provides
    @Named("favouritesApiAppRetrofit")
    @Singleton
    fun providesApiAuthRetrofit(
        gson: Gson,
        @Named("httpClient") okHttpClient: OkHttpClient,
        @Named("apiBraririoEndPoint") endPoint: String,
        networkUtils: CoreNetworkUtils
    ): Retrofit {
        // buildRetrofitInstance is inherited from CoreApiDataInjectionModule. Because of the
        // singleton scope, the result is built once and reused by providesFavouritesApiApp.
        return buildRetrofitInstance(
            gson,
            okHttpClient,
            endPoint,
            networkUtils
        )
    }

    @Provides
    @Singleton
    fun providesFavouritesApiApp(
        @Named("favouritesApiAppRetrofit") retrofit: Retrofit
    ): FavouritesApiApp {
        // Retrofit creates a proxy that implements the endpoints declared on FavouritesApiApp and
        // shares this Retrofit's configuration. The singleton scope means one proxy serves the
        // whole component.
        return retrofit.create(FavouritesApiApp::class.java)
    }
}
