/*
 * Dagger module supplying the two favourites adapters, each built with no arguments; without scope
 * annotations, every injection point receives its own new adapter instance.
 */
package com.braririo.activities.modules.favourites.presentation.di

import com.braririo.activities.modules.favourites.presentation.adapters.FavouriteDetailsAdapter
import com.braririo.coreActivities.modules.favourites.presentation.adapters.FavouriteListsAdapter

import dagger.Module
import dagger.Provides

@Module
object FavouritesUiModule {


    @Provides
    fun providesFavouriteDetailsAdapter(): FavouriteDetailsAdapter = FavouriteDetailsAdapter()

    @Provides
    fun providesFavouriteListsAdapter(): FavouriteListsAdapter = FavouriteListsAdapter()

}
