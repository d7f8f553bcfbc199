/*
 * Room DAO that adds a single-activity details query on top of the inherited core DAO's members.
 */
package com.braririo.modules.braririo_activity_details.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.braririo_activity_details.data.db.CoreBraririoActivityDetailsDao
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

@Dao
interface BraririoActivityDetailsDao : CoreBraririoActivityDetailsDao {

    /**
     * The favourite column is a SQL boolean: 1 when the activity's absolute URL appears among the
     * slugs in favourite_activities, otherwise 0. The urlRelativeActivity parameter is compared
     * against the absolute-URL column. Only four columns are selected. Room re-runs the query when
     * the observed tables change, and it emits null when no row matches.
     */
    @Query(
        "SELECT  activity.${OldCoreBraririoActivityModel.COLUMN_ID_BRARIRIO}, activity.${OldCoreBraririoActivityModel.COLUMN_NAME}, (activity.${OldCoreBraririoActivityModel.COLUMN_ABSOLUTE_URL} IN (SELECT slug FROM favourite_activities)) AS ${LocalActivityModel.COLUMN_FAVOURITE}, activity.${OldCoreBraririoActivityModel.COLUMN_ABSOLUTE_URL} FROM ${OldCoreBraririoActivityModel.TABLE}" +
                " AS activity WHERE ${OldCoreBraririoActivityModel.COLUMN_LANGUAGE} = :language AND activity.${OldCoreBraririoActivityModel.COLUMN_ABSOLUTE_URL} = :urlRelativeActivity"
    )
    fun getActivityDetails(language: String, urlRelativeActivity: String): LiveData<LocalActivityModel>
}
