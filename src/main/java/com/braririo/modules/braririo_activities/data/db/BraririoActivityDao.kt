package com.braririo.modules.braririo_activities.data.db

import com.braririo.old_core.modules.braririo_activities.data.db.CoreBraririoActivityDao

/**
 * Declares no queries of its own; everything comes from CoreBraririoActivityDao.
 */
interface BraririoActivityDao : CoreBraririoActivityDao
