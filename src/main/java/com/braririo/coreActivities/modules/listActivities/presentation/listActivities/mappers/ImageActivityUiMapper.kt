package com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers

import com.braririo.coreActivities.commons.domain.models.ActivityImageDomainModel
import com.braririo.old_core.app.commons.url.CoreUrls
import javax.inject.Inject

class ImageActivityUiMapper @Inject constructor() {

    /** The main image of an activity: CDN/country/city/activity-m.jpg. */
    fun getActivityMainImage(countrySlug: String?, citySlug: String?, urlTranslated: String?): String =
        String.format(CoreUrls.URL_IMAGE_FORMAT.value, countrySlug.orEmpty(), citySlug.orEmpty(), urlTranslated.orEmpty())

    /** The first image of a transfer in full size, or the common transfers image when it has none. */
    fun getTransferImageHigh(images: List<ActivityImageDomainModel>): String =
        images.firstOrNull()?.let { "${CoreUrls.URL_CDN.value}${it.folder}/${it.file}" } ?: TRANSFERS_IMAGE

    companion object {
        const val TRANSFERS_IMAGE = "https://f.braririo.com/images/promos/traslados.jpg"
    }
}
