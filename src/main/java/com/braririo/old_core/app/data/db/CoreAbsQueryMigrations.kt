/*
 * Subclasses give the statement model for each version, while the companion builds shared SQL
 * strings with table names quoted in backticks.
 */
package com.braririo.old_core.app.data.db

/** Migrations written as lists of statements, one model per target version. */
abstract class CoreAbsQueryMigrations {

    abstract fun buildCustomTestMigration(dbVersion: Int): CoreAbsCustomMigrationModel

    abstract fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel

    companion object {
        /**
         * For ("city", "city_new"), the old `city` is dropped first, which frees its name for the
         * rename of `city_new` to `city`.
         */
        fun dropAndRename(oldTableName: String, newTableNameWithoutPostfix: String): List<String> = listOf(
            "DROP TABLE IF EXISTS `$oldTableName`",
            "ALTER TABLE `$newTableNameWithoutPostfix` RENAME TO `$oldTableName`"
        )

        fun renameTable(oldTableName: String, newTableName: String): String = "ALTER TABLE `$oldTableName` RENAME TO `$newTableName`"
    }
}
