/*
 * Builds GetInitialUrlUseCase from an AffiliateRepository and a UrlUtils, both resolved through
 * their Providers on every get() and passed to the CartDomainModule singleton object.
 * GetInitialUrlUseCase is an interface, so the module chooses which implementation is returned,
 * and a null one is rejected.
 */
package com.braririo.newModules.cart.domain.di;

import com.braririo.app.commons.url_utils.UrlUtils;
import com.braririo.newModules.cart.presentation.useCases.GetInitialUrlUseCase;
import com.braririo.newModules.deepLinks.domain.repository.AffiliateRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CartDomainModule_ProvidesGetInitialUrlUseCaseFactory implements Factory<GetInitialUrlUseCase> {
  private final Provider<AffiliateRepository> affiliateAidRepositoryProvider;

  private final Provider<UrlUtils> urlUtilsProvider;

  public CartDomainModule_ProvidesGetInitialUrlUseCaseFactory(Provider<AffiliateRepository> affiliateAidRepositoryProvider, Provider<UrlUtils> urlUtilsProvider) {
    this.affiliateAidRepositoryProvider = affiliateAidRepositoryProvider;
    this.urlUtilsProvider = urlUtilsProvider;
  }

  @Override
  public GetInitialUrlUseCase get() {
    // The repository is resolved before UrlUtils, because Java evaluates arguments left to right.
    // If the repository provider throws, UrlUtils is never requested.
    return providesGetInitialUrlUseCase(affiliateAidRepositoryProvider.get(), urlUtilsProvider.get());
  }

  public static CartDomainModule_ProvidesGetInitialUrlUseCaseFactory create(Provider<AffiliateRepository> affiliateAidRepositoryProvider, Provider<UrlUtils> urlUtilsProvider) {
    return new CartDomainModule_ProvidesGetInitialUrlUseCaseFactory(affiliateAidRepositoryProvider, urlUtilsProvider);
  }

  public static GetInitialUrlUseCase providesGetInitialUrlUseCase(AffiliateRepository affiliateAidRepository, UrlUtils urlUtils) {
    // checkNotNullFromProvides throws a NullPointerException on null, so classes that inject
    // GetInitialUrlUseCase never see null.
    return Preconditions.checkNotNullFromProvides(CartDomainModule.INSTANCE.providesGetInitialUrlUseCase(affiliateAidRepository, urlUtils));
  }
}
