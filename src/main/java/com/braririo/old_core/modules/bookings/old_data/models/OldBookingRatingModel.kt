package com.braririo.old_core.modules.bookings.old_data.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The user's review of a past booking; [status] is its state (0 pending, 1 approved, 2 rejected; null: none left). */
class OldBookingRatingModel : CoreBaseModel() {
    @Expose @SerializedName("status") var status: Int? = null
    @Expose @SerializedName("activityRating") var activityRatingInt: Int? = null

    val statusInt: Int? get() = status
}
