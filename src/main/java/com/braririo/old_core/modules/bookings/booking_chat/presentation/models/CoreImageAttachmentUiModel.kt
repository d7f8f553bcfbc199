package com.braririo.old_core.modules.bookings.booking_chat.presentation.models

import com.braririo.old_core.app.data.models.CoreBaseModel

/** An image sent in a booking chat, opened full screen from the chat. */
data class CoreImageAttachmentUiModel(
    val url: String,
    val name: String? = null
) : CoreBaseModel()
