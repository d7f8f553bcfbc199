/*
 * Dagger module that hands out the app's database and the DAOs read from it. The database provider
 * returns an existing top-level instance, and every DAO provider takes that AppDatabase as its
 * argument, so Dagger resolves the database first and then reads each DAO from it. Every binding
 * is @Singleton, so each DAO is fetched once per component.
 */
package com.braririo.newApp.data.db.di

import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao
import com.braririo.app.commons.database
import com.braririo.app.data.db.migrate_local_db.AppDatabase
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao
import com.braririo.old_core.modules.user.data.db.CoreUserDao
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DatabaseModule {

    @Provides
    @Singleton
    fun providesAppDatabase(): AppDatabase {
        // Returns the `database` value from app.commons instead of building one here; Singleton
        // scope caches it after the first request.
        return database
    }

    @Provides
    @Singleton
    fun providesAuthTokenDao(db: AppDatabase): NewCoreAuthTokenDao = db.getAuthTokenDao()

    @Provides
    @Singleton
    fun providesUserDao(db: AppDatabase): NewCoreUserDao = db.getUserDao()

    @Provides
    @Singleton
    fun providesBookingDao(db: AppDatabase): CoreBookingDao = db.getBookingDao()

    /**
     * The provider is itself deprecated, and the suppression silences deprecation warnings raised
     * inside its body.
     */
    @Deprecated("")
    @Suppress("DEPRECATION")
    @Provides
    @Singleton
    fun providesOldUserDao(db: AppDatabase): CoreUserDao = db.getOldUserDao()

    @Provides
    @Singleton
    fun providesFavouritesDao(db: AppDatabase): NewFavouritesActivitiesDao = db.newFavouriteActivitiesDao

    /**
     * Dagger binds by return type, so this and providesFavouritesDao can both exist because they
     * return different DAO types.
     */
    @Provides
    @Singleton
    fun providesOldFavouritesDao(db: AppDatabase): NewCoreFavouritesDao = db.getFavouritesActivitiesDao()

    @Provides
    @Singleton
    fun providesItemCustomHomeDao(db: AppDatabase): ItemCustomHomeRequestDao = db.itemCustomHomeRequestDao

    @Provides
    @Singleton
    fun providesTopDestinationDao(db: AppDatabase): TopDestinationDao = db.topDestinationDao

    @Provides
    @Singleton
    fun providesCustomHomeCacheDao(db: AppDatabase): CustomHomeCacheDao = db.customHomeCacheDao

    @Provides
    @Singleton
    fun providesFavouriteProductDao(db: AppDatabase): FavouriteProductCacheDao = db.favouriteProductCacheDao
}
