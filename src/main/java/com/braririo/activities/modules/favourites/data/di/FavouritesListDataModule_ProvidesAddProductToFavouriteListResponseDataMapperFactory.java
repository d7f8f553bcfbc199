/*
 * Supplies the add-product response mapper to Dagger. get() delegates to the static helper, which
 * asks the stored FavouritesListDataModule for the mapper and rejects a null result. The factory
 * keeps no cache, so every get() call reaches the module method again.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.AddProductToFavouriteListResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesListDataModule_ProvidesAddProductToFavouriteListResponseDataMapperFactory implements Factory<AddProductToFavouriteListResponseDataMapper> {
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesAddProductToFavouriteListResponseDataMapperFactory(FavouritesListDataModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public AddProductToFavouriteListResponseDataMapper get() {
        return providesAddProductToFavouriteListResponseDataMapper(this.module);
    }

    public static FavouritesListDataModule_ProvidesAddProductToFavouriteListResponseDataMapperFactory create(FavouritesListDataModule module) {
        return new FavouritesListDataModule_ProvidesAddProductToFavouriteListResponseDataMapperFactory(module);
    }

    public static AddProductToFavouriteListResponseDataMapper providesAddProductToFavouriteListResponseDataMapper(FavouritesListDataModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers of get() never receive null.
        return Preconditions.checkNotNullFromProvides(instance.providesAddProductToFavouriteListResponseDataMapper());
    }
}
