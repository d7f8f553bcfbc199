/*
 * Names the database tables and their columns as compile-time string constants. Each table has one
 * top-level constant, and each set of columns has a nested object. Because they are const val, the
 * names can appear in annotation arguments and query strings. Renaming a value therefore changes
 * the stored schema name, not just a Kotlin symbol. The nested objects only group names; nothing
 * links a column object to its table constant except naming.
 */
package com.braririo.activities.constants

object DbTableActivities {
    /**
     * The value is singular although the constant name is plural. The constant can be renamed
     * freely, but changing the string points code at a different table.
     */
    const val TABLE_TOP_DESTINATIONS = "top_destination"
    const val TABLE_CUSTOM_HOME_CACHE = "custom_home_cache"
    const val TABLE_FAVOURITE_PRODUCTS = "favourite_products"
    const val TABLE_CUSTOM_HOME_ACTIVITY = "custom_home_activity"
    const val TABLE_CUSTOM_HOME_CITY = "custom_home_city"
    const val TABLE_CUSTOM_HOME_BOOKING_ACTIVITY = "custom_home_booking_activity"
    const val TABLE_CUSTOM_HOME_BOOKING_TRANSFER = "custom_home_booking_transfer"
    const val TABLE_ITEM_CUSTOM_HOME_REQUEST = "item_custom_home_request"

    /**
     * Column names for the top destination table. LANG here is "lang", unlike CustomHome.LANG,
     * which is "language".
     */
    object TopDestination {
        const val CITY_ID = "cityId"
        const val COUNTRY_ID = "countryId"
        const val CITY = "city"
        const val COUNTRY = "country"
        const val LANG = "lang"
        const val PRIORITY = "priority"
        const val CITY_SLUG = "citySlug"
        const val COUNTRY_SLUG = "countrySlug"
    }

    object ItemCustomHomeRequest {
        const val DATE_TIME = "dateTime"
        const val LANGUAGE = "language"
        const val CITY_ID = "cityId"
        const val ACTIVITY_ID = "activityId"
    }

    /**
     * SEARCH_LANG, SEARCH_DATE and LANG sit at this level, apart from the Activity, Booking and
     * City column sets nested below.
     */
    object CustomHome {
        const val SEARCH_LANG = "searchLang"
        const val SEARCH_DATE = "searchDate"
        const val LANG = "language"

        object Activity {
            const val URL_TRANSLATED = "urlTranslated"
            const val CUSTOM_HOME_ACTIVITY_TYPE = "customHomeActivityType"
            const val ID = "id"
            const val NAME = "name"
            const val DESCRIPTION = "description"
            const val CITY_ID = "cityId"
            const val CITY_NAME = "cityName"
            const val POPULARITY = "popularity"
            const val COMMISSION_EUR = "commissionEur"
            const val PROVIDER_ID = "providerId"
            const val PROMO_TEXT = "promoText"
            const val MIN_PRICE = "minPrice"
            const val OFFICIAL_PRICE = "officialPrice"
            const val RATING = "rating"
            const val REVIEWS = "reviews"
            const val ACTIVATION_DATE = "activationDate"
            const val IS_NOVELTY = "isNovelty"
            const val PRODUCT_TYPE = "productType"
            const val DURATION = "duration"
            const val URL = "url"
            const val IMAGE_SLUG_COUNTRY = "imageSlugCountry"
            const val IMAGE_SLUG_CITY = "imageSlugCity"
            const val HAS_FREE_CANCELLATION = "hasFreeCancellation"
            const val LANGUAGE_AVAILABLE = "languageAvailable"
            /**
             * The constant name drops the "is" prefix that the stored column name "isEnabled"
             * keeps.
             */
            const val ENABLED = "isEnabled"
        }

        object Booking {
            const val BOOKING_ID_HASH = "idHash"
            const val BOOKING_PIN_HASH = "pinHash"
            const val CITY_ID = "cityId"
            const val DATE = "date"
            const val TIME = "time"
            const val ACTIVITY_NAME = "activityName"
            const val IMAGE_URL = "imageUrl"
            const val LANGUAGE_AVAILABLE = "languageAvailable"
            const val PEOPLE_AMOUNT = "peopleAmount"
            const val TRANSFER_FROM = "transferFrom"
            const val TRANSFER_TO = "transferTo"
        }

        object City {
            /**
             * ID maps to "cityId", not "id" as in Activity.ID, so code that keys a city row must
             * use this constant rather than assume a plain id column.
             */
            const val ID = "cityId"
            const val NAME = "name"
            const val SLUG = "slug"
            const val NUM_ACTIVITIES = "numActivities"
            const val IMAGE_SLUG_CITY = "imageSlugCity"
            const val IMAGE_SLUG_COUNTRY = "imageSlugCountry"
            const val IS_NOVELTY = "isNovelty"
            const val RATING = "rating"
        }
    }

    /**
     * Columns of the favourite products table. CITY_ID and ACTIVITY_ID repeat strings used in
     * other objects here, so the same literal can name columns in several tables.
     */
    object FavouriteProducts {
        const val FAVOURITE_ID = "favouriteId"
        const val PRODUCT_TYPE = "productType"
        const val USER_ID = "userId"
        const val LIST_ID = "listId"
        const val CITY_ID = "cityId"
        const val ACTIVITY_ID = "activityId"
        const val LANGUAGE = "language"
    }
}
