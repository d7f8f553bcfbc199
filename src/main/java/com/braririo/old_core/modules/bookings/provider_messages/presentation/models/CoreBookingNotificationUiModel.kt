package com.braririo.old_core.modules.bookings.provider_messages.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel
import com.braririo.old_core.modules.bookings.provider_messages.data.models.CoreBookingTypeNumber

/** A booking with unread provider messages, as the list of chats shows it. */
data class CoreBookingNotificationUiModel(
    val bookingId: String,
    val bookingType: CoreBookingTypeNumber,
    val title: String,
    val unreadMessages: Int
) : CoreBaseModel()
