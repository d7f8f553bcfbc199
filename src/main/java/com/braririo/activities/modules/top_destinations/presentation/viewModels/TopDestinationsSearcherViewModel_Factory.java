/*
 * Creates TopDestinationsSearcherViewModel objects from a GetTopDestinationsUseCase and a
 * TopDestinationListUiMapper. get() asks each Provider for a value in turn and hands both to
 * newInstance, which calls the view model's constructor, so each get() yields a new view model.
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.braririo.activities.modules.top_destinations.presentation.viewModels;

import com.braririo.activities.modules.top_destinations.domain.usecases.GetTopDestinationsUseCase;
import com.braririo.activities.modules.top_destinations.presentation.mappers.TopDestinationListUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopDestinationsSearcherViewModel_Factory implements Factory<TopDestinationsSearcherViewModel> {
  private final Provider<GetTopDestinationsUseCase> getTopDestinationsProvider;

  private final Provider<TopDestinationListUiMapper> topDestinationListUiMapperProvider;

  public TopDestinationsSearcherViewModel_Factory(
      Provider<GetTopDestinationsUseCase> getTopDestinationsProvider,
      Provider<TopDestinationListUiMapper> topDestinationListUiMapperProvider) {
    this.getTopDestinationsProvider = getTopDestinationsProvider;
    this.topDestinationListUiMapperProvider = topDestinationListUiMapperProvider;
  }

  @Override
  public TopDestinationsSearcherViewModel get() {
    // The use case provider is resolved first, then the mapper provider. A provider that throws
    // stops construction before the view model exists.
    return newInstance(getTopDestinationsProvider.get(), topDestinationListUiMapperProvider.get());
  }

  public static TopDestinationsSearcherViewModel_Factory create(
      Provider<GetTopDestinationsUseCase> getTopDestinationsProvider,
      Provider<TopDestinationListUiMapper> topDestinationListUiMapperProvider) {
    return new TopDestinationsSearcherViewModel_Factory(getTopDestinationsProvider, topDestinationListUiMapperProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static TopDestinationsSearcherViewModel newInstance(GetTopDestinationsUseCase getTopDestinationsUseCase,
      TopDestinationListUiMapper topDestinationListUiMapper) {
    return new TopDestinationsSearcherViewModel(getTopDestinationsUseCase, topDestinationListUiMapper);
  }
}
