/*
 * Reads the booking and the list of changes from the intent and shows each change in a
 * RecyclerView as a title with its old and new value. On save it sends a
 * ChangesBookingRequestModel to ModifyBookingActivityViewModel. The view model's hasBeenModified
 * result then drives the loading container, the error messages and the RESULT_OK close. The change
 * list is only shown on screen; the request is filled from the booking alone.
 */
package com.braririo.bookings.modules.modifyBooking.presentation.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braririo.coreBookings.modules.modifyBooking.presentation.models.ConfirmChangeModelUiModel
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.old_core.modules.confirm_booking_changes.domain.ModifyBookingActivityViewModel
import com.braririo.old_core.modules.confirm_booking_changes.presentation.BookingChangeModel
import com.braririo.old_core.modules.confirm_booking_changes.presentation.BookingChangesAdapter
import com.google.android.material.button.MaterialButton
import java.io.Serializable

/**
 * Lists the changes made to a booking and, on save, sends the booking as it is now (bookingData
 * already holds the new values). Closes with RESULT_OK once the API accepts the change.
 */
class ConfirmChangesActivity : DefaultActivity() {

    companion object {
        const val KEY_BOOKING_DATA = "KEY_BOOKING_DATA"
        const val KEY_CONFIRM_CHANGES = "KEY_CONFIRM_CHANGES"

        fun getCallingIntent(context: Context, bookingData: CoreBookingActivityDetailModel, confirmChanges: List<ConfirmChangeModelUiModel>): Intent =
            Intent(context, ConfirmChangesActivity::class.java).apply {
                putExtra(KEY_BOOKING_DATA, bookingData)
                // The list is copied into an ArrayList so that putExtra receives a Serializable
                // value, since the List type itself does not select that overload.
                putExtra(KEY_CONFIRM_CHANGES, ArrayList(confirmChanges) as Serializable)
            }
    }

    /**
     * Ids and the layout come from old_core's R, unlike the screens that use the coreBookings
     * resources.
     */
    private val containerLoading: View by lazy(LazyThreadSafetyMode.NONE) { R.id.containerLoading.of(this) }
    private val tvToolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val recyclerBookingChanges: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerBookingChanges.of(this) }
    private val btnSaveChanges: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { R.id.btnSaveChanges.of(this) }

    override val activityLayout = R.layout.activity_confirm_changes

    private val modifyBookingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ModifyBookingActivityViewModel::class.java)
    }

    override fun setup() {
        val booking = getExtra(KEY_BOOKING_DATA) as CoreBookingActivityDetailModel
        // The cast checks only that the extra is a List. Element types are erased, so an element
        // of the wrong type fails later, in the map below.
        @Suppress("UNCHECKED_CAST")
        val changes = getExtra(KEY_CONFIRM_CHANGES) as List<ConfirmChangeModelUiModel>

        tvToolbarTitle.setText(R.string.confirm_changes)
        recyclerBookingChanges.layoutManager = LinearLayoutManager(this)
        // Each UI model becomes a BookingChangeModel with its title, old value and new value, in
        // the order the caller passed them.
        recyclerBookingChanges.adapter = BookingChangesAdapter(this).apply {
            setData(changes.map { BookingChangeModel(it.title, it.oldValue, it.newValue) })
        }

        // A success with null data or no errors closes with RESULT_OK. API errors are shown one
        // per line, and any other status gives the generic message.
        modifyBookingViewModel.hasBeenModified.observe(this) {
            when (it.status) {
                Status.LOADING -> setLoading(true)
                Status.SUCCESS -> {
                    setLoading(false)
                    val errors = it.data?.errors
                    if (errors.isNullOrEmpty()) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        showUnknownError(errors.joinToString("\n"))
                    }
                }
                else -> {
                    setLoading(false)
                    showUnknownError()
                }
            }
        }

        btnSaveChanges.setOnClickListener {
            // Ten fields are copied from the booking as it stands, from id through accommodations.
            // Nothing is read from the change list.
            modifyBookingViewModel.setRequest(
                ChangesBookingRequestModel(
                    id = booking.id, date = booking.date, time = booking.time, name = booking.name,
                    surname = booking.surname, email = booking.email, phonePrefix = booking.phonePrefix,
                    phone = booking.phone, comments = booking.comments, accommodations = booking.accommodations
                )
            )
        }
    }

    override fun setLoading(value: Boolean) {
        // Loading shows or hides a whole container rather than a single progress bar.
        containerLoading.visibility = if (value) View.VISIBLE else View.GONE
    }
}
