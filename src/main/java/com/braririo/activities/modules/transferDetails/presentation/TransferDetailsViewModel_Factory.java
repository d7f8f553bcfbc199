/*
 * Builds TransferDetailsViewModel instances from six providers held by the factory. create() wraps
 * the providers in a factory. Each get() then asks every provider for its current value and passes
 * the values to newInstance(), which calls the view model constructor directly. The static
 * newInstance() can also be used on its own when the six dependencies are already at hand.
 */
package com.braririo.activities.modules.transferDetails.presentation;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.activityDetails.domain.usecases.BraririoActivitiesUseCase;
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase;
import com.braririo.activities.modules.transferDetails.data.repositories.TransferRepository;
import com.braririo.coreUser.modules.user.domain.managers.NewUserManager;
import com.braririo.core_base.currency.manager.CurrencyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferDetailsViewModel_Factory implements Factory<TransferDetailsViewModel> {
  // Providers are stored, not resolved, when the factory is built. Nothing is fetched until get()
  // runs, so a failing provider only fails at that point.
  private final Provider<BraririoActivitiesUseCase> activityUseCaseProvider;

  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider;

  private final Provider<NewUserManager> userManagerProvider;

  private final Provider<CurrencyManager> currencyManagerProvider;

  private final Provider<TransferRepository> oldTransferRepositoryProvider;

  public TransferDetailsViewModel_Factory(Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<TransferRepository> oldTransferRepositoryProvider) {
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.saveCustomHomeUseCaseProvider = saveCustomHomeUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.currencyManagerProvider = currencyManagerProvider;
    this.oldTransferRepositoryProvider = oldTransferRepositoryProvider;
  }

  // Java evaluates the six get() calls left to right, so if one provider throws, the providers
  // after it are never asked and no view model is built. Every call returns a new view model.
  // Whether its dependencies are shared depends on each provider.
  @Override
  public TransferDetailsViewModel get() {
    return newInstance(activityUseCaseProvider.get(), favouriteManagerProvider.get(), saveCustomHomeUseCaseProvider.get(), userManagerProvider.get(), currencyManagerProvider.get(), oldTransferRepositoryProvider.get());
  }

  // Only wraps the providers and neither checks nor calls them. A null provider therefore shows up
  // as a NullPointerException on the first get().
  public static TransferDetailsViewModel_Factory create(
      Provider<BraririoActivitiesUseCase> activityUseCaseProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider,
      Provider<NewUserManager> userManagerProvider,
      Provider<CurrencyManager> currencyManagerProvider,
      Provider<TransferRepository> oldTransferRepositoryProvider) {
    return new TransferDetailsViewModel_Factory(activityUseCaseProvider, favouriteManagerProvider, saveCustomHomeUseCaseProvider, userManagerProvider, currencyManagerProvider, oldTransferRepositoryProvider);
  }

  // Passes the arguments straight to the constructor and does no null checks of its own.
  public static TransferDetailsViewModel newInstance(BraririoActivitiesUseCase activityUseCase,
      FavouriteManagerImpl favouriteManager, SaveCustomHomeUseCase saveCustomHomeUseCase,
      NewUserManager userManager, CurrencyManager currencyManager,
      TransferRepository oldTransferRepository) {
    return new TransferDetailsViewModel(activityUseCase, favouriteManager, saveCustomHomeUseCase, userManager, currencyManager, oldTransferRepository);
  }
}
