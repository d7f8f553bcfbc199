/*
 * Room DAO for nearby activities. It adds nothing to the inherited core activity queries.
 */
package com.braririo.modules.nearby.data.db

import androidx.room.Dao
import com.braririo.old_core.modules.braririo_activities.data.db.CoreBraririoActivityDao

@Dao
interface NearbyActivitiesDao: CoreBraririoActivityDao {}
