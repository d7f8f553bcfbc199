/*
 * The transfer vehicle embedded in a city booking row; imageUrl is stored in the imgVehicle
 * column.
 */
package com.braririo.coreBookings.modules.bookingsCity.data.db.entities

import androidx.room.ColumnInfo

data class BookingCityTransferVehicleDbModel(
    @ColumnInfo(name = "imgVehicle") val imageUrl: String?,
    val description: String?,
    val bagsCapacity: Int?,
    val handbagsCapacity: Int?
)
