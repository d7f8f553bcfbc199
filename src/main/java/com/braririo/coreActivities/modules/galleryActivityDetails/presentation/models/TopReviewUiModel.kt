package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import java.io.Serializable

/** One of the top reviews of an activity: who wrote it, its rating and text, and its photos. */
data class TopReviewUiModel(
    val userName: String,
    val rating: Double,
    val text: String,
    val photos: List<PhotoUiModel>
) : Serializable
