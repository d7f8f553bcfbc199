package com.braririo.old_core.newModules.giveBookingReview.withBooking.domain

/** With whom the user did the booking, as the review asks it (one button each); sent as [value]. */
enum class CorePassengerType(val value: Int) {
    COUPLE(1),
    FAMILY_SMALL_CHILDREN(2),
    FAMILY_OLDER_CHILDREN(3),
    FRIENDS(4);

    companion object {
        fun fromValue(value: String?): CorePassengerType? =
            values().firstOrNull { it.value.toString() == value || it.name.equals(value, ignoreCase = true) }
    }
}
