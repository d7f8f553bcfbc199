package com.braririo.old_core.app.data.db

import androidx.sqlite.db.SupportSQLiteDatabase

/** Table names below come from the migrations' own code, never from user input. */
fun SupportSQLiteDatabase.putOffForeignKeys() = execSQL("PRAGMA foreign_keys = 0")

fun SupportSQLiteDatabase.putOnForeignKeys() = execSQL("PRAGMA foreign_keys = 1")

fun SupportSQLiteDatabase.deleteTable(table: String) = execSQL("DELETE FROM `$table`")

fun SupportSQLiteDatabase.dropTable(table: String) = execSQL("DROP TABLE IF EXISTS `$table`")

fun SupportSQLiteDatabase.renameTable(currentTable: String, futureTable: String) =
    execSQL("ALTER TABLE `$currentTable` RENAME TO `$futureTable`")

/** Drops the old table and gives the rebuilt one its name. */
fun SupportSQLiteDatabase.dropAndRename(oldTable: String, newTable: String) =
    CoreAbsQueryMigrations.dropAndRename(oldTable, newTable).forEach { execSQL(it) }
