package com.braririo.old_core.modules.confirm_booking_changes.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.BookingAccommodationModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/** The booking as it should be after the change (every field is sent, changed or not). */
data class ChangesBookingRequestModel(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("date") var date: LocalDate? = null,
    @Expose @SerializedName("time") var time: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("surname") var surname: String? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("phonePrefix") var phonePrefix: String? = null,
    @Expose @SerializedName("phone") var phone: String? = null,
    @Expose @SerializedName("comments") var comments: String? = null,
    @Expose @SerializedName("accommodations") var accommodations: List<BookingAccommodationModel>? = null
) : CoreBaseModel()
