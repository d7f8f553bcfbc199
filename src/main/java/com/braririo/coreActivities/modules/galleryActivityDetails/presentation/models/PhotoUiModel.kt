package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import java.io.Serializable

/** A photo of an activity or of a review, by its full url. */
data class PhotoUiModel(
    val url: String
) : Serializable
