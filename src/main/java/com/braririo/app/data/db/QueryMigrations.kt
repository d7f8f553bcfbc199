/*
 * Supplies hand-written SQLite migration steps chosen by target database version, each a
 * CoreAbsCustomMigrationModel whose prepareQueries() returns SQL strings in the order they are to
 * run. buildCustomTestMigration maps a current version to the step that raises it by one, using
 * the companion migrations for 128→129, 129→130 and 169→170 and an empty step for every other
 * version. Each companion migration opens its list by switching foreign keys off and closes it by
 * switching them back on, with the schema changes in between. Table rebuild and rename statements
 * come from dropAndRename and renameTable in the base class.
 */
package com.braririo.app.data.db

import com.braririo.old_core.app.data.db.CoreAbsCustomMigrationModel
import com.braririo.old_core.app.data.db.CoreAbsQueryMigrations

/**
 * AppMigrations extends this class and adds buildLegacyMigration; the test-migration choice here
 * is inherited as is.
 */
abstract class QueryMigrations : CoreAbsQueryMigrations() {

    /**
     * Called with the current version, it returns the step to dbVersion + 1 and never returns
     * null, so a version without a dedicated migration still gets a step, one that runs no SQL.
     */
    override fun buildCustomTestMigration(dbVersion: Int): CoreAbsCustomMigrationModel {
        // The switch is on the target version, not the current one: dbVersion 128 gives 129 and
        // picks MIGRATION_128_129, 169 gives 170 and picks MIGRATION_169_170, while 150 gives 151
        // and falls through to the empty step.
        return when(dbVersion+1) {
            // The companion migrations are single objects, so each call for these versions returns
            // the same instance rather than a new one.
            129 -> MIGRATION_128_129
            130 -> MIGRATION_129_130
            170 -> MIGRATION_169_170
            else -> object : CoreAbsCustomMigrationModel(dbVersion, dbVersion+1) {
                override fun prepareQueries(): List<String> = emptyList()
            }
        }
    }

