/*
 * Supplies a Dagger binding that builds a new TopDestinationListUiMapper, with its default
 * per-item mapper, each time one is injected.
 */
package com.braririo.activities.modules.top_destinations.presentation.di

import com.braririo.activities.modules.top_destinations.presentation.mappers.TopDestinationListUiMapper
import dagger.Module
import dagger.Provides

@Module
object TopDestinationsPresentationModule {

    @Provides
    fun providesTopDestinationListUiMapper(): TopDestinationListUiMapper {
        return TopDestinationListUiMapper()
    }
}
