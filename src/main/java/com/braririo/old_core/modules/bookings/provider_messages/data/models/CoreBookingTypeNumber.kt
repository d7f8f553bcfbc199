package com.braririo.old_core.modules.bookings.provider_messages.data.models

/** Kind of booking a provider chat belongs to, as the chat API numbers it. */
enum class CoreBookingTypeNumber(val value: Int) {
    ACTIVITY(1),
    TRANSFER(2)
}
