/*
 * Stores and reads the transfer booking details kept in Room. An insert replaces any row with the
 * same id, one call empties the table, and two live lookups find a row by plain id and pin or by
 * their hashes.
 */
package com.braririo.old_core.modules.booking_transfer_detail.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookingTransferDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(bookingTransferDetailModel: BookingTransferDetailModel): Long

    @Query("DELETE FROM bookings_transfer_details")
    fun deleteAll()

    /**
     * Both the id and the pin must match; while no row matches, the LiveData holds null.
     */
    @Query("SELECT * FROM bookings_transfer_details WHERE id=:bookingTransferId AND pin = :pin")
    fun getBookingTransferDetail(bookingTransferId: Long, pin: Long): LiveData<BookingTransferDetailModel>

    @Query("SELECT * FROM bookings_transfer_details WHERE idHash=:bookingTransferIdHash AND pinHash = :pinHash")
    fun getBookingTransferDetail(bookingTransferIdHash: String?, pinHash: String?): LiveData<BookingTransferDetailModel>
}
