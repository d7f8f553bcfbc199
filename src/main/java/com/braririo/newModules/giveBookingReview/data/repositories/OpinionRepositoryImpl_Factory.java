/*
 * Creates OpinionRepositoryImpl instances by calling its constructor with an API client and an
 * auth token repository. create only stores the two providers, so nothing is resolved until get()
 * runs. get() then pulls both values and forwards them to newInstance.
 */
package com.braririo.newModules.giveBookingReview.data.repositories;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpinionRepositoryImpl_Factory implements Factory<OpinionRepositoryImpl> {
    private final Provider<NewApiAuth> apiProvider;
    private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

    public OpinionRepositoryImpl_Factory(Provider<NewApiAuth> provider, Provider<NewAuthTokenRepository> provider2) {
        this.apiProvider = provider;
        this.authTokenRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public OpinionRepositoryImpl get() {
        // Both providers are read on every call, and each call builds a new OpinionRepositoryImpl
        // because this class caches nothing.
        return newInstance(this.apiProvider.get(), this.authTokenRepositoryProvider.get());
    }

    public static OpinionRepositoryImpl_Factory create(Provider<NewApiAuth> provider, Provider<NewAuthTokenRepository> provider2) {
        return new OpinionRepositoryImpl_Factory(provider, provider2);
    }

    public static OpinionRepositoryImpl newInstance(NewApiAuth newApiAuth, NewAuthTokenRepository newAuthTokenRepository) {
        return new OpinionRepositoryImpl(newApiAuth, newAuthTokenRepository);
    }
}
