/*
 * Builds the Retrofit instance for the favourites data layer. It pulls a Gson, an OkHttpClient, an
 * endpoint string and a CoreNetworkUtils from their providers and passes them to the module's
 * providesApiAuthRetrofit. create() and the constructor take the providers in that same order
 * after the module. The fields are only stored and are not read until get() runs. Nothing is
 * cached here, so each get() resolves all four dependencies afresh.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.core_base.commons.network.CoreNetworkUtils;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class FavouritesListDataModule_ProvidesApiAuthRetrofitFactory implements Factory<Retrofit> {
    private final Provider<String> endPointProvider;
    private final Provider<Gson> gsonProvider;
    private final FavouritesListDataModule module;
    private final Provider<CoreNetworkUtils> networkUtilsProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public FavouritesListDataModule_ProvidesApiAuthRetrofitFactory(FavouritesListDataModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.endPointProvider = endPointProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        // Java evaluates arguments left to right, so the providers are queried in this order:
        // gson, client, endpoint, network utils. A provider that throws stops the later ones from
        // being called, and the module method is never reached.
        return providesApiAuthRetrofit(this.module, this.gsonProvider.get(), this.okHttpClientProvider.get(), this.endPointProvider.get(), this.networkUtilsProvider.get());
    }

    public static FavouritesListDataModule_ProvidesApiAuthRetrofitFactory create(FavouritesListDataModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<String> endPointProvider, Provider<CoreNetworkUtils> networkUtilsProvider) {
        return new FavouritesListDataModule_ProvidesApiAuthRetrofitFactory(module, gsonProvider, okHttpClientProvider, endPointProvider, networkUtilsProvider);
    }

    public static Retrofit providesApiAuthRetrofit(FavouritesListDataModule instance, Gson gson, OkHttpClient okHttpClient, String endPoint, CoreNetworkUtils networkUtils) {
        // A null Retrofit from the module becomes a NullPointerException here instead of reaching
        // callers.
        return Preconditions.checkNotNullFromProvides(instance.providesApiAuthRetrofit(gson, okHttpClient, endPoint, networkUtils));
    }
}
