/*
 * Dagger module that builds the mapper chain for the favourites list screen. The same five leaf
 * mappers (image, price, rating, category, distance) are injected into both adapter-level mappers,
 * and those two adapter mappers feed FavouriteListUiMapper. Dagger orders construction from these
 * parameter lists, so the leaf mappers must be bound in the same component or the graph fails to
 * compile. No method carries a scope annotation, so each request produces a new instance.
 */
package com.braririo.activities.modules.favourites.presentation.di

import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListResumeUiMapper
import com.braririo.activities.modules.favourites.presentation.mappers.FavouriteListUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteActivityAdapterUiMapper
import com.braririo.coreActivities.modules.activities.presentation.mappers.FavouriteRelatedActivityAdapterUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityCategoryUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.DistanceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper

import dagger.Module
import dagger.Provides

@Module
object FavouritesListUiModule {

    /**
     * Takes no dependencies, so it can be created independently of the rest of this module's
     * chain.
     */
    @Provides
    fun providesFavouriteListResumeUiMapper(): FavouriteListResumeUiMapper = FavouriteListResumeUiMapper()


    @Provides
    fun providesFavouriteActivityAdapterUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper,
        categoryUiMapper: ActivityCategoryUiMapper,
        distanceUiMapper: DistanceUiMapper,
    ): FavouriteActivityAdapterUiMapper = FavouriteActivityAdapterUiMapper(
        imageActivityUiMapper,
        activityPriceUiMapper,
        ratingUiMapper,
        categoryUiMapper,
        distanceUiMapper
    )


    /**
     * Receives exactly the same five inputs as the favourite adapter mapper above, so a change to
     * the shared leaf mappers affects both list sections.
     */
    @Provides
    fun providesRelatedActivityAdapterUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper,
        categoryUiMapper: ActivityCategoryUiMapper,
        distanceUiMapper: DistanceUiMapper,
    
        ): FavouriteRelatedActivityAdapterUiMapper = FavouriteRelatedActivityAdapterUiMapper(
        imageActivityUiMapper,
        activityPriceUiMapper,
        ratingUiMapper,
        categoryUiMapper,
        distanceUiMapper,
    )


    /**
     * Requesting this mapper makes Dagger first build both adapter mappers from the two providers
     * above, then pass them in this order.
     */
    @Provides
    fun providesFavouriteListUiMapper(
        favouriteActivityAdapterUiMapper: FavouriteActivityAdapterUiMapper,
        favouriteRelatedActivityAdapterUiMapper: FavouriteRelatedActivityAdapterUiMapper,
    ): FavouriteListUiMapper = FavouriteListUiMapper(
        favouriteActivityAdapterUiMapper,
        favouriteRelatedActivityAdapterUiMapper,
    )


}
