package com.braririo.old_core.modules.bookings.bookings_activity_details.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel

/** An image shown full screen from a gallery. */
data class GalleryImageModel(
    val url: String,
    val title: String? = null
) : CoreBaseModel()
