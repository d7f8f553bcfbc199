package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

/** The score of a review, from 1 (very bad) to 5 (excellent); sent as [value]. */
enum class CoreRateType(val value: Int) {
    VERY_BAD(1),
    BAD(2),
    REGULAR(3),
    GOOD(4),
    EXCELLENT(5);

    companion object {
        fun fromValue(value: String?): CoreRateType? =
            values().firstOrNull { it.value.toString() == value || it.name.equals(value, ignoreCase = true) }
    }
}
