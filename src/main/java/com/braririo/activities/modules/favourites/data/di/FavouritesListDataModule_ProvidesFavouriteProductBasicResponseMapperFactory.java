/*
 * Supplies the basic favourite-product response mapper from the module alone, with no providers to
 * resolve. get() forwards to the static helper, which code that already holds the module can also
 * call directly.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteProductBasicResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesListDataModule_ProvidesFavouriteProductBasicResponseMapperFactory implements Factory<FavouriteProductBasicResponseMapper> {
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesFavouriteProductBasicResponseMapperFactory(FavouritesListDataModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public FavouriteProductBasicResponseMapper get() {
        return providesFavouriteProductBasicResponseMapper(this.module);
    }

    public static FavouritesListDataModule_ProvidesFavouriteProductBasicResponseMapperFactory create(FavouritesListDataModule module) {
        return new FavouritesListDataModule_ProvidesFavouriteProductBasicResponseMapperFactory(module);
    }

    public static FavouriteProductBasicResponseMapper providesFavouriteProductBasicResponseMapper(FavouritesListDataModule instance) {
        // The module result passes through checkNotNullFromProvides, which throws
        // NullPointerException on null, so the mapper handed back is never null.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteProductBasicResponseMapper());
    }
}
