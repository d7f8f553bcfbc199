/*
 * Room converter between Languages and its language text.
 */
package com.braririo.coreBookings.modules.bookingDetails.data.db.converters

import androidx.room.TypeConverter
import com.braririo.core_base.app.models.Languages

/** Stores a [Languages] as its two-letter code. */
class LanguagesDbConverter {

    @TypeConverter
    fun toLanguageString(language: Languages?): String? = language?.language

    /**
     * Reading takes the first constant whose language equals the text. A null or unknown code
     * gives null, not an error.
     */
    @TypeConverter
    fun toBookingStatusModel(value: String?): Languages? = Languages.values().firstOrNull { it.language == value }
}
