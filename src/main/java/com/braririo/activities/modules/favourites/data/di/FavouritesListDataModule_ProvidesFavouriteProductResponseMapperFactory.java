/*
 * Provides the single favourite-product response mapper, which the module builds from a
 * FavouriteActivityResponseMapper. get() resolves the activity mapper first, and that mapper's
 * factory here needs four collaborator mappers, so one call can build a whole tree of mappers.
 * FavouritesListDataModule_ProvidesFavouriteProductListResponseMapperFactory requests this product
 * mapper type as its input.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteActivityResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDataModule_ProvidesFavouriteProductResponseMapperFactory implements Factory<FavouriteProductResponseMapper> {
    private final Provider<FavouriteActivityResponseMapper> favouriteActivityResponseMapperProvider;
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesFavouriteProductResponseMapperFactory(FavouritesListDataModule module, Provider<FavouriteActivityResponseMapper> favouriteActivityResponseMapperProvider) {
        this.module = module;
        this.favouriteActivityResponseMapperProvider = favouriteActivityResponseMapperProvider;
    }

    @Override // javax.inject.Provider
    public FavouriteProductResponseMapper get() {
        // If the activity-mapper provider throws, the module method is never reached and the error
        // propagates out of get().
        return providesFavouriteProductResponseMapper(this.module, this.favouriteActivityResponseMapperProvider.get());
    }

    public static FavouritesListDataModule_ProvidesFavouriteProductResponseMapperFactory create(FavouritesListDataModule module, Provider<FavouriteActivityResponseMapper> favouriteActivityResponseMapperProvider) {
        return new FavouritesListDataModule_ProvidesFavouriteProductResponseMapperFactory(module, favouriteActivityResponseMapperProvider);
    }

    public static FavouriteProductResponseMapper providesFavouriteProductResponseMapper(FavouritesListDataModule instance, FavouriteActivityResponseMapper favouriteActivityResponseMapper) {
        // A null module result is rejected with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteProductResponseMapper(favouriteActivityResponseMapper));
    }
}
