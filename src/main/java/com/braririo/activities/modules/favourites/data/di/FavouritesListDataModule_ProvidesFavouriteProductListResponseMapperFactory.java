/*
 * Provides the favourite-product list mapper, which the module builds around a single
 * FavouriteProductResponseMapper. Each get() first resolves that item mapper from its Provider and
 * then passes it to providesFavouriteProductListResponseMapper. The item mapper's own factory here
 * needs the activity mapper, so resolving it can reach several levels down. Nothing is cached by
 * this factory.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductListResponseMapper;
import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDataModule_ProvidesFavouriteProductListResponseMapperFactory implements Factory<FavouriteProductListResponseMapper> {
    /**
     * Held as a Provider so the item mapper is built only when get() is called, not when this
     * factory is created.
     */
    private final Provider<FavouriteProductResponseMapper> favouriteProductResponseMapperProvider;
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesFavouriteProductListResponseMapperFactory(FavouritesListDataModule module, Provider<FavouriteProductResponseMapper> favouriteProductResponseMapperProvider) {
        this.module = module;
        this.favouriteProductResponseMapperProvider = favouriteProductResponseMapperProvider;
    }

    @Override // javax.inject.Provider
    public FavouriteProductListResponseMapper get() {
        return providesFavouriteProductListResponseMapper(this.module, this.favouriteProductResponseMapperProvider.get());
    }

    public static FavouritesListDataModule_ProvidesFavouriteProductListResponseMapperFactory create(FavouritesListDataModule module, Provider<FavouriteProductResponseMapper> favouriteProductResponseMapperProvider) {
        return new FavouritesListDataModule_ProvidesFavouriteProductListResponseMapperFactory(module, favouriteProductResponseMapperProvider);
    }

    public static FavouriteProductListResponseMapper providesFavouriteProductListResponseMapper(FavouritesListDataModule instance, FavouriteProductResponseMapper favouriteProductResponseMapper) {
        // A null from the module throws NullPointerException rather than being returned to the
        // caller.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteProductListResponseMapper(favouriteProductResponseMapper));
    }
}
