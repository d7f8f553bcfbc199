package com.braririo.coreActivities.modules.galleryActivityDetails.presentation.models

import java.io.Serializable

/** The photos the full-screen gallery shows, opened at [position]; [title] names whose photos they are. */
data class ParentGalleryActivityDetailsUiModel(
    val photos: List<PhotoUiModel>,
    val position: Int,
    val title: String?
) : Serializable
