/*
 * Room entity holding one booked activity for the custom home, with its date, optional time,
 * people count and embedded language columns.
 */
package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.app.data.db.models.LanguageDbModel
import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate
import androidx.room.Entity
import androidx.room.Embedded
import androidx.room.ColumnInfo

/**
 * The key names the idHash and pinHash columns, which are where the id and pin properties are
 * stored, so a row is unique per id and pin pair; name lives in activityName.
 */
@Entity(tableName = "custom_home_booking_activity", primaryKeys = ["idHash", "pinHash"])
data class BookingActivityCustomHomeDbModel(
    val language: String,
    @ColumnInfo(name = "idHash") val id: String,
    @ColumnInfo(name = "pinHash") val pin: String,
    val imageUrl: String?,
    val date: LocalDate,
    val time: String?,
    @Embedded(prefix = "langAvailable_") val languageAvailable: LanguageDbModel,
    @ColumnInfo(name = "activityName") val name: String,
    val peopleAmount: Int
) : BaseDbModel()
