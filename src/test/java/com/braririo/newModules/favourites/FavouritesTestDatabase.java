package com.braririo.newModules.favourites;

import androidx.room.RoomDatabase;

import com.braririo.old_core.newModules.favourites.data.db.NewCoreFavouritesDao;

/** A database with only the favourites table, for the favourites tests. */
public abstract class FavouritesTestDatabase extends RoomDatabase {
  public abstract NewCoreFavouritesDao favouritesDao();
}
