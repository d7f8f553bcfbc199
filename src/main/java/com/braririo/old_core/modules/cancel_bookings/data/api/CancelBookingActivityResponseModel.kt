/*
 * Gson-mapped reply to a cancel request that adds only an optional errors object to CoreBaseModel;
 * errors stays null when the JSON omits it.
 */
package com.braririo.old_core.modules.cancel_bookings.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingErrorsModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelBookingActivityResponseModel(
        @SerializedName("errors") @Expose var errors: CoreBookingErrorsModel? = null
) : CoreBaseModel()
