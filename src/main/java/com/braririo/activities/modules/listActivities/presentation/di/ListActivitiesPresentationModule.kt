/*
 * Supplies ActivityMarkerUiMapper to Dagger by wrapping the injected ActivityInfoUiMapper; the
 * provider has no scope annotation, so each request builds a new mapper.
 */
package com.braririo.activities.modules.listActivities.presentation.di

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper
import dagger.Module
import dagger.Provides

@Module
object ListActivitiesPresentationModule {

    @Provides
    fun providesActivityMarkerUiMapper(
        activityInfoUiMapper: ActivityInfoUiMapper
    ): ActivityMarkerUiMapper {
        return ActivityMarkerUiMapper(activityInfoUiMapper)
    }
}
