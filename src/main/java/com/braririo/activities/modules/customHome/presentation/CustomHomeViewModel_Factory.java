/*
 * Builds CustomHomeViewModel from nine dependencies: four custom home use cases, a favourites
 * manager, a UI mapper, a user manager, a shared preference manager and a default currency code
 * string. The constructor and create() only store the providers, and nothing is resolved until
 * get(). get() then reads every provider and passes the results to newInstance() in one fixed
 * positional order. That order must match the view model constructor's parameter list.
 */
package com.braririo.activities.modules.customHome.presentation;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeActivityUseCase;
import com.braririo.activities.modules.customHome.domain.useCases.DeleteCustomHomeItemUseCase;
import com.braririo.activities.modules.customHome.domain.useCases.GetCustomHomeListUseCase;
import com.braririo.activities.modules.customHome.domain.useCases.ModifySuggestedActivityUseCase;
import com.braririo.activities.modules.customHome.presentation.mappers.CustomHomeUiMapper;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.core_base.app.data.sharedPreferences.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomHomeViewModel_Factory implements Factory<CustomHomeViewModel> {
  /**
   * Providers are held rather than instances, so each get() obtains fresh or scoped objects as
   * their bindings decide.
   */
  private final Provider<DeleteCustomHomeItemUseCase> deleteCustomHomeItemUseCaseProvider;

  private final Provider<GetCustomHomeListUseCase> getCustomHomeListUseCaseProvider;

  private final Provider<ModifySuggestedActivityUseCase> modifySuggestedActivityUseCaseProvider;

  private final Provider<DeleteCustomHomeActivityUseCase> deleteCustomHomeActivityProvider;

  /**
   * Typed to the concrete FavouriteManagerImpl rather than an interface, so a binding for that
   * exact class is required.
   */
  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<CustomHomeUiMapper> customHomeMapperProvider;

  /**
   * Uses UserManager, while GetCustomHomeListUseCase_Factory takes NewUserManager; the two are
   * separate bindings.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferenceManager> sharedPreferencesManagerProvider;

  /**
   * A plain String provider. The currency code is read on each get(), so a change in what the
   * provider returns reaches only view models created afterwards.
   */
  private final Provider<String> defaultCurrencyCodeProvider;

  public CustomHomeViewModel_Factory(
      Provider<DeleteCustomHomeItemUseCase> deleteCustomHomeItemUseCaseProvider,
      Provider<GetCustomHomeListUseCase> getCustomHomeListUseCaseProvider,
      Provider<ModifySuggestedActivityUseCase> modifySuggestedActivityUseCaseProvider,
      Provider<DeleteCustomHomeActivityUseCase> deleteCustomHomeActivityProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<CustomHomeUiMapper> customHomeMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider,
      Provider<String> defaultCurrencyCodeProvider) {
    this.deleteCustomHomeItemUseCaseProvider = deleteCustomHomeItemUseCaseProvider;
    this.getCustomHomeListUseCaseProvider = getCustomHomeListUseCaseProvider;
    this.modifySuggestedActivityUseCaseProvider = modifySuggestedActivityUseCaseProvider;
    this.deleteCustomHomeActivityProvider = deleteCustomHomeActivityProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.customHomeMapperProvider = customHomeMapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.defaultCurrencyCodeProvider = defaultCurrencyCodeProvider;
  }

  @Override
  public CustomHomeViewModel get() {
    // Resolves all nine providers left to right in one expression. Each view model gets its own
    // use case and mapper objects unless those bindings are scoped.
    return newInstance(deleteCustomHomeItemUseCaseProvider.get(), getCustomHomeListUseCaseProvider.get(), modifySuggestedActivityUseCaseProvider.get(), deleteCustomHomeActivityProvider.get(), favouriteManagerProvider.get(), customHomeMapperProvider.get(), userManagerProvider.get(), sharedPreferencesManagerProvider.get(), defaultCurrencyCodeProvider.get());
  }

  public static CustomHomeViewModel_Factory create(
      Provider<DeleteCustomHomeItemUseCase> deleteCustomHomeItemUseCaseProvider,
      Provider<GetCustomHomeListUseCase> getCustomHomeListUseCaseProvider,
      Provider<ModifySuggestedActivityUseCase> modifySuggestedActivityUseCaseProvider,
      Provider<DeleteCustomHomeActivityUseCase> deleteCustomHomeActivityProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<CustomHomeUiMapper> customHomeMapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceManager> sharedPreferencesManagerProvider,
      Provider<String> defaultCurrencyCodeProvider) {
    return new CustomHomeViewModel_Factory(deleteCustomHomeItemUseCaseProvider, getCustomHomeListUseCaseProvider, modifySuggestedActivityUseCaseProvider, deleteCustomHomeActivityProvider, favouriteManagerProvider, customHomeMapperProvider, userManagerProvider, sharedPreferencesManagerProvider, defaultCurrencyCodeProvider);
  }

  /**
   * Parameter order matches the constructor and create(): deleteCustomHomeActivityProvider feeds
   * the deleteCustomHomeActivityUseCase argument despite its shorter name.
   */
  public static CustomHomeViewModel newInstance(
      DeleteCustomHomeItemUseCase deleteCustomHomeItemUseCase,
      GetCustomHomeListUseCase getCustomHomeListUseCase,
      ModifySuggestedActivityUseCase modifySuggestedActivityUseCase,
      DeleteCustomHomeActivityUseCase deleteCustomHomeActivityUseCase,
      FavouriteManagerImpl favouriteManager, CustomHomeUiMapper customHomeMapper,
      UserManager userManager, SharedPreferenceManager sharedPreferenceManager,
      String defaultCurrencyCode) {
    // Passes the currency code last, as an ordinary String with no checks here.
    return new CustomHomeViewModel(deleteCustomHomeItemUseCase, getCustomHomeListUseCase, modifySuggestedActivityUseCase, deleteCustomHomeActivityUseCase, favouriteManager, customHomeMapper, userManager, sharedPreferenceManager, defaultCurrencyCode);
  }
}
