/*
 * Dagger module that provides one singleton MainDestinationsSearcherRepository. The repository is
 * built from the injected OldBraririoApplication so that it can open raw resources.
 */
package com.braririo.modules.main_destinations_searcher.data

import com.braririo.app.commons.OldBraririoApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object MainDestinationsSearcherModule {

    @Provides
    @Singleton
    fun provideMainDestinationsSearcherRepository(application: OldBraririoApplication): MainDestinationsSearcherRepository {
        return MainDestinationsSearcherRepository(application = application)
    }

}
