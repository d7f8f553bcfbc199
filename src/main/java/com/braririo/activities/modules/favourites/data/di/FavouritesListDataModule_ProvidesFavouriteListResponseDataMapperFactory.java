/*
 * Supplies the favourite-list response data mapper by delegating get() to the static helper, which
 * calls the stored module's no-argument provides method. No providers are involved, so the module
 * is the only input.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteListResponseDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesListDataModule_ProvidesFavouriteListResponseDataMapperFactory implements Factory<FavouriteListResponseDataMapper> {
    /**
     * Stored once by the constructor and reused for every get() call.
     */
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesFavouriteListResponseDataMapperFactory(FavouritesListDataModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public FavouriteListResponseDataMapper get() {
        return providesFavouriteListResponseDataMapper(this.module);
    }

    public static FavouritesListDataModule_ProvidesFavouriteListResponseDataMapperFactory create(FavouritesListDataModule module) {
        return new FavouritesListDataModule_ProvidesFavouriteListResponseDataMapperFactory(module);
    }

    public static FavouriteListResponseDataMapper providesFavouriteListResponseDataMapper(FavouritesListDataModule instance) {
        // checkNotNullFromProvides turns a null return into a NullPointerException, so get() never
        // yields null.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteListResponseDataMapper());
    }
}
