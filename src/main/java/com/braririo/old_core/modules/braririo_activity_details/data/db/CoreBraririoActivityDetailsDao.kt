/*
 * Room's update finds the stored row by its urlAbsolute key and overwrites all columns; if no row
 * matches, nothing changes.
 */
package com.braririo.old_core.modules.braririo_activity_details.data.db

import androidx.room.Dao
import androidx.room.Update
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel

@Dao
interface CoreBraririoActivityDetailsDao {

    @Update
    fun update(activity: OldCoreBraririoActivityModel)
}
