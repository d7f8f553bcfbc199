/*
 * Supplies an ActivityDetailsDomainMapper assembled from four other mappers: images, category,
 * service and distance. get() pulls one instance from each provider and passes them, in that
 * order, to CommonsActivityDomainModule.INSTANCE. The static create method and the constructor
 * only store the providers, so nothing is resolved until get() runs. Each get() repeats the whole
 * resolution, so any sharing of the mapper or its parts depends on how the providers given here
 * are scoped.
 */
package com.braririo.activities.commons.domain.di;

import com.braririo.coreActivities.modules.listActivities.domain.mappers.ActivityDetailsDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.CategoryActivityDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ListImagesDomainMapper;
import com.braririo.coreActivities.modules.listActivities.domain.mappers.ServiceActivityDomainMapper;
import com.braririo.core_base.location.domain.mappers.DistanceDomainMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a Factory it can be passed wherever a Provider of ActivityDetailsDomainMapper is expected,
 * such as the constructor of the list-mapper factory.
 */
public final class CommonsActivityDomainModule_ProvidesActivityDetailsDomainMapperFactory implements Factory<ActivityDetailsDomainMapper> {
  private final Provider<ListImagesDomainMapper> imagesDomainMapperProvider;

  private final Provider<CategoryActivityDomainMapper> categoryActivityDomainMapperProvider;

  private final Provider<ServiceActivityDomainMapper> serviceActivityDomainMapperProvider;

  private final Provider<DistanceDomainMapper> distanceDomainMapperProvider;

  public CommonsActivityDomainModule_ProvidesActivityDetailsDomainMapperFactory(
      Provider<ListImagesDomainMapper> imagesDomainMapperProvider,
      Provider<CategoryActivityDomainMapper> categoryActivityDomainMapperProvider,
      Provider<ServiceActivityDomainMapper> serviceActivityDomainMapperProvider,
      Provider<DistanceDomainMapper> distanceDomainMapperProvider) {
    this.imagesDomainMapperProvider = imagesDomainMapperProvider;
    this.categoryActivityDomainMapperProvider = categoryActivityDomainMapperProvider;
    this.serviceActivityDomainMapperProvider = serviceActivityDomainMapperProvider;
    this.distanceDomainMapperProvider = distanceDomainMapperProvider;
  }

  @Override
  public ActivityDetailsDomainMapper get() {
    // All four providers are resolved before the module method runs, so a failure in any one of
    // them surfaces here, before any mapper is built.
    return providesActivityDetailsDomainMapper(imagesDomainMapperProvider.get(), categoryActivityDomainMapperProvider.get(), serviceActivityDomainMapperProvider.get(), distanceDomainMapperProvider.get());
  }

  public static CommonsActivityDomainModule_ProvidesActivityDetailsDomainMapperFactory create(
      Provider<ListImagesDomainMapper> imagesDomainMapperProvider,
      Provider<CategoryActivityDomainMapper> categoryActivityDomainMapperProvider,
      Provider<ServiceActivityDomainMapper> serviceActivityDomainMapperProvider,
      Provider<DistanceDomainMapper> distanceDomainMapperProvider) {
    return new CommonsActivityDomainModule_ProvidesActivityDetailsDomainMapperFactory(imagesDomainMapperProvider, categoryActivityDomainMapperProvider, serviceActivityDomainMapperProvider, distanceDomainMapperProvider);
  }

  public static ActivityDetailsDomainMapper providesActivityDetailsDomainMapper(
      ListImagesDomainMapper imagesDomainMapper,
      CategoryActivityDomainMapper categoryActivityDomainMapper,
      ServiceActivityDomainMapper serviceActivityDomainMapper,
      DistanceDomainMapper distanceDomainMapper) {
    // The module result is null-checked: a null mapper throws here instead of reaching the code
    // that asked for it.
    return Preconditions.checkNotNullFromProvides(CommonsActivityDomainModule.INSTANCE.providesActivityDetailsDomainMapper(imagesDomainMapper, categoryActivityDomainMapper, serviceActivityDomainMapper, distanceDomainMapper));
  }
}
