/*
 * Builds UI models for destination lists. It copies ids and counts, turns the rating into a UI
 * value through RatingUiMapper only when one is present, and uses popularity as the priority. It
 * also builds an image URL from CDN settings and the destination's slugs.
 */
package com.braririo.coreActivities.modules.destinations.presentation.mappers

import com.braririo.coreActivities.modules.destinations.domain.models.DestinationDomainModel
import com.braririo.coreActivities.modules.destinations.presentation.models.DestinationUiModel
import com.braririo.coreActivities.modules.listActivities.presentation.listActivities.mappers.RatingUiMapper
import com.braririo.old_core.app.commons.url.CoreUrls

class DestinationListUiMapper(private val ratingUiMapper: RatingUiMapper) {

    /**
     * Keeps list order; every destination maps to exactly one UI model.
     */
    fun mapToUiModel(destinations: List<DestinationDomainModel>): List<DestinationUiModel> = destinations.map { mapToUiModel(it) }

    /**
     * A null rating stays null, and RatingUiMapper is not called in that case.
     */
    fun mapToUiModel(destination: DestinationDomainModel): DestinationUiModel = DestinationUiModel(
        id = destination.id,
        name = destination.name,
        url = destination.url,
        imageUrlComplete = imageUrl(destination),
        isNovel = destination.isNovelty,
        numReviews = destination.numReviews,
        numPeople = destination.numPeople,
        numActivities = destination.numActivities,
        rating = destination.rating?.let { ratingUiMapper(it) },
        priority = destination.popularity
    )

    /** The destination's own image on the CDN: country/city/city-m.jpg. */
    private fun imageUrl(destination: DestinationDomainModel): String {
        // Without a city image slug, the translated url is used as the path segment, so url "rome"
        // gives a path ending in rome/rome.
        val city = destination.imageSlugCity ?: destination.url
        // A missing country slug leaves an empty segment, so the path after the CDN base begins
        // with "/" and then the city.
        val country = destination.imageSlugCountry.orEmpty()
        // Example: country slug italy and city slug rome give the CDN base, then italy/rome/rome,
        // then the size prefix and the extension. The city slug appears twice, as a folder name
        // and as the file name.
        return "${CoreUrls.URL_CDN.value}$country/$city/$city${CoreUrls.IMAGE_PREFIX_SIZE.value}${CoreUrls.IMAGE_EXTENSION.value}"
    }
}
