/*
 * Supplies this app's table lists to the shared rebase base class. One override copies the
 * user-data tables between the old and new databases, and the other copies the activity-data
 * tables between the live and temporary databases. Each override builds its own CopyPasteDbHandler
 * from the two database names, the factory and the old version, then passes it the table list and
 * the new version.
 */
package com.braririo.app.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.braririo.core.app.data.db.CoreAbsRebaseTablesDatabase
import com.braririo.core.app.data.db.migrate_local_db.CopyPasteDbHandler

class RebaseTablesDatabase: CoreAbsRebaseTablesDatabase()
{
    /**
     * Rebuilt as a new list on each call and used only for the old-to-new migration.
     */
    private fun getUserDataTables(): ArrayList<String>{
        return arrayListOf(
            "favourite_activities",
            "favourite_pages",
            "users",
        )
    }

    private fun getActivitiesDataTables(): ArrayList<String>{
        return arrayListOf(
            "cities",
            "countries",
            "zone_city",
            "zones"
        )
    }

    override fun migrateTablesFromOldToNewDb(
        context: Context,
        oldDbName: String,
        newDbName: String,
        factory: SQLiteDatabase.CursorFactory?,
        oldVersion: Int,
        newVersion: Int
    ){
        val copyDb = CopyPasteDbHandler(
            context,
            oldDbName,
            newDbName,
            factory,
            oldVersion
        )

        copyDb.migrateFromOldDb(getUserDataTables(),newVersion)
    }

    override fun startRebase(
        context: Context,
        databaseName: String,
        databaseTempName: String,
        factory: SQLiteDatabase.CursorFactory?,
        oldVersion: Int,
        newVersion: Int
    ){
        val copyDb = CopyPasteDbHandler(
            context,
            databaseName,
            databaseTempName,
            factory,
            oldVersion
        )

        // Only a newVersion of 43 copies the activity tables; for any other version the handler is
        // built but nothing is copied.
        when(newVersion){
            43 -> copyDb.copyTableFromTempDb(getActivitiesDataTables(),newVersion)
        }
    }

}
