/*
 * The screen shown after payment. setup inflates the binding, wires the back icon and the title,
 * and then collects the view model's state while the screen is STARTED. Loading shows the spinner;
 * an error hides it and shows the unknown error; success fills the voucher email text and the list
 * adapter. The activity asks the view model to load only while the state is still NotStarted,
 * using the cart token and pin from the extras. So the bookings are read, and analytics is
 * reported through the repository, once per view model.
 */
package com.braririo.old_core.modules.bookings.booking_details_completed.presentation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.braririo.core_base.commons.models.DataResource
import com.braririo.kosmo.string
import com.braririo.old_core.R
import com.braririo.old_core.app.presentation.activities.DefaultActivity
import com.braririo.old_core.databinding.ActivityDetailsBookingCompletedBinding
import com.braririo.old_core.modules.bookings.booking_details_completed.domain.CoreGetDetailsBookingCompletedViewModel
import kotlinx.coroutines.launch

/**
 * Shown once a purchase is paid: where the vouchers were sent and the bookings of the cart
 * (extras KEY_CART_TOKEN, KEY_CART_PIN). Reading them reports the purchase to analytics.
 */
abstract class CoreDetailsBookingCompletedActivity : DefaultActivity() {

    companion object {
        const val KEY_CART_TOKEN = "KEY_CART_TOKEN"
        const val KEY_CART_PIN = "KEY_CART_PIN"
    }

    abstract val viewModel: CoreGetDetailsBookingCompletedViewModel

    private lateinit var binding: ActivityDetailsBookingCompletedBinding

    /**
     * The value is zero because the content view is set from the view binding in setup.
     */
    override val activityLayout = 0

    override fun setup() {
        binding = ActivityDetailsBookingCompletedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutToolbar.root.findViewById<View>(R.id.iconToolbar).setOnClickListener { finish() }
        binding.tvTitle.text = string(R.string.thank_you)
        binding.recyclerBookings.layoutManager = LinearLayoutManager(this)

        lifecycleScope.launch {
            // Collection stops when the screen drops below STARTED and restarts when it returns.
            // The StateFlow then replays its latest state, so the views are filled again from it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.detailsBookingCompleted.collect {
                    when (it) {
                        is DataResource.Error -> {
                            hideLoading()
                            showUnknownError()
                        }
                        DataResource.Loading -> showLoading()
                        DataResource.NotStarted -> Unit
                        is DataResource.Success -> it.data?.let { details ->
                            hideLoading()
                            binding.tvInfoBookingCompleted.text = string(R.string.booking_details_completed_info, details.email)
                            // A new adapter is set on every Success collected, including the
                            // replay after the screen returns.
                            binding.recyclerBookings.adapter = DetailsBookingCompletedAdapter(details.bookings)
                        }
                        else -> Unit
                    }
                }
            }
        }
        // A view model kept across a rotation already holds the bookings.
        if (viewModel.detailsBookingCompleted.value == DataResource.NotStarted) {
            // Missing extras become empty strings, and these still go into the request path.
            viewModel.getDetailsBookingCompleted(getExtraString(KEY_CART_TOKEN).orEmpty(), getExtraString(KEY_CART_PIN).orEmpty())
        }
    }
}
