/*
 * Lists the three header kinds that a HeaderTextUiModel can carry.
 */
package com.braririo.newModules.customHome.presentation.models

enum class TypeHeaderTextUiModel {
    COMING_BOOKINGS, STILL_INTERESTED, POPULAR_ACTIVITIES
}
