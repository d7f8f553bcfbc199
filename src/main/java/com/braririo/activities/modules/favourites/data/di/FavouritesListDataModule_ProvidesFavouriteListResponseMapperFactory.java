/*
 * Provides the favourite-list response mapper, which the module builds from two inputs: a
 * FavouriteProductListResponseMapper and an ActivityDetailsListResponseMapper. Both sit behind
 * Providers and are resolved on each get() call, then passed in that order to
 * providesFavouriteListResponseMapper. The product-list mapper type has its own factory in this
 * package, and that factory needs a FavouriteProductResponseMapper. Resolving it can therefore
 * start a chain of further module calls.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductListResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ActivityDetailsListResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDataModule_ProvidesFavouriteListResponseMapperFactory implements Factory<FavouriteListResponseMapper> {
    private final Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider;
    private final Provider<FavouriteProductListResponseMapper> favouriteProductListResponseMapperProvider;
    private final FavouritesListDataModule module;

    /**
     * The constructor and create() take the product-list provider before the activity-details
     * provider, which matches the module method's parameter order.
     */
    public FavouritesListDataModule_ProvidesFavouriteListResponseMapperFactory(FavouritesListDataModule module, Provider<FavouriteProductListResponseMapper> favouriteProductListResponseMapperProvider, Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
        this.module = module;
        this.favouriteProductListResponseMapperProvider = favouriteProductListResponseMapperProvider;
        this.activityDetailsListResponseMapperProvider = activityDetailsListResponseMapperProvider;
    }

    @Override // javax.inject.Provider
    public FavouriteListResponseMapper get() {
        // The product-list mapper is fetched before the activity-details mapper. If the first
        // provider throws, the second is never asked and the module is not called.
        return providesFavouriteListResponseMapper(this.module, this.favouriteProductListResponseMapperProvider.get(), this.activityDetailsListResponseMapperProvider.get());
    }

    public static FavouritesListDataModule_ProvidesFavouriteListResponseMapperFactory create(FavouritesListDataModule module, Provider<FavouriteProductListResponseMapper> favouriteProductListResponseMapperProvider, Provider<ActivityDetailsListResponseMapper> activityDetailsListResponseMapperProvider) {
        return new FavouritesListDataModule_ProvidesFavouriteListResponseMapperFactory(module, favouriteProductListResponseMapperProvider, activityDetailsListResponseMapperProvider);
    }

    public static FavouriteListResponseMapper providesFavouriteListResponseMapper(FavouritesListDataModule instance, FavouriteProductListResponseMapper favouriteProductListResponseMapper, ActivityDetailsListResponseMapper activityDetailsListResponseMapper) {
        // A null from the module becomes a NullPointerException instead of flowing to callers.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteListResponseMapper(favouriteProductListResponseMapper, activityDetailsListResponseMapper));
    }
}
