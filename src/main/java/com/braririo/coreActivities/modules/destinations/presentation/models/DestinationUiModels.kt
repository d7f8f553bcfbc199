/*
 * UI models for destination cards and for the zones and countries that group them; a zone and a
 * country carry the same fields, and each holds its own list of destination cards.
 */
package com.braririo.coreActivities.modules.destinations.presentation.models

import com.braririo.core_base.data.models.CoreBaseUiModel

/** A destination card: [rating] is already formatted, [priority] orders by popularity. */
data class DestinationUiModel(
    val id: Int,
    val name: String,
    val url: String,
    val imageUrlComplete: String,
    val isNovel: Boolean?,
    val numReviews: Int?,
    val numPeople: Int?,
    val numActivities: Int?,
    val rating: String?,
    val priority: Int
) : CoreBaseUiModel()

data class ZoneUiModel(
    val id: Int,
    val name: String,
    val url: String,
    val destinations: List<DestinationUiModel>
) : CoreBaseUiModel()

/**
 * This has the same fields as ZoneUiModel but is a distinct type, so the compiler rejects a
 * country where a zone is expected.
 */
data class CountryUiModel(
    val id: Int,
    val name: String,
    val url: String,
    val destinations: List<DestinationUiModel>
) : CoreBaseUiModel()
