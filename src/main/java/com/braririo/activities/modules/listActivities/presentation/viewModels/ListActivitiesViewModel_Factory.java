/*
 * Builds ListActivitiesViewModel objects for dependency injection from eighteen providers: the
 * Application, a set of UI mappers, managers for currency, favourites and the user, and use cases
 * for geofences, filtered activity lists, favourites, continuous location and the custom home. The
 * constructor only stores the providers and resolves nothing. get() reads each provider once, in a
 * fixed order, and passes the results to newInstance, which calls the view model constructor.
 * create() is a static route to the same constructor. newInstance can also be called on its own
 * when every dependency is already in hand.
 */
package com.braririo.activities.modules.listActivities.presentation.viewModels;

import android.app.Application;

import com.braririo.activities.commons.managers.FavouriteManagerImpl;
import com.braririo.activities.modules.customHome.domain.useCases.SaveCustomHomeUseCase;
import com.braririo.activities.modules.listActivities.domain.usecases.GetListActivitiesWithFiltersUseCase;
import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper;
import com.braririo.coreActivities.modules.geofences.domain.useCases.CoreAddGeofenceByCityUseCase;
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCategoriesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityCitiesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListActivityServicesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesToolbarUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper;
import com.braririo.coreUser.modules.user.domain.managers.UserManager;
import com.braririo.core_base.currency.manager.CurrencyManager;
import com.braririo.core_base.location.domain.GetContinuousLocationUseCase;
import com.braririo.core_base.location.presentation.mappers.LocationUiMapper;
import com.braririo.old_core.newModules.favourites.presentation.useCases.CoreGetFavouritesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the eighteen final providers. They are set once in the constructor and never
 * reassigned, so one factory can serve any number of get() calls.
 */
public final class ListActivitiesViewModel_Factory implements Factory<ListActivitiesViewModel> {
  /**
   * Resolved first in get() and passed as the view model's first constructor argument.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ListActivitiesToolbarUiMapper> toolbarUiMapperProvider;

  private final Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider;

  private final Provider<LocationUiMapper> locationMapperProvider;

  private final Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider;

  /**
   * Supplies the use case that loads the filtered activity list. It is the sixth argument, placed
   * after the geofence use case and before the favourite toggle.
   */
  private final Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider;

  private final Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider;

  private final Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider;

  /**
   * Holds a GetContinuousLocationUseCase, whatever the field name suggests. It goes to the view
   * model as the ninth argument, right after the favourites use case.
   */
  private final Provider<GetContinuousLocationUseCase> getLocationUseCaseProvider;

  private final Provider<ActivityMarkerUiMapper> activityMarkerMapperProvider;

  private final Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider;

  private final Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider;

  /**
   * The field name is spelled listActivityServiceSFiltersUiMapperProvider, but newInstance
   * receives its value under the parameter name listActivityServicesFiltersUiMapper. Any rename
   * must keep the two paired.
   */
  private final Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider;

  private final Provider<DurationFormatUiMapper> durationFormatUiMapperProvider;

  private final Provider<CurrencyManager> currentCurrencyManagerProvider;

  private final Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider;

