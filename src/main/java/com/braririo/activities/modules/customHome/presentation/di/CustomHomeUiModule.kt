/*
 * Dagger module that builds the LocalActivityToCustomHomeUiMapper, taking the image, price and
 * rating mappers from the graph and handing them to its constructor in that order.
 */
package com.braririo.activities.modules.customHome.presentation.di

import com.braririo.activities.modules.customHome.presentation.mappers.LocalActivityToCustomHomeUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityPriceUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ImageActivityUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import dagger.Module
import dagger.Provides

@Module
object CustomHomeUiModule{

    /**
     * Unscoped, so Dagger runs this again and creates a new mapper for each place that injects
     * one.
     */
    @Provides
    fun providesLocalActivityCustomHomeUiMapper(
        imageActivityUiMapper: ImageActivityUiMapper,
        activityPriceUiMapper: ActivityPriceUiMapper,
        ratingUiMapper: RatingUiMapper
    ): LocalActivityToCustomHomeUiMapper = LocalActivityToCustomHomeUiMapper(
        imageActivityUiMapper,
        activityPriceUiMapper,
        ratingUiMapper
    )
}
