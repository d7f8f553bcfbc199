/*
 * Provides the mapper for full favourite lists with basic items, which the module builds from a
 * FavouriteProductBasicResponseMapper. get() pulls that product mapper from its Provider and
 * forwards it, so every call resolves the product mapper again before calling the module method.
 * FavouritesListDataModule_ProvidesFavouriteProductBasicResponseMapperFactory can supply that
 * product mapper type from the module alone.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteFullListWithItemsBasicResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductBasicResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDataModule_ProvidesFavouriteFullListWithItemsBasicResponseMapperFactory implements Factory<FavouriteFullListWithItemsBasicResponseMapper> {
    private final Provider<FavouriteProductBasicResponseMapper> favouriteProductBasicResponseMapperProvider;
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesFavouriteFullListWithItemsBasicResponseMapperFactory(FavouritesListDataModule module, Provider<FavouriteProductBasicResponseMapper> favouriteProductBasicResponseMapperProvider) {
        this.module = module;
        this.favouriteProductBasicResponseMapperProvider = favouriteProductBasicResponseMapperProvider;
    }

    @Override // javax.inject.Provider
    public FavouriteFullListWithItemsBasicResponseMapper get() {
        // The product mapper is requested before the module method runs. If that provider fails,
        // the module is never called.
        return providesFavouriteFullListWithItemsBasicResponseMapper(this.module, this.favouriteProductBasicResponseMapperProvider.get());
    }

    public static FavouritesListDataModule_ProvidesFavouriteFullListWithItemsBasicResponseMapperFactory create(FavouritesListDataModule module, Provider<FavouriteProductBasicResponseMapper> favouriteProductBasicResponseMapperProvider) {
        return new FavouritesListDataModule_ProvidesFavouriteFullListWithItemsBasicResponseMapperFactory(module, favouriteProductBasicResponseMapperProvider);
    }

    public static FavouriteFullListWithItemsBasicResponseMapper providesFavouriteFullListWithItemsBasicResponseMapper(FavouritesListDataModule instance, FavouriteProductBasicResponseMapper favouriteProductBasicResponseMapper) {
        // A null result throws NullPointerException instead of being returned, so the object graph
        // never holds a null mapper here.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteFullListWithItemsBasicResponseMapper(favouriteProductBasicResponseMapper));
    }
}
