/*
 * Supplies the Room migrations for this app's database, one schema version at a time.
 * buildCustomMigration takes the current version and looks up, by the version it would move to,
 * one of the Migration objects held in the companion. Versions with no entry get an empty step,
 * and versions above 187 are also logged as errors. Each migration runs raw SQL on the
 * SupportSQLiteDatabase it is handed: it adds columns, rebuilds tables by rename, create, copy and
 * drop, wipes rows, or runs query lists prepared by QueryMigrations. The later rebuilds wrap their
 * work in putOffForeignKeys and putOnForeignKeys, and the private helpers at the bottom hold the
 * table definitions and copy statements used by the oldest migrations.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.braririo.core_base.commons.logger
import com.braririo.old_core.app.data.db.CoreAbsMigrations
import com.braririo.old_core.app.data.db.CoreAbsQueryMigrations
import com.braririo.old_core.app.data.db.dropAndRename
import com.braririo.old_core.app.data.db.dropTable
import com.braririo.old_core.app.data.db.deleteTable
import com.braririo.old_core.app.data.db.putOffForeignKeys
import com.braririo.old_core.app.data.db.putOnForeignKeys
import com.braririo.old_core.app.data.db.renameTable

/**
 * Passes 187 to CoreAbsMigrations. buildCustomMigration uses the same 187 as the bound above which
 * a missing step is logged, so changing one number without the other changes which gaps get
 * reported.
 */
class CustomMigrations : CoreAbsMigrations(187) {

    /**
     * Returns the single step that leaves dbVersion, looked up by target version. For dbVersion 44
     * the key is 45, and MIGRATION_44_45 is returned. Keys are distinct, so the order of the
     * branches does not matter, which is why 130 can sit before 129.
     */
    override fun buildCustomMigration(dbVersion: Int): Migration =
        when (dbVersion + 1) {
            4 -> MIGRATION_2_4
            5 -> MIGRATION_4_5
            6 -> MIGRATION_5_6
            7 -> MIGRATION_6_7
            8 -> MIGRATION_7_8
            9 -> MIGRATION_8_9
            10 -> MIGRATION_9_10
            11 -> MIGRATION_10_11
            12 -> MIGRATION_11_12
            13 -> MIGRATION_12_13
            14 -> MIGRATION_13_14
            15 -> MIGRATION_14_15
            16 -> MIGRATION_15_16
            17 -> MIGRATION_16_17
            18 -> MIGRATION_17_18
            19 -> MIGRATION_18_19
            20 -> MIGRATION_19_20
            21 -> MIGRATION_20_21
            22 -> MIGRATION_21_22
            23 -> MIGRATION_22_23
            24 -> MIGRATION_23_24
            25 -> MIGRATION_24_25
            26 -> MIGRATION_25_26
            27 -> MIGRATION_26_27
            28 -> MIGRATION_27_28
            29 -> MIGRATION_28_29
            30 -> MIGRATION_29_30
            // Targets 31 to 40 have no branch. dbVersion 35, for example, falls to else and gets
            // an empty Migration(35, 36) with no log, since 35 is not above 187.
            41 -> MIGRATION_40_41
            42 -> MIGRATION_41_42
            43 -> MIGRATION_42_43
            44 -> MIGRATION_43_44
            45 -> MIGRATION_44_45
            46 -> MIGRATION_45_46
            // Targets 47 to 100 also fall through to the empty step, so a database at version 60
            // moves forward one version at a time without running any SQL.
            101 -> MIGRATION_100_101
            102 -> MIGRATION_101_102
            103 -> MIGRATION_102_103
            106 -> MIGRATION_105_106
            111 -> MIGRATION_110_111
            116 -> MIGRATION_115_116
            130 -> MIGRATION_129_130
            129 -> MIGRATION_128_129
            133 -> MIGRATION_132_133

            // Target 170 is the highest mapped version; every later step up to 187 is an empty
            // pass-through built by else.
            170 -> MIGRATION_169_170
            else -> {
                // Only versions beyond 187 count as unexpected. dbVersion 190 logs
                // "migrationNotFound 191" at info level and records a Throwable naming 191, then
                // still receives the empty step below.
                if (dbVersion > 187) {
                    logger.i("migrationNotFound ${dbVersion + 1}")
                    logger.e(Throwable("Migration not found with database version ${dbVersion + 1}"))
                }
                // The fallback Migration goes from dbVersion to dbVersion + 1 and runs no SQL, so
                // an unlisted version advances by exactly one and the schema stays as it is.
                object : Migration(dbVersion, (dbVersion + 1)) {
                    override fun migrate(database: SupportSQLiteDatabase) {
                        /*NOP*/
                    }
                }
            }
        }

