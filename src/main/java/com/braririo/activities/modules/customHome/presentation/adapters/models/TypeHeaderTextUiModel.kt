/*
 * Names the header kinds that a HeaderTextUiModel row can carry.
 */
package com.braririo.activities.modules.customHome.presentation.adapters.models

enum class TypeHeaderTextUiModel {
    COMING_BOOKINGS,
    STILL_INTERESTED,
    POPULAR_ACTIVITIES
}
