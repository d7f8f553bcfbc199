/*
 * A Room entity keyed by absolute URL, so two rows can never share one. Plain mutable properties
 * become columns. The two embedded prices become columns with a prefix. Fields marked @Ignore live
 * only in memory and are back at their defaults on any object read from the table. The analytics
 * helpers turn isTransfer into the cart item's type strings.
 */
package com.braririo.old_core.modules.braririo_activities.data.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.cart.data.api.CoreNeCartItemModel
import com.braririo.old_core.modules.categories.data.CoreCategoryModel
import com.braririo.old_core.modules.prices.CorePriceModel

/** An activity (or transfer) as the old screens keep it; table `activities`, one row per absolute URL. */
@Entity(tableName = OldCoreBraririoActivityModel.TABLE, primaryKeys = [OldCoreBraririoActivityModel.COLUMN_ABSOLUTE_URL])
open class OldCoreBraririoActivityModel : CoreBaseModel() {

    /**
     * The column names equal the property names, so queries and keys can refer to them through
     * these constants.
     */
    companion object {
        const val TABLE = "activities"
        const val COLUMN_ID_BRARIRIO = "id"
        const val COLUMN_NAME = "name"
        /**
         * This is the primary key, and the favourites join matches favourite slugs against it.
         */
        const val COLUMN_ABSOLUTE_URL = "urlAbsolute"
        const val COLUMN_LANGUAGE = "language"
        const val COLUMN_IS_WISHLIST = "isWishlist"
    }

    var id: Int = 0
    var urlAbsolute: String = ""
    var urlRelative: String = ""
    var name: String? = null
    var searchKeywords: String? = null
    var urlTranslated: String? = null
    var cityId: Int? = null
    var cityName: String? = null
    /**
     * getTicketsActivities filters on this with IN; it defaults to empty text, so it is never
     * null.
     */
    var cityUrlTranslated: String = ""
    var countryUrlTranslated: String = ""
    var imageSlugCity: String? = null
    var imageSlugCountry: String? = null
    var description: String? = null
    var redirect: String? = null
    var popularity: Int = 0
    var longitude: Double? = null
    var latitude: Double? = null
    var numReviews: Int = 0
    var rating: Double = 0.0
    var numPeople: Int = 0
    var duration: Int = 0
    var durationText: String = ""
    var langId: Int = 0
    var promoText: String? = null
    var meetingPoint: String? = null
    var secondaryImages: String? = null
    var firstDescription: String? = null
    var htmlFullDescription: String? = null
    var htmlDetails: String? = null
    var htmlCancellations: String? = null
    var htmlPrices: String? = null
    var htmlComments: String? = null
    var htmlProviderInfo: String? = null
    /**
     * A row whose language is null never matches a "language = :language" filter.
     */
    var language: String? = null
    var latitudeSinRad: Double = 0.0
    var latitudeCosRad: Double = 0.0
    var longitudeSinRad: Double = 0.0
    var longitudeCosRad: Double = 0.0
    var updatedAt: Long? = null
    var freeCancelHours: Int = 0
    var currency: String = ""
    /**
     * Defaults to 1 person per booking.
     */
    var minPaxPerBooking: Int = 1
    var returnLongitude: Double? = null
    var returnLatitude: Double? = null
    var returnMeetingPoint: String? = null
    var returnPointType: Int? = null

    /**
     * Each CorePriceModel field is stored as a column named "minPrice_" plus the field name. Room
     * reads the object back as null when all those columns are null.
     */
    @Embedded(prefix = "minPrice_")
    var minPrice: CorePriceModel? = null

    /**
     * Same as minPrice, with the "officialPrice_" column prefix.
     */
    @Embedded(prefix = "officialPrice_")
    var officialPrice: CorePriceModel? = null

    @Ignore var favouriteId: Long? = null
    /**
     * Not stored, so an activity read from the table reports TYPE_ACTIVITY in activityOrTransfer
     * unless isTransfer is set after loading.
     */
    @Ignore var isTransfer: Boolean = false
    @Ignore var transferImg: String? = null
    @Ignore var images: List<CoreActivityImageModel>? = null
    @Ignore var isNovelty: Boolean = false
    @Ignore var activationDate: String? = null
    @Ignore var isoLanguages: List<String> = emptyList()
    @Ignore var categories: List<CoreCategoryModel>? = null
    @Ignore var commissionEur: Double = 0.0
    @Ignore var providerId: String? = null

    /** Cancellation is free when the activity gives any hours before it to cancel. */
    val isFreeCancellation: Boolean get() = freeCancelHours > 0

    /**
     * A blank promo text counts as no promo.
     */
    fun hasPromoText(): Boolean = !promoText.isNullOrBlank()

    /** For analytics: whether this is an activity or a transfer, as the cart items say it. */
    fun activityOrTransfer(): String = if (isTransfer) CoreNeCartItemModel.TYPE_TRANSFER else CoreNeCartItemModel.TYPE_ACTIVITY

    /** For analytics: the kind of page this is sold on, as the cart items say it. */
    fun pageCategory(): String = CoreNeCartItemModel(type = activityOrTransfer()).pageCategory()

}
