/*
 * Compares two booking detail models handed in as extras, one original and one edited copy, and
 * lists each field that differs so the user can confirm the changes before saving. The setup steps
 * run in a fixed order. The extras must be read before obtainBookingChanges runs, because that
 * method both returns the rows for the adapter and fills bookingChangesRequest. The save button
 * later passes that request to ModifyBookingActivityViewModel. The view model's hasBeenModified
 * stream then drives the loading state, and the screen either finishes with RESULT_OK or shows
 * toast messages or a generic error.
 */
package com.braririo.old_core.modules.confirm_booking_changes.presentation

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.braririo.core_base.commons.date.CoreDateUtils
import com.braririo.core_base.commons.date.CoreDateUtilsImpl
import com.braririo.kosmo.KosmoViewModel
import com.braririo.kosmo.click
import com.braririo.kosmo.of
import com.braririo.old_core.R
import com.braririo.old_core.app.domain.models.Status
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ChangesBookingRequestModel
import com.braririo.old_core.modules.confirm_booking_changes.data.api.ModifyBookingActivityResponseModel
import com.braririo.old_core.modules.confirm_booking_changes.domain.ModifyBookingActivityViewModel
import com.google.android.material.button.MaterialButton
import java.io.Serializable

/**
 * Abstract, so only subclasses are launched; its layout, views and result contract are fixed here.
 */
abstract class CoreConfirmBookingChangesActivity : DefaultActivity() {
    companion object {
        /**
         * Both model extras are required: obtainExtras casts them with a plain as, so a missing or
         * differently typed extra throws when setup runs.
         */
        const val KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL =
            "KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL"
        const val KEY_BOOKING_ACTIVITY_DETAIL_COPY =
            "KEY_BOOKING_ACTIVITY_DETAIL_COPY"
        /**
         * Result extra holding the response's error list; the only branch that writes it is the
         * one where that list is empty.
         */
        const val KEY_MODIFY_BOOKING_ERRORS = "KEY_MODIFY_BOOKING_ERRORS"
    }

    /**
     * Views resolve on first use with no locking, so they must only be touched from the main
     * thread.
     */
    private val containerLoading: LinearLayout by lazy(LazyThreadSafetyMode.NONE) { R.id.containerLoading.of(this) }
    private val tvToolbarTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { R.id.tvToolbarTitle.of(this) }
    private val iconToolbar: ImageView by lazy(LazyThreadSafetyMode.NONE) { R.id.iconToolbar.of(this) }
    private val recyclerBookingChanges: RecyclerView by lazy(LazyThreadSafetyMode.NONE) { R.id.recyclerBookingChanges.of(this) }
    private val btnSaveChanges: MaterialButton by lazy(LazyThreadSafetyMode.NONE) { R.id.btnSaveChanges.of(this) }

    override val activityLayout: Int = R.layout.activity_confirm_changes

    /**
     * Assigned in obtainExtras; reading either before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingOriginal: CoreBookingActivityDetailModel
    private lateinit var bookingCopy: CoreBookingActivityDetailModel

    private lateinit var bookingChangesAdapter: BookingChangesAdapter

    /**
     * Built as a side effect of obtainBookingChanges, so onSaveChanges depends on
     * showBookingChanges having already run during setup.
     */
    private lateinit var bookingChangesRequest: ChangesBookingRequestModel

