/*
 * Dagger module that builds ActivityMarkerUiMapper by wrapping the injected ActivityInfoUiMapper.
 */
package com.braririo.activities.modules.listActivities.presentation.listActivities.di

import com.braririo.activities.modules.listActivities.presentation.mappers.ActivityMarkerUiMapper
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.ActivityInfoUiMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object ListActivitiesPresentationModule {

    @Provides
    @Singleton
    fun provideActivityMarkerUiMapper(activityInfoUiMapper: ActivityInfoUiMapper): ActivityMarkerUiMapper {
        return ActivityMarkerUiMapper(activityInfoUiMapper)
    }
}
