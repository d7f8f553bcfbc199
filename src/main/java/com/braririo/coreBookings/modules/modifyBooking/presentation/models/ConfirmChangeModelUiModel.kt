package com.braririo.coreBookings.modules.modifyBooking.presentation.models

import java.io.Serializable

/** One row of the confirm-changes list: a booking field with its value before and after. */
data class ConfirmChangeModelUiModel(
    val title: String,
    val oldValue: String,
    val newValue: String
) : Serializable