    /**
     * Each migration is a val created once with the companion object, while its prepareQueries()
     * builds a new ArrayList on every call.
     */
    companion object {
        /**
         * 128 → 129 adds the item_custom_home table, keyed by (cityId, activityId) so each
         * activity appears at most once per city, and adds an id column to cities. SQLite accepts
         * a NOT NULL column added by ALTER TABLE only when it has a non-null default, so existing
         * city rows receive -1.
         */
        val MIGRATION_128_129 = object : CoreAbsCustomMigrationModel(128, 129) {
            override fun prepareQueries(): List<String> {
                val queries = ArrayList<String>()

                //Foreign keys
                queries.add("PRAGMA foreign_keys = 0")


                //Table creation
                queries.add(
                        "CREATE TABLE `item_custom_home` (" +
                                "`cityId` INTEGER NOT NULL, " +
                                "`activityId` INTEGER NOT NULL, " +
                                "`dateTime` TEXT NOT NULL, " +
                                "`language` TEXT NOT NULL, " +
                                "PRIMARY KEY(`cityId`, `activityId`))"
                )


                //Table modification
                queries.add("ALTER TABLE `cities` ADD COLUMN `id` INTEGER NOT NULL DEFAULT -1")



                //Foreign keys
                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }

        /**
         * 129 → 130 rebuilds cities as cities_new with url as the sole primary key, copies every
         * row across and then appends the statements from dropAndRename. Because url becomes the
         * key, old rows need distinct, non-null url values or the copy fails on the constraint; id
         * is now an ordinary NOT NULL column, so ids of -1 from the previous step are copied as
         * they are.
         */
        val MIGRATION_129_130 = object : CoreAbsCustomMigrationModel(129, 130) {
            // Columns declared NOT NULL in cities_new, such as priority, transfers and the
            // coordinate columns, reject any old row that holds NULL there, and the copy aborts.
            override fun prepareQueries(): List<String> {
                // The INSERT has no column list, so it relies on the SELECT naming all 29 columns
                // in exactly the order of the CREATE TABLE; adding or moving a column in one
                // statement but not the other shifts values into the wrong columns or fails on the
                // column count.
                val queries = ArrayList<String>()

                //Foreign keys
                queries.add("PRAGMA foreign_keys = 0")


                //Table modification
                val citiesRecreatedTableName = "cities_new"

                //-Creation
                queries.add(
                    "CREATE TABLE `cities_new` (" +
                            "`id` INTEGER NOT NULL, " +
                            "`url` TEXT NOT NULL, " +
                            "`urlPartial` TEXT NOT NULL, " +
                            "`urlTranslated` TEXT NOT NULL, " +
                            "`imageSlugCity` TEXT, " +
                            "`imageSlugCountry` TEXT, " +
                            "`name` TEXT, " +
                            "`priority` INTEGER NOT NULL, " +
                            "`synonyms` TEXT, " +
                            "`guideId` TEXT, " +
                            "`guideUrl` TEXT, " +
                            "`transfers` INTEGER NOT NULL, " +
                            "`numActivities` INTEGER NOT NULL, " +
                            "`numPeople` INTEGER NOT NULL, " +
                            "`numReviews` INTEGER NOT NULL, " +
                            "`rating` REAL NOT NULL, " +
                            "`latitude` REAL NOT NULL, " +
                            "`longitude` REAL NOT NULL, " +
                            "`latitudeSinRad` REAL NOT NULL, " +
                            "`latitudeCosRad` REAL NOT NULL, " +
                            "`longitudeSinRad` REAL NOT NULL, " +
                            "`longitudeCosRad` REAL NOT NULL, " +
                            "`countryName` TEXT, " +
                            "`countryUrl` TEXT, " +
                            "`countryUrlTranslated` TEXT, " +
                            "`zoneName` TEXT, " +
                            "`zoneUrl` TEXT, " +
                            "`zoneUrlTranslated` TEXT, " +
                            "`language` TEXT, " +
                            "PRIMARY KEY(`url`))"
                )

                //-Filling with the OLD table data
                queries.add(
                    "INSERT INTO `$citiesRecreatedTableName` " +
                    "SELECT " +
                            "`id`, " +
                            "`url`, " +
                            "`urlPartial`, " +
                            "`urlTranslated`, " +
                            "`imageSlugCity`, " +
                            "`imageSlugCountry`, " +
                            "`name`, " +
                            "`priority`, " +
                            "`synonyms`, " +
                            "`guideId`, " +
                            "`guideUrl`, " +
                            "`transfers`, " +
                            "`numActivities`, " +
                            "`numPeople`, " +
                            "`numReviews`, " +
                            "`rating`, " +
                            "`latitude`, " +
                            "`longitude`, " +
                            "`latitudeSinRad`, " +
                            "`latitudeCosRad`, " +
                            "`longitudeSinRad`, " +
                            "`longitudeCosRad`, " +
                            "`countryName`, " +
                            "`countryUrl`, " +
                            "`countryUrlTranslated`, " +
                            "`zoneName`, " +
                            "`zoneUrl`, " +
                            "`zoneUrlTranslated`, " +
                            "`language` " +
                    "FROM " +
                            "`cities`"
                )

                //-Renaming OLD table to NEW table name
                queries.addAll(
                    dropAndRename(
                        oldTableName = "cities",
                        newTableNameWithoutPostfix = citiesRecreatedTableName
                    )
                )



                //Foreign keys
                queries.add("PRAGMA foreign_keys = 1")

                // The returned list ends with the statements from dropAndRename, placed after the
                // copy and before foreign keys are switched back on.
                return queries
            }
        }

        /**
         * 169 → 170 renames item_custom_home to item_custom_home_request through the single
         * statement renameTable builds, then creates six tables: custom_home_cache,
         * custom_home_activity, custom_home_city, custom_home_booking_activity,
         * custom_home_booking_transfer and favourite_products. None of the new tables declares a
         * foreign key or refers to another.
         */
        val MIGRATION_169_170 = object : CoreAbsCustomMigrationModel(169, 170) {
            // custom_home_cache is keyed by searchLang alone, so it holds at most one row per
            // search language, and custom_home_activity is keyed by (id, cityId), so an activity
            // may appear once per city. custom_home_city is keyed by (slug, name), both booking
            // tables by (idHash, pinHash), and favourite_products by (favouriteId, userId,
            // language), where activityId and cityId may be NULL.
            override fun prepareQueries(): List<String> {
                // Prices in custom_home_activity are stored as one REAL column per currency, nine
                // each for minPrice and officialPrice. Language availability is stored as five
                // INTEGER flags, and custom_home_booking_activity repeats the same five.
                val queries = ArrayList<String>()


                //Foreign keys
                queries.add("PRAGMA foreign_keys = 0")

                //Table modification
                queries.add(
                    renameTable(
                        oldTableName = "item_custom_home",
                        newTableName = "item_custom_home_request"
                    )
                )

                //Table creation
                //-Custom Home Cache
                queries.add(
                    "CREATE TABLE `custom_home_cache` (" +
                            "`searchLang` TEXT NOT NULL, " +
                            "`searchDate` TEXT NOT NULL, " +
                            "PRIMARY KEY(`searchLang`))"
                )

                //-Custom Home Activity
                queries.add(
                    "CREATE TABLE `custom_home_activity` (" +
                            "`language` TEXT NOT NULL, " +
                            "`id` INTEGER NOT NULL, " +
                            "`cityId` INTEGER NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`activationDate` TEXT, " +
                            "`cityName` TEXT, " +
                            "`productType` INTEGER NOT NULL, " +
                            "`description` TEXT NOT NULL, " +
                            "`isNovelty` INTEGER NOT NULL, " +
                            "`promoText` TEXT, " +
                            "`rating` REAL NOT NULL, " +
                            "`reviews` INTEGER NOT NULL, " +
                            "`duration` TEXT, " +
                            "`hasFreeCancellation` INTEGER NOT NULL, " +
                            "`imageSlugCity` TEXT, " +
                            "`imageSlugCountry` TEXT, " +
                            "`url` TEXT NOT NULL, " +
                            "`urlTranslated` TEXT NOT NULL, " +
                            "`commissionEur` REAL NOT NULL, " +
                            "`providerId` TEXT, " +
                            "`popularity` INTEGER NOT NULL, " +
                            "`customHomeActivityType` TEXT NOT NULL, " +
                            "`minPrice_EUR` REAL NOT NULL, " +
                            "`minPrice_USD` REAL NOT NULL, " +
                            "`minPrice_GBP` REAL NOT NULL, " +
                            "`minPrice_BRL` REAL NOT NULL, " +
                            "`minPrice_MXN` REAL NOT NULL, " +
                            "`minPrice_COP` REAL NOT NULL, " +
                            "`minPrice_CLP` REAL NOT NULL, " +
                            "`minPrice_PEN` REAL NOT NULL, " +
                            "`minPrice_ARS` REAL NOT NULL, " +
                            "`officialPrice_EUR` REAL NOT NULL, " +
                            "`officialPrice_USD` REAL NOT NULL, " +
                            "`officialPrice_GBP` REAL NOT NULL, " +
                            "`officialPrice_BRL` REAL NOT NULL, " +
                            "`officialPrice_MXN` REAL NOT NULL, " +
                            "`officialPrice_COP` REAL NOT NULL, " +
                            "`officialPrice_CLP` REAL NOT NULL, " +
                            "`officialPrice_PEN` REAL NOT NULL, " +
                            "`officialPrice_ARS` REAL NOT NULL, " +
                            "`langAvailable_EN` INTEGER NOT NULL, " +
                            "`langAvailable_ES` INTEGER NOT NULL, " +
                            "`langAvailable_FR` INTEGER NOT NULL, " +
                            "`langAvailable_IT` INTEGER NOT NULL, " +
                            "`langAvailable_PT` INTEGER NOT NULL, " +
                            "`isEnabled` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`id`, `cityId`))"
                )

                //-Custom Home City
                queries.add(
                    "CREATE TABLE `custom_home_city` (" +
                            "`language` TEXT NOT NULL, " +
                            "`cityId` INTEGER NOT NULL, " +
                            "`slug` TEXT NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`imageSlugCity` TEXT, " +
                            "`imageSlugCountry` TEXT, " +
                            "`isNovelty` INTEGER NOT NULL, " +
                            "`rating` REAL NOT NULL, " +
                            "`numActivities` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`slug`, `name`))"
                )

                //Booking Activities
                queries.add(
                    "CREATE TABLE `custom_home_booking_activity` (" +
                            "`language` TEXT NOT NULL, " +
                            "`idHash` TEXT NOT NULL, " +
                            "`pinHash` TEXT NOT NULL, " +
                            "`imageUrl` TEXT, " +
                            "`date` TEXT NOT NULL, " +
                            "`time` TEXT, " +
                            "`activityName` TEXT NOT NULL, " +
                            "`peopleAmount` INTEGER NOT NULL, " +
                            "`langAvailable_EN` INTEGER NOT NULL, " +
                            "`langAvailable_ES` INTEGER NOT NULL, " +
                            "`langAvailable_FR` INTEGER NOT NULL, " +
                            "`langAvailable_IT` INTEGER NOT NULL, " +
                            "`langAvailable_PT` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`idHash`, `pinHash`))"
                )

                //Booking Transfers
                queries.add(
                    "CREATE TABLE `custom_home_booking_transfer` (" +
                            "`language` TEXT NOT NULL, " +
                            "`idHash` TEXT NOT NULL, " +
                            "`pinHash` TEXT NOT NULL, " +
                            "`cityId` INTEGER NOT NULL, " +
                            "`transferFrom` TEXT NOT NULL, " +
                            "`transferTo` TEXT NOT NULL, " +
                            "`date` TEXT NOT NULL, " +
                            "`time` TEXT NOT NULL, " +
                            "`imageUrl` TEXT, " +
                            "PRIMARY KEY(`idHash`, `pinHash`))"
                )

                //-Favourite Products
                queries.add(
                    "CREATE TABLE `favourite_products` (" +
                            "`favouriteId` INTEGER NOT NULL, " +
                            "`userId` INTEGER NOT NULL, " +
                            "`language` TEXT NOT NULL, " +
                            "`productType` TEXT NOT NULL, " +
                            "`activityId` INTEGER, " +
                            "`cityId` INTEGER, " +
                            "`listId` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`favouriteId`, `userId`, `language`))"
                )

                //Foreign keys
                queries.add("PRAGMA foreign_keys = 1")

                return queries
            }
        }
    }
}
