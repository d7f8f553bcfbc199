/*
 * Creates a ListActivitiesViewModel in two stages: ten dependencies go through the constructor,
 * then a logger and the current currency are written into fields afterwards. The twelve providers
 * are stored by the constructor and create without being called, so nothing is resolved until
 * get(). Each get() then calls get() on all twelve providers and returns a new view model, so two
 * calls give two distinct instances even if some providers hand back shared dependencies.
 * newInstance covers only the constructor stage; a caller that uses it directly gets an object
 * whose logger and currency fields are not yet set by this class and must fill them, for example
 * through ListActivitiesViewModel_MembersInjector.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.viewModels;

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper;
import com.braririo.coreActivities.modules.listActivities.domain.useCases.GetListActivitiesWithFiltersUseCase;
import com.braririo.coreActivities.modules.listActivities.domain.useCases.ToggleFavouriteActivityUseCase;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListCategoriesActivitiesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.filters.mappers.ListServicesActivitiesFiltersUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.CurrentCurrencyDomainModel;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DurationFormatUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesToolbarUiMapper;
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ListActivitiesWithFiltersUiMapper;
import com.braririo.core_base.location.domain.GetContinuousLocationUseCase;
import com.braririo.core_base.location.presentation.mappers.LocationUiMapper;
import com.braririo.old_core.newApp.presentation.viewModels.CoreBaseViewModel_MembersInjector;
import com.braririo.trackErrors.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListActivitiesViewModel_Factory implements Factory<ListActivitiesViewModel> {
  private final Provider<ListActivitiesToolbarUiMapper> toolbarUiMapperProvider;

  private final Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider;

  private final Provider<LocationUiMapper> locationMapperProvider;

  private final Provider<GetListActivitiesWithFiltersUseCase> getActivitiesWithFiltersUseCaseProvider;

  private final Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider;

  private final Provider<GetContinuousLocationUseCase> getLocationUseCaseProvider;

  private final Provider<ActivityMarkerUiMapper> activityMarkerMapperProvider;

  private final Provider<ListCategoriesActivitiesFiltersUiMapper> listCategoriesFiltersUiMapperProvider;

  private final Provider<ListServicesActivitiesFiltersUiMapper> listServicesFiltersUiMapperProvider;

  private final Provider<DurationFormatUiMapper> durationFormatUiMapperProvider;

  /**
   * This provider and the currency provider below are not passed to the constructor; get() uses
   * them only after the object exists, to fill the inherited logger field and the currency field.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<CurrentCurrencyDomainModel> currentCurrencyProvider;

  /**
   * Parameters are positional: create, get() and newInstance repeat this same order, so adding or
   * moving a dependency has to be done in all of them; because each of the twelve types is
   * different, a mismatch shows up as a type error rather than a silent swap.
   */
  public ListActivitiesViewModel_Factory(Provider<ListActivitiesToolbarUiMapper> toolbarUiMapperProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<LocationUiMapper> locationMapperProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<GetContinuousLocationUseCase> getLocationUseCaseProvider,
      Provider<ActivityMarkerUiMapper> activityMarkerMapperProvider,
      Provider<ListCategoriesActivitiesFiltersUiMapper> listCategoriesFiltersUiMapperProvider,
      Provider<ListServicesActivitiesFiltersUiMapper> listServicesFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<CurrentCurrencyDomainModel> currentCurrencyProvider) {
    this.toolbarUiMapperProvider = toolbarUiMapperProvider;
    this.listActivitiesUiMapperProvider = listActivitiesUiMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.getActivitiesWithFiltersUseCaseProvider = getActivitiesWithFiltersUseCaseProvider;
    this.toggleFavouriteActivityUseCaseProvider = toggleFavouriteActivityUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.activityMarkerMapperProvider = activityMarkerMapperProvider;
    this.listCategoriesFiltersUiMapperProvider = listCategoriesFiltersUiMapperProvider;
    this.listServicesFiltersUiMapperProvider = listServicesFiltersUiMapperProvider;
    this.durationFormatUiMapperProvider = durationFormatUiMapperProvider;
    this.loggerProvider = loggerProvider;
    this.currentCurrencyProvider = currentCurrencyProvider;
  }

  @Override
  public ListActivitiesViewModel get() {
    // Providers are read in constructor-parameter order, and the view model is fully constructed
    // before any field injection, so code running inside its constructor cannot rely on the logger
    // or currency supplied by this factory.
    ListActivitiesViewModel instance = newInstance(toolbarUiMapperProvider.get(), listActivitiesUiMapperProvider.get(), locationMapperProvider.get(), getActivitiesWithFiltersUseCaseProvider.get(), toggleFavouriteActivityUseCaseProvider.get(), getLocationUseCaseProvider.get(), activityMarkerMapperProvider.get(), listCategoriesFiltersUiMapperProvider.get(), listServicesFiltersUiMapperProvider.get(), durationFormatUiMapperProvider.get());
    // The logger field is declared by a parent view model, so its setter lives in the parent's
    // injector; it is set before the currency, and the caller of get() receives the object only
    // after both assignments.
    CoreBaseViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    ListActivitiesViewModel_MembersInjector.injectCurrentCurrency(instance, currentCurrencyProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers, so building the factory never creates any dependency; the creation
   * cost is paid on each get().
   */
  public static ListActivitiesViewModel_Factory create(
      Provider<ListActivitiesToolbarUiMapper> toolbarUiMapperProvider,
      Provider<ListActivitiesWithFiltersUiMapper> listActivitiesUiMapperProvider,
      Provider<LocationUiMapper> locationMapperProvider,
      Provider<GetListActivitiesWithFiltersUseCase> getActivitiesWithFiltersUseCaseProvider,
      Provider<ToggleFavouriteActivityUseCase> toggleFavouriteActivityUseCaseProvider,
      Provider<GetContinuousLocationUseCase> getLocationUseCaseProvider,
      Provider<ActivityMarkerUiMapper> activityMarkerMapperProvider,
      Provider<ListCategoriesActivitiesFiltersUiMapper> listCategoriesFiltersUiMapperProvider,
      Provider<ListServicesActivitiesFiltersUiMapper> listServicesFiltersUiMapperProvider,
      Provider<DurationFormatUiMapper> durationFormatUiMapperProvider,
      Provider<Logger> loggerProvider,
      Provider<CurrentCurrencyDomainModel> currentCurrencyProvider) {
    return new ListActivitiesViewModel_Factory(toolbarUiMapperProvider, listActivitiesUiMapperProvider, locationMapperProvider, getActivitiesWithFiltersUseCaseProvider, toggleFavouriteActivityUseCaseProvider, getLocationUseCaseProvider, activityMarkerMapperProvider, listCategoriesFiltersUiMapperProvider, listServicesFiltersUiMapperProvider, durationFormatUiMapperProvider, loggerProvider, currentCurrencyProvider);
  }

  /**
   * Calls the constructor with objects already resolved; it performs no null checks and no field
   * injection, so the returned view model still lacks the logger and currency that get() adds.
   */
  public static ListActivitiesViewModel newInstance(
      ListActivitiesToolbarUiMapper toolbarUiMapper,
      ListActivitiesWithFiltersUiMapper listActivitiesUiMapper, LocationUiMapper locationMapper,
      GetListActivitiesWithFiltersUseCase getActivitiesWithFiltersUseCase,
      ToggleFavouriteActivityUseCase toggleFavouriteActivityUseCase,
      GetContinuousLocationUseCase getLocationUseCase,
      ActivityMarkerUiMapper activityMarkerMapper,
      ListCategoriesActivitiesFiltersUiMapper listCategoriesFiltersUiMapper,
      ListServicesActivitiesFiltersUiMapper listServicesFiltersUiMapper,
      DurationFormatUiMapper durationFormatUiMapper) {
    return new ListActivitiesViewModel(toolbarUiMapper, listActivitiesUiMapper, locationMapper, getActivitiesWithFiltersUseCase, toggleFavouriteActivityUseCase, getLocationUseCase, activityMarkerMapper, listCategoriesFiltersUiMapper, listServicesFiltersUiMapper, durationFormatUiMapper);
  }
}
