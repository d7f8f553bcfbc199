/*
 * Declares the app's abstract database type, which extends CoreDatabase, implements
 * CoreBookingsDatabase, and adds one accessor for each feature DAO. Callers reach every table
 * through these members rather than creating DAOs themselves. A concrete subclass must implement
 * every abstract member here, plus whatever CoreDatabase and CoreBookingsDatabase require.
 */
package com.braririo.app.data.db.migrate_local_db

import com.braririo.activities.modules.customHome.data.db.CustomHomeCacheDao
import com.braririo.activities.modules.customHome.data.db.ItemCustomHomeRequestDao
import com.braririo.activities.modules.favourites.data.db.FavouriteProductCacheDao
import com.braririo.activities.modules.top_destinations.data.db.TopDestinationDao
import com.braririo.coreActivities.modules.activities.data.db.NewFavouritesActivitiesDao
import com.braririo.coreBookings.commons.data.db.CoreBookingsDatabase
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao
import com.braririo.modules.country.data.db.CountryDao
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao
import com.braririo.modules.past_searches.data.db.PastSearchDao
import com.braririo.modules.searcher.data.SmartRequestDao
import com.braririo.old_core.app.data.db.CoreDatabase

abstract class AppDatabase: CoreDatabase(), CoreBookingsDatabase {
    abstract val countryDao: CountryDao
    /**
     * smartRequestDao and pastSearchDao are functions, unlike the property-style accessors around
     * them, so callers must write smartRequestDao() and pastSearchDao().
     */
    abstract fun smartRequestDao(): SmartRequestDao
    abstract fun pastSearchDao(): PastSearchDao
    abstract val nearbyActivitiesDao: NearbyActivitiesDao
    abstract val customHomeCacheDao: CustomHomeCacheDao
    abstract val itemCustomHomeRequestDao: ItemCustomHomeRequestDao
    abstract val favouriteProductCacheDao: FavouriteProductCacheDao
    abstract val newFavouriteActivitiesDao: NewFavouritesActivitiesDao
    abstract val topDestinationDao: TopDestinationDao
    abstract val braririoActivityDetailsDao: BraririoActivityDetailsDao
    abstract val braririoActivityDao: BraririoActivityDao
}
