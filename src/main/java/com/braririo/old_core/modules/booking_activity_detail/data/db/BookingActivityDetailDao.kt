/*
 * Room access to stored booking details by id and pin. The read returns LiveData that Room
 * refreshes when the table changes, and insert replaces any row it conflicts with.
 */
package com.braririo.old_core.modules.booking_activity_detail.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel

@Dao
interface BookingActivityDetailDao {

    @Query("SELECT * FROM ${CoreBookingActivityDetailModel.TABLE} WHERE id = :id AND pin = :pin")
    fun getBookingActivityDetail(id: Long, pin: Long): LiveData<CoreBookingActivityDetailModel>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(model: CoreBookingActivityDetailModel)
}
