/*
 * Supplies the delete-product response mapper to Dagger by asking the stored
 * FavouritesListDataModule for it each time get() runs. The factory needs no other providers, so
 * the module alone decides whether repeated calls return the same instance.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.DeleteProductToFavouriteListResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesListDataModule_ProvidesDeleteProductToFavouriteListResponseDataMapperFactory implements Factory<DeleteProductToFavouriteListResponseDataMapper> {
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesDeleteProductToFavouriteListResponseDataMapperFactory(FavouritesListDataModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public DeleteProductToFavouriteListResponseDataMapper get() {
        return providesDeleteProductToFavouriteListResponseDataMapper(this.module);
    }

    public static FavouritesListDataModule_ProvidesDeleteProductToFavouriteListResponseDataMapperFactory create(FavouritesListDataModule module) {
        return new FavouritesListDataModule_ProvidesDeleteProductToFavouriteListResponseDataMapperFactory(module);
    }

    public static DeleteProductToFavouriteListResponseDataMapper providesDeleteProductToFavouriteListResponseDataMapper(FavouritesListDataModule instance) {
        // The static form lets code that already holds the module get the mapper without a factory
        // object. A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesDeleteProductToFavouriteListResponseDataMapper());
    }
}
