/*
 * Reads one activity's details as observable LiveData and writes model updates back. Both go
 * through a DAO taken from the shared `database` object when the repository is created.
 */
package com.braririo.modules.braririo_activity_details.data

import androidx.lifecycle.LiveData
import com.braririo.app.commons.database
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao
import com.braririo.old_core.app.commons.coreLanguageUtils
import com.braririo.old_core.modules.braririo_activities.data.models.OldCoreBraririoActivityModel
import com.braririo.old_core.modules.braririo_activity_details.data.CoreBraririoActivityDetailsRepository
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

class BraririoActivityDetailsRepository :
    CoreBraririoActivityDetailsRepository() {

    private val activitiesDao: BraririoActivityDetailsDao = database.braririoActivityDetailsDao

    override fun getActivityDetailsFromDb(urlRelative: String): LiveData<LocalActivityModel> {
        // The language is read once, at call time. The returned LiveData stays bound to that
        // language, so showing another language needs a new call.
        return activitiesDao.getActivityDetails(coreLanguageUtils.currentLanguage, urlRelative)
    }

    override fun updateDb(model: OldCoreBraririoActivityModel) {
        activitiesDao.update(model)
    }
}
