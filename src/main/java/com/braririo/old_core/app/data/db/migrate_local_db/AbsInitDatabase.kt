/*
 * Builds a Room database of the given class, adds every migration that CoreAbsMigrations produces,
 * and forwards Room's create and open callbacks to the given functions.
 */
package com.braririo.old_core.app.data.db.migrate_local_db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.old_core.app.data.db.CoreAbsMigrations

/** Opens the app's Room database with all migrations; a test run gets an in-memory one. */
object AbsInitDatabase {

    fun <T : RoomDatabase> instance(
        context: Context,
        clazz: Class<T>,
        name: String,
        migrations: CoreAbsMigrations,
        onCreate: (SupportSQLiteDatabase) -> Unit,
        onOpen: (SupportSQLiteDatabase) -> Unit,
        onError: (Throwable) -> Unit,
        isTest: Boolean = false
    ): T? = try {
        val builder = if (isTest) {
            // Test builds ignore the name, exist only in memory, and allow queries on the main
            // thread.
            Room.inMemoryDatabaseBuilder(context, clazz).allowMainThreadQueries()
        } else {
            Room.databaseBuilder(context, clazz, name)
        }
        builder
            .addMigrations(*migrations.getMigrations())
            .addCallback(object : RoomDatabase.Callback() {
                override fun onCreate(db: SupportSQLiteDatabase) = onCreate(db)
                override fun onOpen(db: SupportSQLiteDatabase) = onOpen(db)
            })
            .build()
    } catch (e: Exception) {
        onError(e)
        null
    }
}
