package com.braririo.coreActivities.modules.activities.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

/** A service an activity offers (e.g. hotel pick-up). */
data class CoreServiceDomainModel(
    val id: Int,
    val name: String
) : BaseDomainModel()
