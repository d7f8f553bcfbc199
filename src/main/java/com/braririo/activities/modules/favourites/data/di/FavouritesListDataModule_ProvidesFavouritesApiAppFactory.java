/*
 * Produces the FavouritesApiApp client by handing a Retrofit instance to the module's
 * providesFavouritesApiApp. get() resolves Retrofit from its Provider on each call.
 * FavouritesListDataModule_ProvidesApiAuthRetrofitFactory builds a Retrofit from Gson, an
 * OkHttpClient, an endpoint and network utilities, so this call can trigger that construction.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.FavouritesApiApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavouritesListDataModule_ProvidesFavouritesApiAppFactory implements Factory<FavouritesApiApp> {
    private final FavouritesListDataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public FavouritesListDataModule_ProvidesFavouritesApiAppFactory(FavouritesListDataModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public FavouritesApiApp get() {
        return providesFavouritesApiApp(this.module, this.retrofitProvider.get());
    }

    public static FavouritesListDataModule_ProvidesFavouritesApiAppFactory create(FavouritesListDataModule module, Provider<Retrofit> retrofitProvider) {
        return new FavouritesListDataModule_ProvidesFavouritesApiAppFactory(module, retrofitProvider);
    }

    public static FavouritesApiApp providesFavouritesApiApp(FavouritesListDataModule instance, Retrofit retrofit) {
        // A null client from the module throws NullPointerException here instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouritesApiApp(retrofit));
    }
}
