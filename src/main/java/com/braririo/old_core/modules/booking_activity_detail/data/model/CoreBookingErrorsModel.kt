package com.braririo.old_core.modules.booking_activity_detail.data.model

/** Error messages the booking API returns for a change or cancellation; empty when it was accepted. */
class CoreBookingErrorsModel : ArrayList<String>()
