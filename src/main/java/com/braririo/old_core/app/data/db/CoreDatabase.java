/*
 * Declares the DAOs of the old core as abstract getters of a Room database. Room supplies each
 * getter in the generated implementation of a database class built on this one. The DAOs come from
 * both the older module packages and the newer ones, and user data has one DAO from each.
 */
package com.braririo.old_core.app.data.db;

import androidx.room.RoomDatabase;

import com.braririo.old_core.modules.booking_activity_detail.data.db.BookingActivityDetailDao;
import com.braririo.old_core.modules.booking_notification.data.db.CoreBookingNotificationDao;
import com.braririo.old_core.modules.booking_transfer_detail.data.BookingTransferDetailDao;
import com.braririo.old_core.modules.bookings_grouped.data.db.CoreBookingGroupedDao;
import com.braririo.old_core.modules.cities.data.db.CityDao;
import com.braririo.old_core.modules.user.data.db.CoreUserDao;
import com.braririo.old_core.modules.zone_city.data.db.ZoneCityDao;
import com.braririo.old_core.modules.zone_data.data.db.ZoneDao;
import com.braririo.old_core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;
import com.braririo.old_core.newModules.user.data.db.NewCoreUserDao;

/**
 * The old core's tables; the app database extends it with its own. Written in Java so that
 * callers may use both db.userDao and db.getUserDao().
 */
public abstract class CoreDatabase extends RoomDatabase {

    public abstract NewCoreAuthTokenDao getAuthTokenDao();

    /**
     * This is the user DAO of the newer modules; getOldUserDao returns the older module's user
     * DAO, and both are available side by side.
     */
    public abstract NewCoreUserDao getUserDao();

    public abstract CoreUserDao getOldUserDao();

    public abstract CoreBookingGroupedDao getBookingGroupedDao();

    public abstract BookingActivityDetailDao getBookingActivityDetailDao();

    public abstract CityDao getCityDao();

    public abstract ZoneDao getZoneDao();

    public abstract BookingTransferDetailDao getBookingTransferDetailDao();

    public abstract CoreBookingNotificationDao getBookingNotificationDao();

    public abstract ZoneCityDao getZoneCityDao();

    /**
     * Although the name refers to favourite activities, it returns the newer modules' favourites
     * DAO.
     */
    public abstract NewCoreFavouritesDao getFavouritesActivitiesDao();
}
