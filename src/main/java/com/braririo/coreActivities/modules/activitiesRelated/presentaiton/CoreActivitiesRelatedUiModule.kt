/*
 * Hilt module in the singleton component that builds ActivityRelatedUiMapper from the
 * ActivityAdapterListUiMapper in the graph.
 */
package com.braririo.coreActivities.modules.activitiesRelated.presentaiton

import com.braririo.coreActivities.modules.activities.presentation.mappers.ActivityAdapterListUiMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreActivitiesRelatedUiModule {

    /**
     * No scope annotation, so each injection gets a new mapper instance.
     */
    @Provides
    fun providesActivityRelatedUiMapper(activityAdapterListUiMapper: ActivityAdapterListUiMapper): ActivityRelatedUiMapper =
        ActivityRelatedUiMapper(activityAdapterListUiMapper)
}
