/*
 * A service that an activity offers, given by its id and name.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

data class ServiceActivityDataModel(
    val id: Int,
    val name: String
) : BaseDataModel()
