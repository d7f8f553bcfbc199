/*
 * Maps API images to data models, keeping only images whose folder and file are both non-blank.
 */
package com.braririo.coreActivities.modules.activities.data.mappers

import com.braririo.coreActivities.modules.activities.data.api.models.ActivityImageResponseModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ActivityImageDataModel
import javax.inject.Inject

class ListImagesResponseDataMapper @Inject constructor() {

    /** Images without folder or file cannot be shown and are left out. */
    fun mapToDataList(images: List<ActivityImageResponseModel>?): List<ActivityImageDataModel> =
        images.orEmpty().mapNotNull { image ->
            val folder = image.folder?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // Blank counts as missing: a file of " " drops the image just like a null one.
            val file = image.file?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // The title is passed through as given, without the blank check.
            ActivityImageDataModel(folder, file, image.title)
        }
}
