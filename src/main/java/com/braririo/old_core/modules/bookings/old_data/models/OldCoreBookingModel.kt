/*
 * Holds one booking as Gson fills it from the bookings API. Each exposed field keeps its default
 * when the JSON leaves it out, because the class has a no-argument constructor. Kotlin properties
 * sit next to explicit getter functions, and the JvmName renames keep the two from taking the same
 * JVM name. Sorting compares the date and time strings as text.
 */
package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * A booking (activity or transfer) as the booking lists and the home show it. Bookings order by
 * date and time.
 */
open class OldCoreBookingModel : CoreBaseModel(), Comparable<OldCoreBookingModel> {

    /**
     * isActivity compares bookingType with TYPE_ACTIVITY only, so TYPE_TRANSFER or any unknown
     * value counts as not an activity.
     */
    companion object {
        const val TYPE_ACTIVITY = "activity"
        const val TYPE_TRANSFER = "transfer"
    }

    @Expose @SerializedName("id") var id: Long = 0
    @Expose @SerializedName("idHash") var idHash: String? = null
    @Expose @SerializedName("pinHash") var pinHash: String? = null
    @Expose @SerializedName("activityPin") var activityPin: Int? = null
    @Expose @SerializedName("transferPin") var transferPin: Int? = null
    @Expose @SerializedName("bookingType") var bookingType: String = TYPE_ACTIVITY
    @Expose @SerializedName("status") var status: Int = 0
    @Expose @SerializedName("cancelled") var cancelled: Boolean = false
    /**
     * getYear parses the first 10 characters as an ISO date, and compareTo orders by this text,
     * which follows the calendar only for the fixed-width "yyyy-MM-dd" form.
     */
    @Expose @SerializedName("date") var date: String? = null
    @Expose @SerializedName("time") var time: String? = null
    @Expose @SerializedName("cityId") var cityId: String? = null
    @Expose @SerializedName("cityUrl") var cityUrl: String? = null
    @Expose @SerializedName("activityId") var activityId: Int? = null
    @Expose @SerializedName("activityName") var activityName: String? = null
    @Expose @SerializedName("activityUrl") var activityUrl: String? = null
    @Expose @SerializedName("activityImageUrl") var activityImageUrl: String? = null
    @Expose @SerializedName("activityIsoLanguages") var activityIsoLanguages: List<String>? = null
    @Expose @SerializedName("totalPaxes") var totalPaxes: Int = 0
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    @Expose @SerializedName("transferFrom") var transferFrom: String? = null
    @Expose @SerializedName("transferTo") var transferTo: String? = null
    @Expose @SerializedName("transferVehicle") var transferVehicle: OldTransferVehicleModel? = null

    /**
     * The getter is renamed so that the name getTotalPrice stays free for the non-null function
     * below.
     */
    @Expose @SerializedName("totalPrice")
    @get:JvmName("totalPriceOrNull")
    var totalPrice: Double? = null

    /**
     * The getter is renamed so that the name getRating stays free for the explicit function below.
     */
    @Expose @SerializedName("rating")
    @get:JvmName("ratingOrNull")
    var rating: OldBookingRatingModel? = null

    val statusInt: Int get() = status

    /**
     * The getter is renamed to isActivityBooking so that the function isActivity() can keep that
     * name.
     */
    @get:JvmName("isActivityBooking")
    val isActivity: Boolean get() = bookingType == TYPE_ACTIVITY

    val isCancelled: Boolean get() = cancelled

    fun isActivity(): Boolean = isActivity

    /**
     * A missing price reads as 0.0.
     */
    fun getTotalPrice(): Double = totalPrice ?: 0.0

    fun getRating(): OldBookingRatingModel? = rating

    /**
     * A blank time counts as no time.
     */
    fun hasTime(): Boolean = !time.isNullOrBlank()

    /** A review was left (any rating status is set). */
    fun hasReview(): Boolean = rating?.status != null

    /** Year of the booking's date; -1 without a date. */
    fun getYear(): Int = date?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it.take(10)).year } ?: -1

    /**
     * A null date or time compares as empty text, so undated bookings sort before dated ones. With
     * the same date, a booking with no time comes before "09:00", and "09:00" comes before
     * "10:30".
     */
    override fun compareTo(other: OldCoreBookingModel): Int =
        compareValuesBy(this, other, { it.date.orEmpty() }, { it.time.orEmpty() })
}
