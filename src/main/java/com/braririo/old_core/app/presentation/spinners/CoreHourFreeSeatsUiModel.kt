package com.braririo.old_core.app.presentation.spinners

/** An hour offered in the spinner, with the seats still free at it when known. */
data class CoreHourFreeSeatsUiModel(
    val hourText: String,
    val freeSeats: Int? = null
)
