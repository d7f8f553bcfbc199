/*
 * An image reference split into a folder and a file, with an optional title.
 */
package com.braririo.coreActivities.commons.domain.models

import com.braririo.core_base.domain.models.BaseDomainModel

data class ActivityImageDomainModel(
    val folder: String,
    val file: String,
    val title: String?
) : BaseDomainModel()
