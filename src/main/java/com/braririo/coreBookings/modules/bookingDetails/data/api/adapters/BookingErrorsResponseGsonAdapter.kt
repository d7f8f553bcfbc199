package com.braririo.coreBookings.modules.bookingDetails.data.api.adapters

import com.braririo.coreBookings.modules.modifyBooking.data.api.responses.BookingErrorsResponseModel
import com.braririo.old_core.app.commons.gson.CoreModifyBookingActivityErrorsGsonAdapter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * The errors of a booking change: {"errors": ...} or the errors alone, each as a text, a list of
 * texts or an object of fields with their messages (read as the old core reads them).
 */
class BookingErrorsResponseGsonAdapter : JsonDeserializer<BookingErrorsResponseModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): BookingErrorsResponseModel {
        val errors = json?.takeIf { it.isJsonObject }?.asJsonObject?.get(KEY_ERRORS) ?: json
        return BookingErrorsResponseModel(CoreModifyBookingActivityErrorsGsonAdapter().deserialize(errors, typeOfT, context))
    }

    companion object {
        private const val KEY_ERRORS = "errors"
    }
}
