/*
 * Supplies the favourite response mapper by calling the stored module's no-argument provides
 * method on every get(). The factory has no dependencies besides the module and holds no cached
 * instance.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavouritesListDataModule_ProvidesFavouriteResponseMapperFactory implements Factory<FavouriteResponseMapper> {
    /**
     * Set once in the constructor and shared by all later get() calls.
     */
    private final FavouritesListDataModule module;

    public FavouritesListDataModule_ProvidesFavouriteResponseMapperFactory(FavouritesListDataModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public FavouriteResponseMapper get() {
        return providesFavouriteResponseMapper(this.module);
    }

    public static FavouritesListDataModule_ProvidesFavouriteResponseMapperFactory create(FavouritesListDataModule module) {
        return new FavouritesListDataModule_ProvidesFavouriteResponseMapperFactory(module);
    }

    public static FavouriteResponseMapper providesFavouriteResponseMapper(FavouritesListDataModule instance) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, which
        // keeps null out of the object graph.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteResponseMapper());
    }
}
