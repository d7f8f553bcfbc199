package com.braririo.coreActivities.modules.galleryActivityDetails.data.api.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The reviews of an activity with the photos travellers added to them. */
data class ParentGalleryReviewResponse(
    @Expose @SerializedName("reviews") val reviews: List<GalleryReviewResponse>?
)

/** A review; [photos] are the full urls of its photos. */
data class GalleryReviewResponse(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("photos") val photos: List<String>?
)
