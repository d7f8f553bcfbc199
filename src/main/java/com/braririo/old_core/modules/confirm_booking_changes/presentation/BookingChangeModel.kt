/*
 * Holds one changed booking field with its value before and after the change.
 */
package com.braririo.old_core.modules.confirm_booking_changes.presentation

import com.braririo.old_core.app.data.models.CoreBaseModel

data class BookingChangeModel(
    val name: String,
    val oldValue: String,
    val newValue: String
) : CoreBaseModel()
