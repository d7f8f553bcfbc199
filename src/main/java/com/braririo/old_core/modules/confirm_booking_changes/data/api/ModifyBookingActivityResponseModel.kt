package com.braririo.old_core.modules.confirm_booking_changes.data.api

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingErrorsModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** Answer to a booking change: the reasons it was refused, none when it was accepted. */
data class ModifyBookingActivityResponseModel(
    @SerializedName("errors") @Expose var errors: CoreBookingErrorsModel? = CoreBookingErrorsModel()
) : CoreBaseModel()
