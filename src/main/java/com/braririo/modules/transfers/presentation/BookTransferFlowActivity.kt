/*
 * Hosts the transfer booking flow on the core base activity, supplying its two view models and
 * ending the flow by returning a result to the caller. Every exit shown sets RESULT_OK and
 * finishes; the two booking choices also attach one boolean extra telling the caller whether to
 * finish booking or book more.
 */
package com.braririo.modules.transfers.presentation

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels

import com.braririo.modules.transfers.domain.GetTransferVehiclesBetweenZonesViewModel
import com.braririo.modules.transfers.domain.GetTransferZonesViewModel
import com.braririo.old_core.app.presentation.widget.CustomSnackBarFavourite
import com.braririo.old_core.modules.favourites.data.LocalActivityModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class BookTransferFlowActivity : Hilt_BookTransferFlowActivity() {

    /**
     * Created through viewModels(), so these are scoped to the activity and outlive configuration
     * changes.
     */
    override val vehiclesViewModel: GetTransferVehiclesBetweenZonesViewModel by viewModels()
    override val getZonesViewModel: GetTransferZonesViewModel by viewModels()

    /**
     * Returns RESULT_OK without a data intent, so the caller receives neither booking flag.
     */
    override fun navigateHomeCart() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onClickFinishBooking() {
        // Loading is shown before finishing so the screen stays covered until it closes.
        showLoading()

        val intent = Intent()
        intent.putExtra("KEY_FINISH_BOOKING", true)
        intent.removeExtra("KEY_BOOK_MORE")

        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onClickBookMore() {
        showLoading()

        val intent = Intent()
        intent.putExtra("KEY_BOOK_MORE", true)
        intent.removeExtra("KEY_FINISH_BOOKING")

        setResult(RESULT_OK, intent)
        finish()
    }

    private fun showSnackFavourite(isFavourite: Boolean) {
        CustomSnackBarFavourite.show(rootView, isFavourite)
    }

    companion object {
        /**
         * The model travels under KEY_ACTIVITY as a Serializable; the cast throws at runtime if
         * the model type does not implement Serializable.
         */
        fun getCallingIntent(context: Context, model: LocalActivityModel): Intent {
            return Intent(context, BookTransferFlowActivity::class.java)
                .putExtra("KEY_ACTIVITY", model as Serializable)
        }
    }
}
