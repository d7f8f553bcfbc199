/*
 * Hands CoreBookingDao to the graph: get() pulls AppDatabase from dbProvider and asks
 * DatabaseModule.INSTANCE for the booking DAO.
 */
package com.braririo.newApp.data.db.di;

import com.braririo.app.data.db.migrate_local_db.AppDatabase;
import com.braririo.coreBookings.modules.bookingDetails.data.db.dao.CoreBookingDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvidesBookingDaoFactory implements Factory<CoreBookingDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidesBookingDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CoreBookingDao get() {
    // The database lookup happens on each call, so this factory can exist before AppDatabase is
    // built.
    return providesBookingDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidesBookingDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidesBookingDaoFactory(dbProvider);
  }

  public static CoreBookingDao providesBookingDao(AppDatabase db) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providesBookingDao(db));
  }
}
