/*
 * Turns the ticket list, the meeting point and the lodging list of a booking detail into JSON
 * strings and back, so that Room can keep each of them in one text column. Each pair works the
 * same way: a null value is stored as null, and a null or empty string reads back as null instead
 * of being passed to Gson.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.db

import androidx.room.TypeConverter
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingAccommodationModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingMeetingPointModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingVoucherDataModel
import com.google.gson.reflect.TypeToken

/** Stores the tickets, the meeting point and the lodging answers of a booking detail as JSON. */
class CoreBookingActivityDetailConverter {

    @TypeConverter
    fun fromVouchers(list: List<BookingVoucherDataModel>?): String? = list?.let { CoreManager.gson.toJson(it) }

    /**
     * The anonymous TypeToken subclass keeps the list's element type, which erasure would lose, so
     * Gson builds BookingVoucherDataModel objects rather than generic maps.
     */
    @TypeConverter
    fun toVouchers(value: String?): List<BookingVoucherDataModel>? =
        if (value.isNullOrEmpty()) null else CoreManager.gson.fromJson(value, object : TypeToken<List<BookingVoucherDataModel>>() {}.type)

    @TypeConverter
    fun fromMeetingPoint(model: BookingMeetingPointModel?): String? = model?.let { CoreManager.gson.toJson(it) }

    /**
     * A single object needs no TypeToken; its class is enough for Gson.
     */
    @TypeConverter
    fun toMeetingPoint(value: String?): BookingMeetingPointModel? =
        if (value.isNullOrEmpty()) null else CoreManager.gson.fromJson(value, BookingMeetingPointModel::class.java)

    @TypeConverter
    fun fromAccommodations(list: List<BookingAccommodationModel>?): String? = list?.let { CoreManager.gson.toJson(it) }

    @TypeConverter
    fun toAccommodations(value: String?): List<BookingAccommodationModel>? =
        if (value.isNullOrEmpty()) null else CoreManager.gson.fromJson(value, object : TypeToken<List<BookingAccommodationModel>>() {}.type)
}