    /**
     * Holds each Migration as a private val created once with the companion object, so
     * buildCustomMigration returns the same instance each time it asks for a given version.
     */
    companion object {

        /**
         * Runs the statements QueryMigrations prepares for 169 to 170 one by one, in list order.
         * If execSQL throws, the statements after it are not run and the exception leaves migrate.
         */
        private val MIGRATION_169_170 = object : Migration(169, 170) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val migration = QueryMigrations.MIGRATION_169_170
                migration.prepareQueries().forEach {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Declares the 132 to 133 step with an empty body, so reaching 133 changes only the
         * version number.
         */
        private val MIGRATION_132_133 = object : Migration(132,133) {
            override fun migrate(database: SupportSQLiteDatabase) {
                /*NOP #132_133*/
            }
        }

        /**
         * Same pattern as MIGRATION_169_170: each statement from QueryMigrations.MIGRATION_129_130
         * is executed in list order.
         */
        private val MIGRATION_129_130 = object : Migration(129,130) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_129_130.prepareQueries().forEach {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Same pattern again, taking its statements from QueryMigrations.MIGRATION_128_129.
         */
        private val MIGRATION_128_129 = object : Migration(128,129) {
            override fun migrate(database: SupportSQLiteDatabase) {
                QueryMigrations.MIGRATION_128_129.prepareQueries().forEach {
                    database.execSQL(it)
                }
            }
        }

        /**
         * Rebuilds favourite_activities with a NOT NULL email column that defaults to 'anonymous'.
         * It uses the same table definition and copy as MIGRATION_102_103, but does the drop and
         * rename through the query list that CoreAbsQueryMigrations.dropAndRename returns instead
         * of the database extension.
         */
        private val MIGRATION_115_116 = object : Migration(115,116) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Foreign key handling is switched off before the rebuild and back on at the end.
                // putOnForeignKeys is not reached if a statement in between throws.
                database.putOffForeignKeys()

                // Builds the replacement under a temporary name so the old rows stay readable for
                // the copy below; slug remains the primary key.
                database.execSQL("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT 0, `email` TEXT NOT NULL DEFAULT 'anonymous', PRIMARY KEY(`slug`))")
                // The email value comes from an uncorrelated subquery, so every copied row
                // receives the same value. With an empty users table, count(*) is 0 and each row
                // gets 'anonymous'; otherwise the CASE yields users.email. Columns are copied by
                // position, so the SELECT order must match the new table's column order.
                database.execSQL("INSERT INTO `favourite_activities_new` SELECT `slug`, `updatedAt`, `language`, `activityId`, (SELECT CASE count(*) WHEN 0 THEN 'anonymous' ELSE users.email END email FROM users) FROM `favourite_activities`")
                // Each returned statement is executed in order, so favourite_activities_new
                // replaces favourite_activities under the original name.
                CoreAbsQueryMigrations.dropAndRename("favourite_activities", "favourite_activities_new").forEach {query ->
                    database.execSQL(query)
                }

                database.putOnForeignKeys()
            }
        }

        /**
         * Adds a nullable redirect column to activities; existing rows take '' from the DEFAULT.
         */
        private val MIGRATION_110_111 = object : Migration(110,111) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                database.execSQL("ALTER TABLE `activities` ADD COLUMN `redirect` TEXT DEFAULT ''")

                database.putOnForeignKeys()
            }
        }
        /**
         * Empty step from 105 to 106; the schema is left as it is.
         */
        private val MIGRATION_105_106 = object : Migration(105,106) {
            override fun migrate(database: SupportSQLiteDatabase) {
                /*NOP*/
            }
        }

        /**
         * Rebuilds favourite_activities with an owner email on each row. The CREATE and INSERT
         * match MIGRATION_115_116, and the final swap uses the dropAndRename extension on the
         * database.
         */
        private val MIGRATION_102_103 = object : Migration(102, 103) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                // The new table gets email NOT NULL DEFAULT 'anonymous', and activityId carries
                // over with DEFAULT 0.
                database.execSQL("CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT NOT NULL, `activityId` INTEGER NOT NULL DEFAULT 0, `email` TEXT NOT NULL DEFAULT 'anonymous', PRIMARY KEY(`slug`))")
                database.execSQL("INSERT INTO `favourite_activities_new` SELECT `slug`, `updatedAt`, `language`, `activityId`, (SELECT CASE count(*) WHEN 0 THEN 'anonymous' ELSE users.email END email FROM users) FROM `favourite_activities`")
                // Passes the old table name first and the replacement second; this must come after
                // the INSERT, which still reads favourite_activities.
                database.dropAndRename("favourite_activities", "favourite_activities_new")

                database.putOnForeignKeys()
            }
        }

        /**
         * Empty body: the version moves from 101 to 102 with no schema change.
         */
        private val MIGRATION_101_102 = object : Migration(101, 102) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        /**
         * Empty body: the version moves from 100 to 101 with no schema change.
         */
        private val MIGRATION_100_101 = object : Migration(100, 101) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        /**
         * Adds guideUrl to cities, nullable and '' in existing rows, with foreign key handling
         * switched off around it.
         */
        private val MIGRATION_45_46 = object : Migration(45, 46) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                database.execSQL("ALTER TABLE `cities` ADD COLUMN `guideUrl` TEXT DEFAULT ''")

                database.putOnForeignKeys()
            }

        }
        /**
         * Adds the COP, CLP and PEN variants of minPrice and officialPrice to activities. All six
         * are nullable REAL columns with no default, so existing rows hold NULL in each.
         */
        private val MIGRATION_44_45 = object : Migration(44, 45) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                database.execSQL("ALTER TABLE `activities` ADD COLUMN `minPrice_cop` REAL")
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `minPrice_clp` REAL")
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `minPrice_pen` REAL")
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `officialPrice_cop` REAL")
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `officialPrice_clp` REAL")
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `officialPrice_pen` REAL")

                database.putOnForeignKeys()
            }
        }
        /**
         * Adds activityId to activities_categories, and language plus activityId to
         * favourite_activities.
         */
        private val MIGRATION_43_44 = object : Migration(43, 44) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given, so
                // DEFAULT 0 is what lets existing rows meet the constraint. They all read 0 until
                // rewritten.
                database.execSQL("ALTER TABLE `activities_categories` ADD COLUMN `activityId` INTEGER NOT NULL DEFAULT 0")

                // Existing favourites get '' for language, and 0 for activityId from the next
                // statement.
                database.execSQL("ALTER TABLE `favourite_activities` ADD COLUMN `language` TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE `favourite_activities` ADD COLUMN `activityId` INTEGER NOT NULL DEFAULT 0")

                database.putOnForeignKeys()
            }
        }
        /**
         * Adds a nullable htmlProviderInfo column to activities; existing rows read ''.
         */
        private val MIGRATION_42_43 = object : Migration(42, 43) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                database.execSQL("ALTER TABLE `activities` ADD COLUMN `htmlProviderInfo` TEXT DEFAULT ''")

                database.putOnForeignKeys()
            }
        }
        /**
         * Adds randomPin to bookings_transfer_details; existing bookings read 0.
         */
        private val MIGRATION_41_42 = object : Migration(41, 42) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                database.execSQL("ALTER TABLE `bookings_transfer_details` ADD COLUMN `randomPin` INTEGER NOT NULL DEFAULT 0")

                database.putOnForeignKeys()
            }
        }
        /**
         * Rebuilds countries: the current table is renamed aside, the new definition is created
         * under the original name, twelve named columns are copied across, and the old table is
         * dropped.
         */
        private val MIGRATION_40_41 = object : Migration(40, 41) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.putOffForeignKeys()

                // Moving the existing table aside first lets the new table take the name countries
                // while the old rows stay readable for the copy.
                database.renameTable("countries", "countries_old")

                database.execSQL("CREATE TABLE `countries` (url TEXT NOT NULL, name TEXT, urlTranslated TEXT NOT NULL, imageSlugCity TEXT, imageSlugCountry TEXT, transfers INTEGER NOT NULL, numActivities INTEGER NOT NULL, numPeople INTEGER NOT NULL, numReviews INTEGER NOT NULL, rating REAL NOT NULL, guide TEXT, language TEXT, PRIMARY KEY (url))")
                // Columns are named on both sides, so the new table's column order need not match
                // countries_old. An old row with NULL in url, urlTranslated or any numeric NOT
                // NULL column makes this INSERT fail.
                database.execSQL("INSERT INTO `countries` (url, name, urlTranslated, imageSlugCity, imageSlugCountry, transfers, numActivities, numPeople, numReviews, rating, guide, language) SELECT url, name, urlTranslated, imageSlugCity,imageSlugCountry, transfers, numActivities, numPeople, numReviews, rating, guide, language FROM countries_old")

                // Dropped only after the copy, because the INSERT reads from it.
                database.dropTable("countries_old")

                database.putOnForeignKeys()
            }
        }
        /**
         * Creates past_activity and past_destination, both keyed by url and both carrying
         * lastModified and language on every row. There is no IF NOT EXISTS, so an existing table
         * of either name makes the step throw.
         */
        private val MIGRATION_29_30 = object : Migration(29, 30) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE past_activity (id TEXT NOT NULL, name TEXT NOT NULL, url TEXT NOT NULL, countryName TEXT NOT NULL, countryUrl TEXT NOT NULL, destName TEXT NOT NULL, destUrl TEXT NOT NULL, lastModified INTEGER NOT NULL, language TEXT NOT NULL, PRIMARY KEY(url))")
                database.execSQL("CREATE TABLE past_destination (id TEXT NOT NULL, name TEXT NOT NULL, url TEXT NOT NULL, countryName TEXT NOT NULL, countryUrl TEXT NOT NULL, countryId TEXT NOT NULL, transfers TEXT NOT NULL, guideUrl TEXT NOT NULL, totalActivities TEXT NOT NULL, lastModified INTEGER NOT NULL, language TEXT NOT NULL, PRIMARY KEY(url))")
            }

        }
        /**
         * Rebuilds users through users_new and keeps only id, name, surname, email, prefix, phone,
         * country, city and token, so any other old column is lost. Each of these columns is NOT
         * NULL, so an old row with NULL in any of them makes the copy fail.
         */
        private val MIGRATION_28_29 = object : Migration(28, 29) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE users_new (id INTEGER NOT NULL, name TEXT NOT NULL, surname TEXT NOT NULL, email TEXT NOT NULL, prefix TEXT NOT NULL, phone TEXT NOT NULL, country TEXT NOT NULL, city TEXT NOT NULL, token TEXT NOT NULL, PRIMARY KEY(id))")
                database.execSQL("INSERT INTO users_new (id, name, surname, email, prefix, phone, country, city, token) SELECT id, name, surname, email, prefix, phone, country, city, token FROM users")
                // users is dropped only after the copy above has read it; users_new then takes its
                // name.
                database.execSQL("DROP TABLE users")
                database.execSQL("ALTER TABLE users_new RENAME TO users")
            }

        }
        /**
         * Recreates auth_tokens from scratch. DROP IF EXISTS lets this run whether or not
         * MIGRATION_25_26 left the table behind, and any stored tokens are discarded.
         */
        private val MIGRATION_27_28 = object : Migration(27, 28) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE IF EXISTS `auth_tokens`")
                database.execSQL("CREATE TABLE `auth_tokens` (`token` TEXT NOT NULL, `expiresIn` TEXT NOT NULL, PRIMARY KEY(`token`))")
            }
        }
        /**
         * Adds a numeric id to activities. Existing rows read 0, because a NOT NULL column added
         * this way needs a default.
         */
        private val MIGRATION_26_27 = object : Migration(26, 27) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `id` INTEGER NOT NULL DEFAULT 0")
            }
        }
        /**
         * Creates auth_tokens keyed by token, with expiresIn stored as TEXT rather than a number.
         */
        private val MIGRATION_25_26 = object : Migration(25, 26) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `auth_tokens` (`token` TEXT NOT NULL, `expiresIn` TEXT NOT NULL, PRIMARY KEY(`token`))")
            }
        }
        /**
         * Adds cancelPrice and warnings to bookings_activities_details, both nullable and '' in
         * existing rows.
         */
        private val MIGRATION_24_25 = object : Migration(24, 25) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `bookings_activities_details` ADD COLUMN `cancelPrice` TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `bookings_activities_details` ADD COLUMN `warnings` TEXT DEFAULT ''")
            }
        }
        /**
         * Adds urlPartial to cities; existing rows read '' to satisfy NOT NULL.
         */
        private val MIGRATION_23_24 = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `cities` ADD COLUMN `urlPartial` TEXT NOT NULL DEFAULT ''")
            }
        }
        /**
         * Adds five nullable TEXT columns with no default to bookings_activities_details, so
         * existing bookings hold NULL in them. It also gives activities a currency column that
         * reads 'EUR' for existing rows.
         */
        private val MIGRATION_22_23 = object : Migration(22, 23) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `bookings_activities_details` ADD COLUMN `notModifiableText` TEXT")
                database.execSQL("ALTER TABLE `bookings_activities_details` ADD COLUMN `cancelPolicyText` TEXT")
                database.execSQL("ALTER TABLE `bookings_activities_details` ADD COLUMN `accommodations` TEXT")
                database.execSQL("ALTER TABLE `bookings_activities_details` ADD COLUMN `peopleTypes` TEXT")
                database.execSQL("ALTER TABLE `bookings_activities_details` ADD COLUMN `comments` TEXT")
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `currency` TEXT NOT NULL DEFAULT 'EUR'")
            }
        }
        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Dropping and recreating discards every stored transfer booking detail. The new
                // definition differs from MIGRATION_19_20 in two ways: additionalInformation may
                // be NULL, and it already includes the four vehicle_ columns that MIGRATION_20_21
                // added.
                database.execSQL("DROP TABLE `bookings_transfer_details`")
                database.execSQL("CREATE TABLE `bookings_transfer_details` (`pin` INTEGER NOT NULL, `id` INTEGER NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `paymentAccepted_acceptsEUR` INTEGER NOT NULL, `paymentAccepted_acceptsUSD` INTEGER NOT NULL, `paymentAccepted_acceptsLocal` INTEGER NOT NULL, `vehicle_imageUrl` TEXT DEFAULT '',`vehicle_description` TEXT DEFAULT '',`vehicle_bagsCapacity` INTEGER NOT NULL DEFAULT 0,`vehicle_handbagsCapacity` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
            }
        }
        /**
         * Adds four vehicle_ columns to bookings_transfer_details. The two capacity columns are
         * NOT NULL, so they carry DEFAULT 0; the text columns default to ''.
         */
        private val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_imageUrl` TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_description` TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_bagsCapacity` INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_handbagsCapacity` INTEGER NOT NULL DEFAULT 0")
            }
        }
        /**
         * Replaces bookings_transfer_details with a layout that adds pin, stores date as TEXT
         * rather than INTEGER, and makes depositCurrency, providerEmail and providerPhone
         * nullable. Stored rows are not copied and are lost.
         */
        private val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE `bookings_transfer_details`")
                database.execSQL("CREATE TABLE `bookings_transfer_details` (`pin` INTEGER NOT NULL, `id` INTEGER NOT NULL, `additionalInformation` TEXT NOT NULL, `cancellation` TEXT NOT NULL, `currency` TEXT NOT NULL, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `language` TEXT NOT NULL, `name` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT NOT NULL, `providerPhone` TEXT, `surname` TEXT NOT NULL, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `paymentAccepted_acceptsEUR` INTEGER NOT NULL, `paymentAccepted_acceptsUSD` INTEGER NOT NULL, `paymentAccepted_acceptsLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }
        /**
         * Adds freeCancelHours to activities; existing rows read 0.
         */
        private val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `activities` ADD COLUMN `freeCancelHours` INTEGER NOT NULL DEFAULT 0")
            }
        }
        /**
         * Creates two grouping tables keyed by year, each holding cities as TEXT, so there is at
         * most one row per year in each.
         */
        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `bookings_grouped_past` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))")
                database.execSQL("CREATE TABLE `bookings_grouped_pending` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))")
            }
        }

        /**
         * Recreates bookings_activities_details with the MIGRATION_15_16 layout plus a NOT NULL
         * activityId; stored rows are dropped with the table.
         */
        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE `bookings_activities_details`")
                database.execSQL("CREATE TABLE `bookings_activities_details` (`id` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit` REAL NOT NULL, `people` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerEmail` TEXT, `providerPhone` TEXT, `additionalInformation` TEXT NOT NULL, `tourGrade` TEXT NOT NULL, `providerCode` TEXT, `peopleAsText` TEXT NOT NULL, `voucher` INTEGER NOT NULL, `bookingDate` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `voucherData` TEXT, `cityName` TEXT NOT NULL, `url` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, `originalTitle` TEXT, `headerImageUrl` TEXT NOT NULL, meetingPointBooking_address TEXT, meetingPointBooking_fullAddress TEXT, meetingPointBooking_longitude REAL, meetingPointBooking_latitude REAL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Recreates bookings_activities_details with a narrower layout than MIGRATION_13_14.
         * externalReference, deliveryInformation, accommodation, additionalQuestions,
         * providerVoucherURL, address, zoom, language and languageDescription are gone, and
         * peopleAsText replaces paxesAsText. Existing rows are discarded.
         */
        private val MIGRATION_15_16 = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE `bookings_activities_details`")
                database.execSQL("CREATE TABLE `bookings_activities_details` (`id` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit` REAL NOT NULL, `people` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerEmail` TEXT, `providerPhone` TEXT, `additionalInformation` TEXT NOT NULL, `tourGrade` TEXT NOT NULL, `providerCode` TEXT, `peopleAsText` TEXT NOT NULL, `voucher` INTEGER NOT NULL, `bookingDate` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `voucherData` TEXT, `cityName` TEXT NOT NULL, `url` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, `originalTitle` TEXT, `headerImageUrl` TEXT NOT NULL, meetingPointBooking_address TEXT, meetingPointBooking_fullAddress TEXT, meetingPointBooking_longitude REAL, meetingPointBooking_latitude REAL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Recreates bookings empty, with date stored as TEXT instead of the INTEGER used by
         * createTableBookings in MIGRATION_9_10.
         */
        private val MIGRATION_14_15 = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE `bookings`")
                database.execSQL("CREATE TABLE `bookings` (`id` INTEGER NOT NULL, `cityId` TEXT, `cityName` TEXT, `cityUrl` TEXT, `bookingType` TEXT, `activityType` TEXT, `target` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityLanguage` TEXT, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Same layout as MIGRATION_12_13, except that meetingPointBooking_longitude and
         * meetingPointBooking_latitude become REAL. Stored rows are dropped rather than converted.
         */
        private val MIGRATION_13_14 = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE `bookings_activities_details`")
                database.execSQL("CREATE TABLE `bookings_activities_details` (`id` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit` REAL NOT NULL, `people` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerEmail` TEXT, `providerPhone` TEXT, `externalReference` TEXT NOT NULL, `additionalInformation` TEXT NOT NULL, `deliveryInformation` TEXT NOT NULL, `tourGrade` TEXT NOT NULL, `paxesAsText` TEXT NOT NULL, `providerCode` TEXT, `accommodation` TEXT NOT NULL, `additionalQuestions` TEXT, `voucher` INTEGER NOT NULL, `bookingDate` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `voucherData` TEXT, `providerVoucherURL` TEXT NOT NULL, `address` TEXT NOT NULL, `cityName` TEXT NOT NULL, `url` TEXT NOT NULL, `zoom` INTEGER NOT NULL, `language` TEXT NOT NULL, `languageDescription` TEXT, `cityUrl` TEXT NOT NULL, `originalTitle` TEXT, `headerImageUrl` TEXT NOT NULL, meetingPointBooking_address TEXT, meetingPointBooking_fullAddress TEXT, meetingPointBooking_longitude REAL, meetingPointBooking_latitude REAL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Recreates the table first built in MIGRATION_11_12, with date as TEXT instead of INTEGER
         * and four meetingPointBooking_ columns added. The coordinate pair is typed TEXT in this
         * version.
         */
        private val MIGRATION_12_13 = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE `bookings_activities_details`")
                database.execSQL("CREATE TABLE `bookings_activities_details` (`id` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit` REAL NOT NULL, `people` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerEmail` TEXT, `providerPhone` TEXT, `externalReference` TEXT NOT NULL, `additionalInformation` TEXT NOT NULL, `deliveryInformation` TEXT NOT NULL, `tourGrade` TEXT NOT NULL, `paxesAsText` TEXT NOT NULL, `providerCode` TEXT, `accommodation` TEXT NOT NULL, `additionalQuestions` TEXT, `voucher` INTEGER NOT NULL, `bookingDate` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `voucherData` TEXT, `providerVoucherURL` TEXT NOT NULL, `address` TEXT NOT NULL, `cityName` TEXT NOT NULL, `url` TEXT NOT NULL, `zoom` INTEGER NOT NULL, `language` TEXT NOT NULL, `languageDescription` TEXT, `cityUrl` TEXT NOT NULL, `originalTitle` TEXT, `headerImageUrl` TEXT NOT NULL, meetingPointBooking_address TEXT, meetingPointBooking_fullAddress TEXT, meetingPointBooking_longitude TEXT, meetingPointBooking_latitude TEXT, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Creates both booking detail tables for the first time. Neither statement has IF NOT
         * EXISTS, so an existing table of either name makes the step throw.
         */
        private val MIGRATION_11_12 = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE `bookings_activities_details` (`id` INTEGER NOT NULL, `pin` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit` REAL NOT NULL, `people` INTEGER NOT NULL, `date` INTEGER NOT NULL, `time` TEXT, `title` TEXT NOT NULL, `providerName` TEXT NOT NULL, `providerEmail` TEXT, `providerPhone` TEXT, `externalReference` TEXT NOT NULL, `additionalInformation` TEXT NOT NULL, `deliveryInformation` TEXT NOT NULL, `tourGrade` TEXT NOT NULL, `paxesAsText` TEXT NOT NULL, `providerCode` TEXT, `accommodation` TEXT NOT NULL, `additionalQuestions` TEXT, `voucher` INTEGER NOT NULL, `bookingDate` TEXT NOT NULL, `depositCurrency` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `voucherData` TEXT, `providerVoucherURL` TEXT NOT NULL, `address` TEXT NOT NULL, `cityName` TEXT NOT NULL, `url` TEXT NOT NULL, `zoom` INTEGER NOT NULL, `language` TEXT NOT NULL, `languageDescription` TEXT, `cityUrl` TEXT NOT NULL, `originalTitle` TEXT, `headerImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
                database.execSQL("CREATE TABLE `bookings_transfer_details` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `phonePrefix` TEXT NOT NULL, `totalPrice` REAL NOT NULL, `currency` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT NOT NULL, `people` INTEGER NOT NULL, `date` INTEGER NOT NULL, `time` TEXT NOT NULL, `textRoute` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `vehicle` TEXT NOT NULL, `pickUpDataA` TEXT NOT NULL, `pickUpDataB` TEXT NOT NULL, `dropOffDataA` TEXT NOT NULL, `dropOffDataB` TEXT NOT NULL, `checkedLuggage` INTEGER NOT NULL, `language` TEXT NOT NULL, `pickUpZoneType` INTEGER NOT NULL, `dropOffZoneType` INTEGER NOT NULL, `providerName` TEXT NOT NULL, `providerEmail` TEXT NOT NULL, `providerPhone` TEXT NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `additionalInformation` TEXT NOT NULL, `paidCurrency` TEXT NOT NULL, `paidAmount` REAL NOT NULL, `cancellation` TEXT NOT NULL, `paymentAccepted_acceptsEUR` INTEGER NOT NULL, `paymentAccepted_acceptsUSD` INTEGER NOT NULL, `paymentAccepted_acceptsLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            }
        }

        /**
         * Adds minPrice and officialPrice in BRL, MXN and ARS to activities. All six are nullable
         * REAL with no default, so existing rows hold NULL.
         */
        private val MIGRATION_10_11 = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //New columns added to activities
                database.execSQL("ALTER TABLE activities ADD COLUMN minPrice_brl REAL")
                database.execSQL("ALTER TABLE activities ADD COLUMN minPrice_mxn REAL")
                database.execSQL("ALTER TABLE activities ADD COLUMN minPrice_ars REAL")

                database.execSQL("ALTER TABLE activities ADD COLUMN officialPrice_brl REAL")
                database.execSQL("ALTER TABLE activities ADD COLUMN officialPrice_mxn REAL")
                database.execSQL("ALTER TABLE activities ADD COLUMN officialPrice_ars REAL")
            }

        }

        /**
         * Restructures most catalogue tables in one pass while foreign key handling is off.
         * categories, countries, cities, activities, the activity-category link, zone_city and
         * favourite_activities are rebuilt or replaced, and bookings is created. Order matters
         * because each copy reads from a renamed old table, which is dropped only after that copy.
         */
        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // When the handle is not open, no SQL runs and only an error is logged.
                if (database.isOpen) {
                    //Disable keys
                    database.putOffForeignKeys()

                    //Delete table rows
                    database.deleteTable("smart_requests")

                    //Rename old tables
                    database.renameTable("categories", "old_categories")
                    // categories is recreated, but nothing is copied from old_categories, which is
                    // dropped further down. The new primary key spans id, categoryId and language.
                    createTableCategories(database)

                    database.renameTable("countries", "old_countries")
                    createTableCountries(database)

                    // A failed countries copy is caught. The current database version is attached
                    // as a custom key to the logged error, and the migration carries on with the
                    // new countries table lacking the old rows.
                    try {
                        insertByName(database, "old_countries", "countries", "`name`, `url`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `guide`, `language`")
                    } catch (e: Exception) {
                        logger.setCustomKey("currentDbVersion", database.version)
                        logger.e(e)
                    }

                    // cities is rebuilt the same way. Unlike countries, a failed copy here is not
                    // caught and ends the migration with the exception, and old_cities is dropped
                    // straight after its copy.
                    database.renameTable("cities", "old_cities")
                    createTableCities(database)
                    insertByName(database, "old_cities", "cities", "`url`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `name`, `priority`, `synonyms`, `guideId`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `countryName`, `countryUrl`, `countryUrlTranslated`, `zoneName`, `zoneUrl`, `zoneUrlTranslated`, `language`")
                    removeTable(database, "old_cities")
                    // activities is moved aside and rebuilt after cities, and insertIntoActivities
                    // maps the old column names onto the new ones.
                    database.renameTable("activities", "old_activities")
                    createTableActivities(database)
                    insertIntoActivities(database)
                    removeTable(database, "old_activities")
                    createTableActivitiesCategories(database)
                    // Copies the old link table into activities_categories, putting each old
                    // categoryId into categoryIdLanguage unchanged.
                    database
                        .execSQL(
                            """INSERT INTO `activities_categories` (`activityUrl`, `categoryIdLanguage`)
  SELECT
    `activityUrl`,
    `categoryId`
  FROM
    `activity_category`;""")

                    // The old link table and the renamed tables go only after every copy that
                    // reads them. old_activities was already dropped above, and removeTable uses
                    // IF EXISTS, so the second call does nothing.
                    removeTable(database, "activity_category")
                    removeTable(database, "old_activities")
                    removeTable(database, "old_categories")

                    // zone_city is dropped along with its rows and recreated empty, without the
                    // foreign keys that the MIGRATION_4_5 version had.
                    removeTable(database, "zone_city")
                    createTableZoneCity(database)
                    database.execSQL("""CREATE TABLE `old_zone_city` (
	`cityUrl`	TEXT NOT NULL,
	`zoneUrl`	TEXT NOT NULL,
	PRIMARY KEY(`cityUrl`,`zoneUrl`),
	FOREIGN KEY(`zoneUrl`) REFERENCES `zones`(`url`) ON UPDATE NO ACTION ON DELETE CASCADE,
	FOREIGN KEY(`cityUrl`) REFERENCES `old_cities`(`url`) ON UPDATE NO ACTION ON DELETE CASCADE
);""")
                    database.execSQL("DROP TABLE IF EXISTS `old_zone_city`")

                    // favourite_activities is rebuilt keyed by slug. Each old url becomes the slug
                    // and updatedAt is kept, but the language column added in MIGRATION_6_7 is not
                    // carried over.
                    database.execSQL("ALTER TABLE `favourite_activities` RENAME TO `old_favourite_activities`")
                    database.execSQL("CREATE TABLE  `favourite_activities` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`slug`))")
                    database.execSQL(
                        """
                        INSERT INTO `favourite_activities` (`slug`, `updatedAt`)
                          SELECT
                            `url`,
                            `updatedAt`
                          FROM
                            `old_favourite_activities`;
                        """.trimIndent())
                    database.execSQL("DROP TABLE IF EXISTS `old_favourite_activities`")

                    // bookings is created here with date as INTEGER; MIGRATION_14_15 later drops
                    // and replaces it.
                    createTableBookings(database)
                    //Enable keys
                    database.putOnForeignKeys()
                } else {
                    logger.e(Throwable("Database is not open"))
                }

            }
        }

        /**
         * Adds imageSlugCity and imageSlugCountry to both grouped booking tables; existing rows
         * read ''.
         */
        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Add columns for pasts and pending
                database
                    .execSQL("ALTER TABLE grouped_past_bookings ADD COLUMN imageSlugCity TEXT DEFAULT ''")
                database.execSQL(
                    "ALTER TABLE grouped_past_bookings ADD COLUMN imageSlugCountry TEXT DEFAULT ''")
                database
                    .execSQL("ALTER TABLE grouped_pending_bookings ADD COLUMN imageSlugCity TEXT DEFAULT ''")
                database.execSQL(
                    "ALTER TABLE grouped_pending_bookings ADD COLUMN imageSlugCountry TEXT DEFAULT ''")
            }

        }

        /**
         * Adds the same two image slug columns, '' by default, to activities, cities, countries
         * and zones.
         */
        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Añadir slugs de imagen a activities, cities, countries y zones
                database
                    .execSQL("ALTER TABLE activities ADD COLUMN imageSlugCity TEXT DEFAULT ''")
                database
                    .execSQL("ALTER TABLE activities ADD COLUMN imageSlugCountry TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE cities ADD COLUMN imageSlugCity TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE cities ADD COLUMN imageSlugCountry TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE countries ADD COLUMN imageSlugCity TEXT DEFAULT ''")
                database
                    .execSQL("ALTER TABLE countries ADD COLUMN imageSlugCountry TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE zones ADD COLUMN imageSlugCity TEXT DEFAULT ''")
                database.execSQL("ALTER TABLE zones ADD COLUMN imageSlugCountry TEXT DEFAULT ''")
            }

        }

        /**
         * Turns stored relative URLs into absolute ones by prepending a fixed prefix with SQL ||,
         * then adds HTML and language columns. A url of '/x' becomes the prefix followed by '/x'.
         * A NULL column stays NULL, because concatenating NULL yields NULL.
         */
        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Añadir dominio e idioma a las urls

                database
                    .execSQL("UPDATE activities SET url = 'https://www.tours.example/es'||url")
                database
                    .execSQL("UPDATE activity_category SET activityUrl = 'https://www.tours.example/es'||activityUrl")
                database
                    .execSQL("UPDATE cities SET url = 'https://www.tours.example/es'||url")
                database
                    .execSQL("UPDATE cities SET countryUrl = 'https://www.tours.example/es'||countryUrl")
                database
                    .execSQL("UPDATE countries SET url = 'https://www.tours.example/es'||url")
                database
                    .execSQL("UPDATE favourite_activities SET url = 'https://www.tours.example/es'||url")
                database
                    .execSQL("UPDATE grouped_past_bookings SET url = 'https://www.tours.example/es'||url")
                database
                    .execSQL("UPDATE grouped_pending_bookings SET url = 'https://www.tours.example/es'||url")
                database
                    .execSQL("UPDATE past_bookings SET cityUrl = 'https://www.tours.example/es'||cityUrl")
                database
                    .execSQL("UPDATE past_bookings SET activityUrl = 'https://www.tours.example/es'||activityUrl")
                database
                    .execSQL("UPDATE pending_bookings SET cityUrl = 'https://www.tours.example/es'||cityUrl")
                database
                    .execSQL("UPDATE pending_bookings SET activityUrl = 'https://www.tours.example/es'||activityUrl")
                // smart_requests gets a shorter prefix than the other tables, without the trailing
                // language segment.
                database
                    .execSQL("UPDATE smart_requests SET url = 'https://www.tours.example/'||url")
                database
                    .execSQL("UPDATE zone_city SET zoneUrl = 'https://www.tours.example/es'||zoneUrl")
                database
                    .execSQL("UPDATE zone_city SET cityUrl = 'https://www.tours.example/es'||cityUrl")
                database
                    .execSQL("UPDATE zones SET url = 'https://www.tours.example/es'||url")

                //Añadir los campos de html a activities
                database.execSQL(
                    "ALTER TABLE activities ADD COLUMN htmlFullDescription_all TEXT DEFAULT ''")
                // The five html..._all columns added here are nullable TEXT and read '' in
                // existing rows.
                database.execSQL("ALTER TABLE activities ADD COLUMN htmlPrices_all TEXT DEFAULT ''")
                database.execSQL(
                    "ALTER TABLE activities ADD COLUMN htmlDetails_all TEXT DEFAULT ''")
                database.execSQL(
                    "ALTER TABLE activities ADD COLUMN htmlCancellations_all TEXT DEFAULT ''")
                database
                    .execSQL("ALTER TABLE activities ADD COLUMN htmlComments_all TEXT DEFAULT ''")

                //Añadir el idioma a las entidades
                database.execSQL("ALTER TABLE activities ADD COLUMN language TEXT DEFAULT 'es'")
                // language defaults to 'es' on every table altered here, so rows that existed
                // before this step read 'es', while later inserts can set their own value.
                database.execSQL("ALTER TABLE categories ADD COLUMN language TEXT DEFAULT 'es'")
                database.execSQL("ALTER TABLE cities ADD COLUMN language TEXT DEFAULT 'es'")
                database.execSQL("ALTER TABLE countries ADD COLUMN language TEXT DEFAULT 'es'")
                database.execSQL(
                    "ALTER TABLE favourite_activities ADD COLUMN language TEXT DEFAULT 'es'")
                database.execSQL(
                    "ALTER TABLE past_searches ADD COLUMN language TEXT DEFAULT 'es'")
                database.execSQL("ALTER TABLE zones ADD COLUMN language TEXT DEFAULT 'es'")

            }
        }

        /**
         * Deletes every row from the catalogue, booking, search, favourite and link tables,
         * leaving their schema unchanged.
         */
        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Borrar el contenido de las antiguas tablas
                database.execSQL("DELETE FROM activities")
                database.execSQL("DELETE FROM grouped_past_bookings")
                database.execSQL("DELETE FROM grouped_pending_bookings")
                database.execSQL("DELETE FROM past_bookings")
                database.execSQL("DELETE FROM pending_bookings")
                database.execSQL("DELETE FROM categories")
                database.execSQL("DELETE FROM countries")
                database.execSQL("DELETE FROM cities")
                database.execSQL("DELETE FROM zones")
                database.execSQL("DELETE FROM past_searches")
                database.execSQL("DELETE FROM smart_requests")
                database.execSQL("DELETE FROM favourite_activities")
                database.execSQL("DELETE FROM activity_category")
                database.execSQL("DELETE FROM zone_city")

            }

        }

        /**
         * Drops the catalogue and booking tables, along with two image tables, and recreates them
         * with new definitions. DROP IF EXISTS lets the step run whichever of these tables are
         * present.
         */
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {

                //region Borrado de antiguas tablas
                db.execSQL("DROP TABLE IF EXISTS `activities_images`")
                db.execSQL("DROP TABLE IF EXISTS `cities_images`")

                db.execSQL("DROP TABLE IF EXISTS `countries`")
                db.execSQL("DROP TABLE IF EXISTS `cities`")
                db.execSQL("DROP TABLE IF EXISTS `activities`")
                db.execSQL("DROP TABLE IF EXISTS `categories`")

                db.execSQL("DROP TABLE IF EXISTS `grouped_past_bookings`")
                db.execSQL("DROP TABLE IF EXISTS `grouped_pending_bookings`")
                db.execSQL("DROP TABLE IF EXISTS `pending_bookings`")
                db.execSQL("DROP TABLE IF EXISTS `past_bookings`")
                //endregion

                //region creación de todas las tablas
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `countries` (`name` TEXT, `url` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `guide` TEXT, PRIMARY KEY(`url`))")
                db.execSQL(
                    "CREATE UNIQUE INDEX `index_countries_url` ON `countries` (`url`)")
                // After the drop above these indexes are new, so a plain CREATE UNIQUE INDEX does
                // not clash. The unique index on urlTranslated is what lets activities reference
                // countries(urlTranslated), since SQLite requires a foreign key's parent columns
                // to be unique.
                db.execSQL(
                    "CREATE UNIQUE INDEX `index_countries_urlTranslated` ON `countries` (`urlTranslated`)")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `cities` (`url` TEXT NOT NULL, `urlTranslated` TEXT NOT NULL, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, PRIMARY KEY(`url`))")
                db.execSQL(
                    "CREATE UNIQUE INDEX `index_cities_url` ON `cities` (`url`)")
                // Same for cities: the unique urlTranslated index backs the foreign key from
                // activities.cityUrlTranslated.
                db.execSQL(
                    "CREATE UNIQUE INDEX `index_cities_urlTranslated` ON `cities` (`urlTranslated`)")
                // activities cascades deletes from cities and countries through their
                // urlTranslated, so removing a city removes its activities while foreign keys are
                // enforced.
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `activities` (`url` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `description` TEXT, `popularity` INTEGER NOT NULL, `secondaryImages` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `type` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `minPrice_EUR` REAL, `minPrice_USD` REAL, `minPrice_GBP` REAL, `officialPrice_EUR` REAL, `officialPrice_USD` REAL, `officialPrice_GBP` REAL, PRIMARY KEY(`url`), FOREIGN KEY(`cityUrlTranslated`) REFERENCES `cities`(`urlTranslated`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`countryUrlTranslated`) REFERENCES `countries`(`urlTranslated`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `slug` TEXT, `name` TEXT, `priority` TEXT, PRIMARY KEY(`id`))")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `grouped_past_bookings` (`name` TEXT NOT NULL, `url` TEXT, `nameTranslated` TEXT, `urlTranslated` TEXT, `activities` INTEGER NOT NULL, `transfers` INTEGER NOT NULL, `date` INTEGER, `imageUrl` TEXT, `year` INTEGER NOT NULL, PRIMARY KEY(`name`, `year`))")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `grouped_pending_bookings` (`name` TEXT NOT NULL, `url` TEXT, `nameTranslated` TEXT, `urlTranslated` TEXT, `activities` INTEGER NOT NULL, `transfers` INTEGER NOT NULL, `date` INTEGER, `imageUrl` TEXT, `year` INTEGER NOT NULL, PRIMARY KEY(`name`, `year`))")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `pending_bookings` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `cityName` TEXT, `cityUrl` TEXT, `type` TEXT, `target` TEXT, `date` INTEGER, `time` TEXT, `status` TEXT, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityLanguage` TEXT, `activityType` INTEGER NOT NULL, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`id`))")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `past_bookings` (`id` INTEGER NOT NULL, `year` INTEGER NOT NULL, `cityName` TEXT, `cityUrl` TEXT, `type` TEXT, `target` TEXT, `date` INTEGER, `time` TEXT, `status` TEXT, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityLanguage` TEXT, `activityType` INTEGER NOT NULL, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`id`))")
                // zones, past_searches, smart_requests, favourite_activities, activity_category
                // and zone_city were not dropped above. For them CREATE TABLE IF NOT EXISTS does
                // nothing when the table already exists, so it keeps its definition and rows.
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `zones` (`name` TEXT, `url` TEXT NOT NULL, `urlTranslated` TEXT, PRIMARY KEY(`url`))")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `past_searches` (`lastModified` INTEGER, `name` TEXT, `url` TEXT NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `destUrl` TEXT, `destName` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`url`))")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `smart_requests` (`url` TEXT NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`url`))")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `favourite_activities` (`url` TEXT NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`url`))")
                // activity_category and zone_city cascade deletes from both ends of each link, so
                // removing either the activity or the category drops the pairing.
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `activity_category` (`activityUrl` TEXT NOT NULL, `categoryId` TEXT NOT NULL, PRIMARY KEY(`activityUrl`, `categoryId`), FOREIGN KEY(`activityUrl`) REFERENCES `activities`(`url`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`categoryId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                db
                    .execSQL("CREATE TABLE IF NOT EXISTS `zone_city` (`zoneUrl` TEXT NOT NULL, `cityUrl` TEXT NOT NULL, PRIMARY KEY(`zoneUrl`, `cityUrl`), FOREIGN KEY(`zoneUrl`) REFERENCES `zones`(`url`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`cityUrl`) REFERENCES `cities`(`url`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                //endregion
            }

        }

        /**
         * Clears the old catalogue and booking tables. The ascii columns and the categories table
         * are added only when the handle reports version 1.
         */
        private val MIGRATION_2_4 = object : Migration(2, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                //Borrar el contenido de las antiguas tablas
                database.execSQL("DELETE FROM activities")
                database.execSQL("DELETE FROM activities_images")
                database.execSQL("DELETE FROM cities_images")
                database.execSQL("DELETE FROM grouped_past_bookings")
                database.execSQL("DELETE FROM grouped_pending_bookings")
                database.execSQL("DELETE FROM past_bookings")
                database.execSQL("DELETE FROM pending_bookings")
                database.execSQL("DELETE FROM categories")

                if (database.version == 1) {
                    //Añadir columnas ascii y la tabla categories
                    database.execSQL("ALTER TABLE activities ADD COLUMN titleAscii TEXT DEFAULT ''")
                    database
                        .execSQL("ALTER TABLE activities ADD COLUMN keywordsAscii TEXT DEFAULT ''")

                    database.execSQL(
                        "CREATE TABLE categories (id TEXT NOT NULL, slug TEXT, name TEXT, priority TEXT, PRIMARY KEY(id))")
                }

            }
        }

        /**
         * Deprecated in favour of the deleteTable extension. It removes every row but keeps the
         * table and its schema.
         */
        @Deprecated("Use database extensions", ReplaceWith("database.deleteTable(table)"))
        private fun deleteTable(database: SupportSQLiteDatabase, table: String) {
            database.execSQL("DELETE FROM $table")
        }

        /**
         * Deprecated in favour of the renameTable extension. Both names are pasted into the SQL
         * unquoted.
         */
        @Deprecated("Use database extensions", ReplaceWith("database.renameTable(currentTable, futureTable)"))
        private fun renameTable(database: SupportSQLiteDatabase, currentTable: String, futureTable: String) {
            database.execSQL("ALTER TABLE $currentTable RENAME TO $futureTable;")
        }

        //region Create tables

        @Deprecated("Only use for old migrations")
        private fun createTableCategories(database: SupportSQLiteDatabase) {
            //region table categories
            database.execSQL(
                """CREATE TABLE `categories` (
  `id` TEXT NOT NULL, 
  `categoryId` TEXT NOT NULL, 
  `slug` TEXT NOT NULL, 
  `name` TEXT NOT NULL, 
  `priority` TEXT, 
  `language` TEXT NOT NULL, 
  PRIMARY KEY(`id`, `categoryId`, `language`)
)""")
            //endregion
        }


        /**
         * The copy in MIGRATION_9_10 fills these columns by name, so their order need not match the old table.
         */
        @Deprecated("Only use for old migrations")
        private fun createTableCountries(database: SupportSQLiteDatabase) {
            //region tabla countries
            database.execSQL("""CREATE TABLE `countries` (
  `name` TEXT,
  `url` TEXT NOT NULL,
  `urlTranslated` TEXT NOT NULL,
  `imageSlugCity` TEXT,
  `imageSlugCountry` TEXT,
  `transfers` INTEGER NOT NULL,
  `numActivities` INTEGER NOT NULL,
  `numPeople` INTEGER NOT NULL,
  `numReviews` INTEGER NOT NULL,
  `rating` REAL NOT NULL,
  `guide` TEXT,
  `language` TEXT,
  PRIMARY KEY(`url`)
)""")
            //endregion
        }

        /**
         * The copy in MIGRATION_9_10 fills these columns by name, so their order need not match the old table.
         */
        @Deprecated("Only use for old migrations")
        private fun createTableCities(database: SupportSQLiteDatabase) {
            //region tabla cities
            database.execSQL("""CREATE TABLE `cities` (
  `url` TEXT NOT NULL,
  `urlTranslated` TEXT NOT NULL,
  `imageSlugCity` TEXT,
  `imageSlugCountry` TEXT,
  `name` TEXT,
  `priority` INTEGER NOT NULL,
  `synonyms` TEXT,
  `guideId` TEXT,
  `transfers` INTEGER NOT NULL,
  `numActivities` INTEGER NOT NULL,
  `numPeople` INTEGER NOT NULL,
  `numReviews` INTEGER NOT NULL,
  `rating` REAL NOT NULL,
  `latitude` REAL NOT NULL,
  `longitude` REAL NOT NULL,
  `latitudeSinRad` REAL NOT NULL,
  `latitudeCosRad` REAL NOT NULL,
  `longitudeSinRad` REAL NOT NULL,
  `longitudeCosRad` REAL NOT NULL,
  `countryName` TEXT,
  `countryUrl` TEXT,
  `countryUrlTranslated` TEXT,
  `zoneName` TEXT,
  `zoneUrl` TEXT,
  `zoneUrlTranslated` TEXT,
  `language` TEXT,
  PRIMARY KEY(`url`)
)""")
            //endregion
        }

        /**
         * Builds the activities layout used by MIGRATION_9_10, keyed by urlAbsolute. Lowercase
         * currency suffixes replace the uppercase ones from MIGRATION_4_5. urlRelative is NOT
         * NULL, which insertIntoActivities satisfies by writing ''.
         */
        @Deprecated("Only use for old migrations")
        private fun createTableActivities(database: SupportSQLiteDatabase) {
            // region tabla activities
            database.execSQL("""CREATE TABLE `activities` (
  `urlAbsolute` TEXT NOT NULL, 
  `urlRelative` TEXT NOT NULL, 
  `name` TEXT, 
  `searchKeywords` TEXT, 
  `urlTranslated` TEXT, 
  `cityUrlTranslated` TEXT NOT NULL, 
  `countryUrlTranslated` TEXT NOT NULL, 
  `imageSlugCity` TEXT, 
  `imageSlugCountry` TEXT, 
  `description` TEXT, 
  `popularity` INTEGER NOT NULL, 
  `longitude` REAL, 
  `latitude` REAL, 
  `numReviews` INTEGER NOT NULL, 
  `rating` REAL NOT NULL, 
  `numPeople` INTEGER NOT NULL, 
  `duration` INTEGER NOT NULL, 
  `langId` INTEGER NOT NULL, 
  `promoText` TEXT, 
  `meetingPoint` TEXT, 
  `secondaryImages` TEXT, 
  `firstDescription` TEXT, 
  `htmlFullDescription` TEXT, 
  `htmlDetails` TEXT, 
  `htmlCancellations` TEXT, 
  `htmlPrices` TEXT, 
  `htmlComments` TEXT, 
  `language` TEXT, 
  `latitudeSinRad` REAL NOT NULL, 
  `latitudeCosRad` REAL NOT NULL, 
  `longitudeSinRad` REAL NOT NULL, 
  `longitudeCosRad` REAL NOT NULL, 
  `updatedAt` INTEGER, 
  `minPrice_eur` REAL, 
  `minPrice_usd` REAL, 
  `minPrice_gbp` REAL, 
  `officialPrice_eur` REAL, 
  `officialPrice_usd` REAL, 
  `officialPrice_gbp` REAL, 
  PRIMARY KEY(`urlAbsolute`) 
)""")
            // endregion
        }

        /**
         * Creates bookings with date as INTEGER and a numeric NOT NULL status; only MIGRATION_9_10
         * calls it.
         */
        @Deprecated("Only use for old migrations")
        private fun createTableBookings(database: SupportSQLiteDatabase) {
            // region - tabla bookings antigua
            database.execSQL("CREATE TABLE `bookings` (`id` INTEGER NOT NULL, `cityId` TEXT, `cityName` TEXT, `cityUrl` TEXT, `bookingType` TEXT, `activityType` TEXT, `target` TEXT, `date` INTEGER, `time` TEXT, `status` INTEGER NOT NULL, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityLanguage` TEXT, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, PRIMARY KEY(`id`))") // endregion
        }

        /**
         * activities_categories has no foreign keys, so the copy in MIGRATION_9_10 does not check
         * that the referenced activity or category exists.
         */
        @Deprecated("Only use for old migrations")
        private fun createTableActivitiesCategories(database: SupportSQLiteDatabase) {
            // region table activities_categories
            database.execSQL("""CREATE TABLE `activities_categories` (`activityUrl` TEXT NOT NULL, `categoryIdLanguage` TEXT NOT NULL, PRIMARY KEY(`activityUrl`, `categoryIdLanguage`))""")
            // endregion
        }

        /**
         * zone_city is keyed by cityUrl then zoneUrl, with no foreign keys.
         */
        @Deprecated("Only use for old migrations")
        private fun createTableZoneCity(database: SupportSQLiteDatabase) {
            // IF NOT EXISTS leaves an existing zone_city untouched; in MIGRATION_9_10 it is
            // dropped just before this call.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `zone_city` (`cityUrl` TEXT NOT NULL, `zoneUrl` TEXT NOT NULL, PRIMARY KEY(`cityUrl`, `zoneUrl`))")
        }

        //endregion

        // region Insert rows
        private fun insertAll(database: SupportSQLiteDatabase, from: String, to: String) {
            // SELECT * copies by position, so the two tables need the same number of columns in
            // the same order; names are not matched.
            database.execSQL("INSERT INTO $to SELECT * FROM $from;")
        }

        /**
         * The same column list names both the target and the source columns. With columns "`a`,
         * `b`" this runs INSERT INTO to (`a`, `b`) SELECT `a`, `b` FROM from. Target columns left
         * out take their default or NULL, and leaving out a NOT NULL column without a default
         * makes the insert fail.
         */
        private fun insertByName(database: SupportSQLiteDatabase, from: String, to: String, columns: String) {
            database.execSQL("INSERT INTO $to ($columns) SELECT $columns FROM $from;")
        }

        /**
         * IF EXISTS means a call on an absent table does nothing instead of throwing.
         */
        private fun removeTable(database: SupportSQLiteDatabase, table: String) {
            database.execSQL("DROP TABLE IF EXISTS $table;")
        }

        @Deprecated("Only use for old migrations")
        private fun insertIntoActivities(database: SupportSQLiteDatabase) {
            // Copies old_activities into the new layout by position across two explicit lists. url
            // goes to urlAbsolute, type to langId, the uppercase EUR, USD and GBP price columns to
            // their lowercase counterparts, and urlRelative gets '' on every row. Columns missing
            // from the list, such as the html fields, firstDescription, updatedAt and
            // secondaryImages, are left NULL.
            database.execSQL(
                """INSERT INTO `activities` (
  `urlAbsolute`,
  `name`,
  `searchKeywords`,
  `urlTranslated`,
  `cityUrlTranslated`,
  `countryUrlTranslated`,
  `imageSlugCity`,
  `imageSlugCountry`,
  `description`,
  `popularity`,
  `longitude`,
  `latitude`,
  `numReviews`,
  `rating`,
  `numPeople`,
  `duration`,
  `langId`,
  `promoText`,
  `meetingPoint`,
  `language`,
  `latitudeSInRad`,
  `latitudeCosRad`,
  `longitudeSinRad`,
  `longitudeCosRad`,
  `officialPrice_eur`,
  `officialPrice_usd`,
  `officialPrice_gbp`,
  `minPrice_eur`,
  `minPrice_usd`,
  `minPrice_gbp`,
  `urlRelative`)
  SELECT
    `url`,
    `name`,
    `searchKeywords`,
    `urlTranslated`,
    `cityUrlTranslated`,
    `countryUrlTranslated`,
    `imageSlugCity`,
    `imageSlugCountry`,
    `description`,
    `popularity`,
    `longitude`,
    `latitude`,
    `numReviews`,
    `rating`,
    `numPeople`,
    `duration`,
    `type`,
    `promoText`,
    `meetingPoint`,
    `language`,
    `latitudeSInRad`,
    `latitudeCosRad`,
    `longitudeSinRad`,
    `longitudeCosRad`,
    `officialPrice_EUR`,
    `officialPrice_USD`,
    `officialPrice_GBP`,
    `minPrice_EUR`,
    `minPrice_USD`,
    `minPrice_GBP`,
    ''
  FROM
    `old_activities`;"""
            )
        }

        // endregion

    }
}
