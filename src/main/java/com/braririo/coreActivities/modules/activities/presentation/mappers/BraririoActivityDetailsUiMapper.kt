/*
 * Builds the model the details screen uses from the activity data model and a favourite id
 * supplied by the caller, joining image URLs and resolving the page URL.
 */
package com.braririo.coreActivities.modules.activities.presentation.mappers

import com.braririo.coreActivities.modules.activities.presentation.models.BraririoActivityDetailsUiModel
import com.braririo.coreActivities.modules.listActivities.data.common.models.ParentActivityDataModel
import com.braririo.old_core.app.commons.coreUrlUtils
import com.braririo.old_core.app.commons.url.CoreUrls
import com.braririo.old_core.app.presentation.views.CategoryUiModel
import javax.inject.Inject

/**
 * Each image URL joins the CDN base, the folder and the file; for example, folder "a" with file
 * "b.jpg" gives base + "a/b.jpg". A null commission becomes 0.0. A transfer also needs a non-zero
 * city id, so id 0 with city 0 counts as an activity.
 */
class BraririoActivityDetailsUiMapper @Inject constructor() {

    /** An activity with id 0 is the transfers page of its city. */
    operator fun invoke(data: ParentActivityDataModel, favouriteId: Int?): BraririoActivityDetailsUiModel =
        BraririoActivityDetailsUiModel(
            id = data.id,
            cityId = data.cityId,
            cityName = data.cityName,
            name = data.name,
            description = data.description,
            imageUrls = data.images.map { "${CoreUrls.URL_CDN.value}${it.folder}/${it.file}" },
            rating = data.rating,
            numReviews = data.reviewsQuantity,
            durationText = data.durationText,
            minPrice = data.minPrice,
            officialPrice = data.officialPrice,
            categories = data.categories?.map { CategoryUiModel(it.id, it.icon, it.name, it.priority) },
            providerId = data.providerId,
            commissionEur = data.commissionEur ?: 0.0,
            isTransfer = data.id == 0 && data.cityId != 0,
            urlAbsoluteNew = coreUrlUtils.getUrlAbsolute(data.urlRelative),
            favouriteId = favouriteId
        )
}
