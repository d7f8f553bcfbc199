package com.braririo.old_core.modules.bookings.old_data.models

/** The same booking model under the name the older screens use. */
typealias CoreBookingModel = OldCoreBookingModel
