package com.braririo.old_core.modules.bookings.modify_booking.data

import com.braririo.old_core.modules.bookings.modify_booking.data.models.OldCoreBookingCalendarModel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import org.joda.time.LocalDate

/**
 * The days a booking can move to: {"schedules": [{"date": "yyyy-MM-dd", "hour": "HH:mm"}, ...]}
 * or the bare list, as the booking calendar sends its sessions. A day without hour is still kept;
 * an entry without a valid date is skipped.
 */
class CoreCalendarModifyBookingGsonAdapter : JsonDeserializer<OldCoreBookingCalendarModel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): OldCoreBookingCalendarModel {
        val calendar = OldCoreBookingCalendarModel()
        val schedules = when {
            json == null -> null
            json.isJsonArray -> json.asJsonArray
            json.isJsonObject -> json.asJsonObject.get(KEY_SCHEDULES)?.takeIf { it.isJsonArray }?.asJsonArray
            else -> null
        }
        schedules?.toList().orEmpty().filter { it.isJsonObject }.map { it.asJsonObject }.forEach { schedule ->
            val date = schedule.get(KEY_DATE)?.takeIf { it.isJsonPrimitive }?.asString
                ?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: return@forEach
            val hour = schedule.get(KEY_HOUR)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotBlank() }
            calendar.addIfNotExists(date, hour)
        }
        return calendar
    }

    companion object {
        private const val KEY_SCHEDULES = "schedules"
        private const val KEY_DATE = "date"
        private const val KEY_HOUR = "hour"
    }
}
