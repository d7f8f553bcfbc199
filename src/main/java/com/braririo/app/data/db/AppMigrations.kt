/*
 * Inherits the test-migration choices of QueryMigrations and answers every legacy request with a
 * step that runs no SQL.
 */
package com.braririo.app.data.db

import com.braririo.old_core.app.data.db.CoreAbsCustomMigrationModel
import com.google.common.annotations.VisibleForTesting

@VisibleForTesting
class AppMigrations : QueryMigrations() {
    override fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel {
        // For example, version 40 yields a 40 → 41 step with an empty query list.
        return object : CoreAbsCustomMigrationModel(dbVersion, dbVersion+1) {
            override fun prepareQueries(): List<String> {
                return emptyList()
            }
        }
    }
}
