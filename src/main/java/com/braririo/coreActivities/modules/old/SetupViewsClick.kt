/*
 * Handles the booking action on the details screen after turning loading on. It then opens the
 * booking calendar, shows a no-dates dialog, starts native transfer booking, or marks calendar
 * navigation as pending.
 */
package com.braririo.coreActivities.modules.old

import com.braririo.coreActivities.R
import com.braririo.kosmo.string
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.dialogs.CoreDefaultOneButtonDialog

@Suppress("ComplexMethod")
private fun CoreAbsBraririoActivityDetailsActivity.onSetupViewsClick() {
    setLoading(true)
    if (isBookingCalendarInitialized) {
        if (bookingCalendar.schedule.isNotEmpty()) {
            navigateBookingCalendar()
            setLoading(false)
        } else {
            // Loading is cleared before the dialog is shown.
            setLoading(false)
            CoreDefaultOneButtonDialog(
                this,
                message = string(R.string.activity_has_no_scheduled_dates)
            ).show()
        }
    } else {
        if (braririoActivity.isTransfer) {
            CoreManager.navigator.navigateBookNativeTransfer(this, braririoActivity)
        } else {
            hasPendingNavigateCalendar = true
        }
    }
}
