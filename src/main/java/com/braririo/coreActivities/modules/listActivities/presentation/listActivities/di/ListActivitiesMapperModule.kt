/*
 * Dagger module that supplies a new ListActivitiesAdapter on each injection, because the provider
 * carries no scope annotation.
 */
package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.di

import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.adapters.ListActivitiesAdapter

import dagger.Module
import dagger.Provides

@Module
class ListActivitiesMapperModule {
    @Provides
    fun provideListActivitiesAdapter(): ListActivitiesAdapter  = ListActivitiesAdapter()
}
