/*
 * Builds FavouriteActivityResponseMapper from four mappers: images, meeting point, category and
 * service. create stores their providers, get resolves each one per call and forwards them to
 * newInstance, which calls the constructor in that same order. This mapper sits at the bottom of
 * the favourites chain: FavouriteProductResponseMapper depends on it,
 * FavouriteProductListResponseMapper on that, and FavouriteListResponseMapper on the list mapper.
 */
package com.braririo.activities.modules.favourites.data.api.mappers;

import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FavouriteActivityResponseMapper_Factory implements Factory<FavouriteActivityResponseMapper> {
  // The four provider fields are set once in the constructor and hold the only state; nothing is
  // resolved until get is called.
  private final Provider<ListImagesResponseDataMapper> imagesApiMapperProvider;

  private final Provider<MeetingPointApiMapper> meetingPointApiMapperProvider;

  private final Provider<CategoryActivityResponseDataMapper> categoryActivityApiMapperProvider;

  private final Provider<ServiceActivityResponseDataMapper> serviceActivityApiMapperProvider;

  public FavouriteActivityResponseMapper_Factory(
      Provider<ListImagesResponseDataMapper> imagesApiMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityResponseDataMapper> categoryActivityApiMapperProvider,
      Provider<ServiceActivityResponseDataMapper> serviceActivityApiMapperProvider) {
    this.imagesApiMapperProvider = imagesApiMapperProvider;
    this.meetingPointApiMapperProvider = meetingPointApiMapperProvider;
    this.categoryActivityApiMapperProvider = categoryActivityApiMapperProvider;
    this.serviceActivityApiMapperProvider = serviceActivityApiMapperProvider;
  }

  // Resolves all four providers on every call and returns a new mapper, so a caller that builds a
  // FavouriteProductResponseMapper also triggers these four lookups.
  @Override
  public FavouriteActivityResponseMapper get() {
    return newInstance(imagesApiMapperProvider.get(), meetingPointApiMapperProvider.get(), categoryActivityApiMapperProvider.get(), serviceActivityApiMapperProvider.get());
  }

  // Static builder taking the providers in constructor order; it creates a new factory per call,
  // unlike the shared factories used for mappers without dependencies.
  public static FavouriteActivityResponseMapper_Factory create(
      Provider<ListImagesResponseDataMapper> imagesApiMapperProvider,
      Provider<MeetingPointApiMapper> meetingPointApiMapperProvider,
      Provider<CategoryActivityResponseDataMapper> categoryActivityApiMapperProvider,
      Provider<ServiceActivityResponseDataMapper> serviceActivityApiMapperProvider) {
    return new FavouriteActivityResponseMapper_Factory(imagesApiMapperProvider, meetingPointApiMapperProvider, categoryActivityApiMapperProvider, serviceActivityApiMapperProvider);
  }

  // Builds the mapper straight from ready values, skipping the providers; the four arguments must
  // follow the FavouriteActivityResponseMapper constructor order.
  public static FavouriteActivityResponseMapper newInstance(
      ListImagesResponseDataMapper imagesApiMapper, MeetingPointApiMapper meetingPointApiMapper,
      CategoryActivityResponseDataMapper categoryActivityApiMapper,
      ServiceActivityResponseDataMapper serviceActivityApiMapper) {
    return new FavouriteActivityResponseMapper(imagesApiMapper, meetingPointApiMapper, categoryActivityApiMapper, serviceActivityApiMapper);
  }
}