  /**
   * Typed as the concrete FavouriteManagerImpl, not an interface. The binding that satisfies it
   * must therefore provide exactly that class.
   */
  private final Provider<FavouriteManagerImpl> favouriteManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider only fails,
   * with a NullPointerException, once get() runs.
   */
  public ListActivitiesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ListActivitiesToolbarUiMapper> toolbarUiMapperProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<LocationUiMapper> locationMapperProvider,
      Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<GetContinuousLocationUseCase> getLocationUseCaseProvider,
      Provider<ActivityMarkerUiMapper> activityMarkerMapperProvider,
      Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider,
      Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider,
      Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider,
      Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.toolbarUiMapperProvider = toolbarUiMapperProvider;
    this.listActivitiesUiMapperProvider = listActivitiesUiMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.addGeofenceByCityUseCaseProvider = addGeofenceByCityUseCaseProvider;
    this.getListActivitiesWithFiltersUseCaseProvider = getListActivitiesWithFiltersUseCaseProvider;
    this.toggleFavouriteActivityUseCaseProvider = toggleFavouriteActivityUseCaseProvider;
    this.getFavouritesUseCaseProvider = getFavouritesUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.activityMarkerMapperProvider = activityMarkerMapperProvider;
    this.listActivityCitiesFiltersUiMapperProvider = listActivityCitiesFiltersUiMapperProvider;
    this.listActivityCategoriesFiltersUiMapperProvider = listActivityCategoriesFiltersUiMapperProvider;
    this.listActivityServiceSFiltersUiMapperProvider = listActivityServiceSFiltersUiMapperProvider;
    this.durationFormatUiMapperProvider = durationFormatUiMapperProvider;
    this.currentCurrencyManagerProvider = currentCurrencyManagerProvider;
    this.saveCustomHomeUseCaseProvider = saveCustomHomeUseCaseProvider;
    this.favouriteManagerProvider = favouriteManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ListActivitiesViewModel get() {
    // Calls get() on all eighteen providers from left to right within one expression. If any
    // provider throws, the remaining ones are not called and no view model is built. Every call
    // returns a new ListActivitiesViewModel, because newInstance always uses new. Whether the
    // dependencies inside it are shared or fresh depends on each provider's scope, not on this
    // factory.
    return newInstance(applicationProvider.get(), toolbarUiMapperProvider.get(), listActivitiesUiMapperProvider.get(), locationMapperProvider.get(), addGeofenceByCityUseCaseProvider.get(), getListActivitiesWithFiltersUseCaseProvider.get(), toggleFavouriteActivityUseCaseProvider.get(), getFavouritesUseCaseProvider.get(), getLocationUseCaseProvider.get(), activityMarkerMapperProvider.get(), listActivityCitiesFiltersUiMapperProvider.get(), listActivityCategoriesFiltersUiMapperProvider.get(), listActivityServiceSFiltersUiMapperProvider.get(), durationFormatUiMapperProvider.get(), currentCurrencyManagerProvider.get(), saveCustomHomeUseCaseProvider.get(), favouriteManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Does the same as the public constructor. Its parameter order must match the constructor's, but
   * all eighteen Provider type arguments are distinct types, so a swapped pair fails to compile
   * instead of binding the wrong dependency.
   */
  public static ListActivitiesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ListActivitiesToolbarUiMapper> toolbarUiMapperProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<LocationUiMapper> locationMapperProvider,
      Provider<CoreAddGeofenceByCityUseCase> addGeofenceByCityUseCaseProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getListActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<CoreGetFavouritesUseCase> getFavouritesUseCaseProvider,
      Provider<GetContinuousLocationUseCase> getLocationUseCaseProvider,
      Provider<ActivityMarkerUiMapper> activityMarkerMapperProvider,
      Provider<ListActivityCitiesFiltersUiMapper> listActivityCitiesFiltersUiMapperProvider,
      Provider<ListActivityCategoriesFiltersUiMapper> listActivityCategoriesFiltersUiMapperProvider,
      Provider<ListActivityServicesFiltersUiMapper> listActivityServiceSFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<CurrencyManager> currentCurrencyManagerProvider,
      Provider<SaveCustomHomeUseCase> saveCustomHomeUseCaseProvider,
      Provider<FavouriteManagerImpl> favouriteManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ListActivitiesViewModel_Factory(applicationProvider, toolbarUiMapperProvider, listActivitiesUiMapperProvider, locationMapperProvider, addGeofenceByCityUseCaseProvider, getListActivitiesWithFiltersUseCaseProvider, toggleFavouriteActivityUseCaseProvider, getFavouritesUseCaseProvider, getLocationUseCaseProvider, activityMarkerMapperProvider, listActivityCitiesFiltersUiMapperProvider, listActivityCategoriesFiltersUiMapperProvider, listActivityServiceSFiltersUiMapperProvider, durationFormatUiMapperProvider, currentCurrencyManagerProvider, saveCustomHomeUseCaseProvider, favouriteManagerProvider, userManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the view model can be built outside the
   * provider graph, for example from hand-made objects. It adds no logic of its own beyond the
   * constructor call.
   */
  public static ListActivitiesViewModel newInstance(Application application,
      ListActivitiesToolbarUiMapper toolbarUiMapper,
      ListActivitiesWithFiltersUiMapper listActivitiesUiMapper, LocationUiMapper locationMapper,
      CoreAddGeofenceByCityUseCase addGeofenceByCityUseCase,
      GetListActivitiesWithFiltersUseCase getListActivitiesWithFiltersUseCase,
      ToggleFavouriteActivityUseCase toggleFavouriteActivityUseCase,
      CoreGetFavouritesUseCase getFavouritesUseCase,
      GetContinuousLocationUseCase getLocationUseCase, ActivityMarkerUiMapper activityMarkerMapper,
      ListActivityCitiesFiltersUiMapper listActivityCitiesFiltersUiMapper,
      ListActivityCategoriesFiltersUiMapper listActivityCategoriesFiltersUiMapper,
      ListActivityServicesFiltersUiMapper listActivityServicesFiltersUiMapper,
      DurationFormatUiMapper durationFormatUiMapper, CurrencyManager currentCurrencyManager,
      SaveCustomHomeUseCase saveCustomHomeUseCase, FavouriteManagerImpl favouriteManager,
      UserManager userManager) {
    // Arguments reach the ListActivitiesViewModel constructor in the same positional order as the
    // parameters above. If that constructor's parameter list changes, this call, these parameters,
    // get(), create(), the constructor and the fields must all change together.
    return new ListActivitiesViewModel(application, toolbarUiMapper, listActivitiesUiMapper, locationMapper, addGeofenceByCityUseCase, getListActivitiesWithFiltersUseCase, toggleFavouriteActivityUseCase, getFavouritesUseCase, getLocationUseCase, activityMarkerMapper, listActivityCitiesFiltersUiMapper, listActivityCategoriesFiltersUiMapper, listActivityServicesFiltersUiMapper, durationFormatUiMapper, currentCurrencyManager, saveCustomHomeUseCase, favouriteManager, userManager);
  }
}
