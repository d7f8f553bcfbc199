/*
 * Fetches the booking calendar view model from a provider scoped to the given activity, so
 * repeated calls return the same instance. If that model is a KosmoViewModel, it is first given a
 * lambda that returns the activity, and the same model is returned either way.
 */
package com.braririo.coreActivities.modules.old

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.braririo.kosmo.KosmoViewModel
import com.braririo.old_core.modules.booking_process_calendar.domain.CoreBookingCalendarViewModel

private class CalendarViewModelInitializer constructor(
    private val activity: AppCompatActivity
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        ViewModelProvider(activity).get(CoreBookingCalendarViewModel::class.java).let { viewModel ->
            if (viewModel is KosmoViewModel) {
                viewModel.activity = { activity }
                viewModel
            } else {
                viewModel
            }
        }
}
