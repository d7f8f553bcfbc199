/*
 * Holds an activity image as a folder and a file name, with an optional title.
 */
package com.braririo.coreActivities.modules.listActivities.data.common.models

import com.braririo.core_base.data.models.BaseDataModel

data class ActivityImageDataModel(
    val folder: String,
    val file: String,
    val title: String?
) : BaseDataModel()
