/*
 * Builds the OpinionRepository by asking GiveBookingDataModule.INSTANCE to provide it from an API
 * client and an auth token repository. get() resolves both dependencies from their providers on
 * each call and passes them to the static provideRepository. Callers that already hold both
 * instances can call provideRepository directly. The module's result is checked for null before it
 * is returned.
 */
package com.braririo.newModules.giveBookingReview.data.di;

import com.braririo.newApp.data.api.NewApiAuth;
import com.braririo.newModules.auth.data.repositories.NewAuthTokenRepository;
import com.braririo.newModules.giveBookingReview.domain.repositories.OpinionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiveBookingDataModule_ProvideRepositoryFactory implements Factory<OpinionRepository> {
    private final Provider<NewApiAuth> apiProvider;
    private final Provider<NewAuthTokenRepository> authTokenRepositoryProvider;

    public GiveBookingDataModule_ProvideRepositoryFactory(Provider<NewApiAuth> provider, Provider<NewAuthTokenRepository> provider2) {
        this.apiProvider = provider;
        this.authTokenRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public OpinionRepository get() {
        return provideRepository(this.apiProvider.get(), this.authTokenRepositoryProvider.get());
    }

    public static GiveBookingDataModule_ProvideRepositoryFactory create(Provider<NewApiAuth> provider, Provider<NewAuthTokenRepository> provider2) {
        return new GiveBookingDataModule_ProvideRepositoryFactory(provider, provider2);
    }

    public static OpinionRepository provideRepository(NewApiAuth newApiAuth, NewAuthTokenRepository newAuthTokenRepository) {
        // checkNotNullFromProvides throws if the module method returns null, so this path never
        // hands out a null repository.
        return Preconditions.checkNotNullFromProvides(GiveBookingDataModule.INSTANCE.provideRepository(newApiAuth, newAuthTokenRepository));
    }
}