    /**
     * Scoped to this activity by ViewModelProvider; when it is a KosmoViewModel it also gets a
     * lambda that returns this activity.
     */
    private val modifyBookingViewModel: ModifyBookingActivityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ModifyBookingActivityViewModel::class.java).apply {
            (this as? KosmoViewModel)?.setActivity { this@CoreConfirmBookingChangesActivity }
        }
    }

    /**
     * Order matters: extras come before the list and request are built, and the adapter must exist
     * before setData is called.
     */
    override fun setup() {
        initToolbar()
        obtainExtras()
        initRecyclerBookingChanges()
        showBookingChanges()
        initBtnSaveChanges()
        initModifyBookingViewModel()
    }

    private fun initToolbar() {
        tvToolbarTitle.setText(R.string.confirm_changes)
        iconToolbar.click {
            onBackPressed()
        }
    }

    private fun obtainExtras() {
        bookingOriginal =
            getExtra(KEY_BOOKING_ACTIVITY_DETAIL_ORIGINAL) as CoreBookingActivityDetailModel
        bookingCopy =
            getExtra(KEY_BOOKING_ACTIVITY_DETAIL_COPY) as CoreBookingActivityDetailModel
    }

    private fun initRecyclerBookingChanges() {
        bookingChangesAdapter = BookingChangesAdapter(this)
        recyclerBookingChanges.adapter = bookingChangesAdapter
    }

    private fun showBookingChanges() {
        val items = obtainBookingChanges()
        bookingChangesAdapter.setData(items)
    }

    /**
     * For each field, the request takes the copy's value when it differs and the original's
     * otherwise, so the request always carries a full set of values. A row is added only when
     * there is a difference. For example, if name is "Ana" in both models, it adds no row and the
     * request keeps "Ana"; if only phone differs, the result holds one phone row with the old and
     * new values.
     */
    private fun obtainBookingChanges(): List<BookingChangeModel> {
        bookingChangesRequest =
            ChangesBookingRequestModel(bookingOriginal.id)

        val result = mutableListOf<BookingChangeModel>()

        // Dates are compared with isEqual and shown in the EEEE_DD_MMMM_YYYY_FORMAT pattern in
        // both columns.
        if (
            !bookingCopy.date.isEqual(bookingOriginal.date)
        ) {
            bookingChangesRequest.date = bookingCopy.date
            result.add(
                BookingChangeModel(
                    name = getString(R.string.date),
                    oldValue = CoreDateUtilsImpl().transform(
                        bookingOriginal.date,
                        CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT
                    ),
                    newValue = CoreDateUtilsImpl().transform(
                        bookingCopy.date,
                        CoreDateUtils.EEEE_DD_MMMM_YYYY_FORMAT
                    ),
                )
            )
        } else {
            bookingChangesRequest.date = bookingOriginal.date
        }

        // A null or empty time in the copy counts as no change, so the request keeps the original
        // time.
        if (
            !bookingCopy.time.isNullOrEmpty() &&
            bookingCopy.time != bookingOriginal.time
        ) {
            bookingChangesRequest.time = bookingCopy.time

            result.add(
                BookingChangeModel(
                    name = getString(R.string.hour),
                    oldValue = bookingOriginal.time.orEmpty(),
                    newValue = bookingCopy.time!!,
                )
            )
        } else {
            bookingChangesRequest.time = bookingOriginal.time
        }

        if (
            bookingCopy.name != bookingOriginal.name
        ) {
            bookingChangesRequest.name = bookingCopy.name
            result.add(
                BookingChangeModel(
                    name = getString(R.string.name),
                    oldValue = bookingOriginal.name,
                    newValue = bookingCopy.name,
                )
            )
        } else {
            bookingChangesRequest.name = bookingOriginal.name
        }

        if (
            bookingCopy.surname != bookingOriginal.surname
        ) {
            bookingChangesRequest.surname = bookingCopy.surname
            result.add(
                BookingChangeModel(
                    name = getString(R.string.surname),
                    oldValue = bookingOriginal.surname,
                    newValue = bookingCopy.surname,
                )
            )
        } else {
            bookingChangesRequest.surname = bookingOriginal.surname
        }

        if (
            bookingCopy.email != bookingOriginal.email
        ) {
            bookingChangesRequest.email = bookingCopy.email
            result.add(
                BookingChangeModel(
                    name = getString(R.string.email),
                    oldValue = bookingOriginal.email,
                    newValue = bookingCopy.email,
                )
            )
        } else {
            bookingChangesRequest.email = bookingOriginal.email
        }

        if (
            bookingCopy.phonePrefix != bookingOriginal.phonePrefix
        ) {
            bookingChangesRequest.phonePrefix = bookingCopy.phonePrefix
            result.add(
                BookingChangeModel(
                    name = getString(R.string.prefix),
                    oldValue = bookingOriginal.phonePrefix,
                    newValue = bookingCopy.phonePrefix,
                )
            )
        } else {
            bookingChangesRequest.phonePrefix = bookingOriginal.phonePrefix
        }

        if (
            bookingCopy.phone != bookingOriginal.phone
        ) {
            bookingChangesRequest.phone = bookingCopy.phone
            result.add(
                BookingChangeModel(
                    name = getString(R.string.phone),
                    oldValue = bookingOriginal.phone,
                    newValue = bookingCopy.phone,
                )
            )
        } else {
            bookingChangesRequest.phone = bookingOriginal.phone
        }

        // When the copy has accommodations, the request takes the whole copy list, and the
        // original list must then be non-null. Rows come only from pairs with an equal textField
        // and a different value. For example, copy [Beds=2] against original [Beds=1, Cots=0]
        // gives one row, Beds 1 to 2. A copy entry that matches no textField in the original adds
        // no row.
        if (
            bookingCopy.hasAccommodations()
        ) {
            bookingChangesRequest.accommodations = bookingCopy.accommodations
            bookingCopy.accommodations!!.forEach { accommodationModel ->
                bookingOriginal.accommodations!!.forEach { accommodationModelOld ->
                    if (
                        accommodationModel.textField == accommodationModelOld.textField &&
                        accommodationModel.value != accommodationModelOld.value
                    ) {
                        result.add(
                            BookingChangeModel(
                                name = accommodationModelOld.textField.orEmpty(),
                                oldValue = accommodationModelOld.value.orEmpty(),
                                newValue = accommodationModel.value.orEmpty(),
                            )
                        )
                    }
                }
            }
        } else {
            bookingChangesRequest.accommodations = bookingOriginal.accommodations
        }

        // Comments use orEmpty only for display; the request receives the raw, possibly null,
        // value.
        if (
            bookingCopy.comments != bookingOriginal.comments
        ) {
            bookingChangesRequest.comments = bookingCopy.comments
            result.add(
                BookingChangeModel(
                    name = getString(R.string.comments),
                    oldValue = bookingOriginal.comments.orEmpty(),
                    newValue = bookingCopy.comments.orEmpty(),
                )
            )
        } else {
            bookingChangesRequest.comments = bookingOriginal.comments
        }

        return result
    }

    private fun initBtnSaveChanges() {
        btnSaveChanges.click {
            onSaveChanges()
        }
    }

    /**
     * Sends the request built during setup; each tap calls setRequest again with that same object.
     */
    private fun onSaveChanges() {
        modifyBookingViewModel.setRequest(bookingChangesRequest)
    }

    private fun initModifyBookingViewModel() {
        // The observer follows this activity's lifecycle. LOADING shows the spinner, SUCCESS
        // requires non-null data, and every other status is treated as an error.
        modifyBookingViewModel.hasBeenModified.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    setLoading(true)
                }
                Status.SUCCESS -> {
                    showSuccess(it.data!!)
                }
                else -> showError()
            }
        }
    }

    /**
     * The errors list must be non-null. An empty list means the change was accepted, so the screen
     * returns RESULT_OK and closes. Otherwise each message is shown as its own short toast, and
     * the screen stays open so the user can tap save again.
     */
    private fun showSuccess(response: ModifyBookingActivityResponseModel) {
        setLoading(false)

        if (response.errors!!.isEmpty()) {
            val intent = Intent()
            intent.putExtra(KEY_MODIFY_BOOKING_ERRORS, response.errors as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            response.errors?.forEach {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Hides the spinner before the base class shows its generic error.
     */
    private fun showError() {
        setLoading(false)
        showUnknownError()
    }
}
