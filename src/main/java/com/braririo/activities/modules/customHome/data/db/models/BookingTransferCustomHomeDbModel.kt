/*
 * Room row for one transfer booking cached for the custom home, tied by its language column to a
 * search that CustomHomeDbModel gathers.
 */
package com.braririo.activities.modules.customHome.data.db.models

import com.braririo.core_base.data.models.BaseDbModel
import org.joda.time.LocalDate
import androidx.room.Entity
import androidx.room.ColumnInfo

/**
 * Key is id plus pin, so rows that share both clash whatever their language.
 */
@Entity(tableName = "custom_home_booking_transfer", primaryKeys = ["idHash", "pinHash"])
data class BookingTransferCustomHomeDbModel(
    val language: String,
    @ColumnInfo(name = "idHash") val id: String,
    @ColumnInfo(name = "pinHash") val pin: String,
    val cityId: Int,
    val transferFrom: String,
    val transferTo: String,
    val date: LocalDate,
    val time: String,
    @ColumnInfo(name = "imageUrl") val transferVehicleImageUrl: String?,
): BaseDbModel()
