package com.braririo.old_core.app.data.db

/** The SQL statements that take the database from one version to the next. */
abstract class CoreAbsCustomMigrationModel(val startVersion: Int, val endVersion: Int) {
    abstract fun prepareQueries(): List<String>
}
