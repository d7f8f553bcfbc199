/*
 * Assembles the favourite-activity response mapper from four collaborator mappers: image lists,
 * meeting points, activity categories and activity services. Each collaborator sits behind its own
 * Provider, so none is resolved until get() runs. On each call all four are fetched once and
 * handed to the module's providesFavouriteActivityResponseMapper.
 * FavouritesListDataModule_ProvidesFavouriteProductResponseMapperFactory in this package takes
 * this mapper type through a Provider. The factory caches nothing.
 */
package com.braririo.activities.modules.favourites.data.di;

import com.braririo.activities.modules.favourites.data.api.mappers.FavouriteActivityResponseMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ListImagesResponseDataMapper;
import com.braririo.coreActivities.modules.activities.data.mappers.ServiceActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.CategoryActivityResponseDataMapper;
import com.braririo.coreActivities.modules.listActivities.data.api.mappers.MeetingPointApiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesListDataModule_ProvidesFavouriteActivityResponseMapperFactory implements Factory<FavouriteActivityResponseMapper> {
    /**
     * The Provider fields defer resolving each mapper until get(), so building this factory does
     * not construct any of them.
     */
    private final Provider<CategoryActivityResponseDataMapper> categoryActivityApiMapperProvider;
    private final Provider<ListImagesResponseDataMapper> imagesApiMapperProvider;
    private final FavouritesListDataModule module;
    private final Provider<MeetingPointApiMapper> meetingPointApiMapperProvider;
    private final Provider<ServiceActivityResponseDataMapper> serviceActivityApiMapperProvider;

    /**
     * The constructor takes the module first, then the image, meeting point, category and service
     * providers, and create() uses the same order. Each provider has a distinct generic type, so
     * passing two of them in swapped positions would not compile.
     */
    public FavouritesListDataModule_ProvidesFavouriteActivityResponseMapperFactory(FavouritesListDataModule module, Provider<ListImagesResponseDataMapper> imagesApiMapperProvider, Provider<MeetingPointApiMapper> meetingPointApiMapperProvider, Provider<CategoryActivityResponseDataMapper> categoryActivityApiMapperProvider, Provider<ServiceActivityResponseDataMapper> serviceActivityApiMapperProvider) {
        this.module = module;
        this.imagesApiMapperProvider = imagesApiMapperProvider;
        this.meetingPointApiMapperProvider = meetingPointApiMapperProvider;
        this.categoryActivityApiMapperProvider = categoryActivityApiMapperProvider;
        this.serviceActivityApiMapperProvider = serviceActivityApiMapperProvider;
    }

    @Override // javax.inject.Provider
    public FavouriteActivityResponseMapper get() {
        // Arguments are evaluated left to right, so the image mapper is requested first and the
        // service mapper last. If any provider throws, the module method is never called.
        return providesFavouriteActivityResponseMapper(this.module, this.imagesApiMapperProvider.get(), this.meetingPointApiMapperProvider.get(), this.categoryActivityApiMapperProvider.get(), this.serviceActivityApiMapperProvider.get());
    }

    public static FavouritesListDataModule_ProvidesFavouriteActivityResponseMapperFactory create(FavouritesListDataModule module, Provider<ListImagesResponseDataMapper> imagesApiMapperProvider, Provider<MeetingPointApiMapper> meetingPointApiMapperProvider, Provider<CategoryActivityResponseDataMapper> categoryActivityApiMapperProvider, Provider<ServiceActivityResponseDataMapper> serviceActivityApiMapperProvider) {
        return new FavouritesListDataModule_ProvidesFavouriteActivityResponseMapperFactory(module, imagesApiMapperProvider, meetingPointApiMapperProvider, categoryActivityApiMapperProvider, serviceActivityApiMapperProvider);
    }

    public static FavouriteActivityResponseMapper providesFavouriteActivityResponseMapper(FavouritesListDataModule instance, ListImagesResponseDataMapper imagesApiMapper, MeetingPointApiMapper meetingPointApiMapper, CategoryActivityResponseDataMapper categoryActivityApiMapper, ServiceActivityResponseDataMapper serviceActivityApiMapper) {
        // A null mapper from the module throws NullPointerException here rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.providesFavouriteActivityResponseMapper(imagesApiMapper, meetingPointApiMapper, categoryActivityApiMapper, serviceActivityApiMapper));
    }
}
