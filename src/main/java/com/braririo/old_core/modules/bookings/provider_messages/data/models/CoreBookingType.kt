/*
 * Pairs each booking kind with an integer code; NONE carries -1.
 */
package com.braririo.old_core.modules.bookings.provider_messages.data.models

enum class CoreBookingType(val value: Int) {
    NONE(-1),
    ACTIVITY(1),
    TRANSFER(2)
}
