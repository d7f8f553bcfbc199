package com.braririo.old_core.app.data.db

import androidx.room.migration.Migration

/**
 * Every step from version 1 up to the current database version; a subclass gives the step that
 * leads to each version.
 */
abstract class CoreAbsMigrations(val databaseVersion: Int) {

    abstract fun buildCustomMigration(dbVersion: Int): Migration

    /** Steps whose start version is below the current version, each start taken once. */
    fun getMigrations(): Array<Migration> {
        val migrations = mutableListOf<Migration>()
        var version = 1
        while (version < databaseVersion) {
            val migration = buildCustomMigration(version)
            migrations.add(migration)
            version = maxOf(version + 1, migration.endVersion)
        }
        return migrations.toTypedArray()
    }
}
