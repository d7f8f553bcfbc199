/*
 * An Android activity, injected by Hilt, that gives its generated base class the injected
 * CurrencyManager, an AuthViewModel scoped to the activity, the application's package name and the
 * path of its files directory, and builds the Intent that opens it.
 */
package com.braririo.modules.booking_transfer_detail.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.app.commons.OldBraririoApplication
import com.braririo.core_base.currency.manager.CurrencyManager
import com.braririo.modules.user.domain.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingTransferDetailsActivity: Hilt_BookingTransferDetailsActivity() {

    @Inject
    override lateinit var currencyManager: CurrencyManager
    @Inject
    lateinit var oldBraririoApplication: OldBraririoApplication

    /**
     * viewModels() creates the AuthViewModel lazily on first access and keeps it across
     * configuration changes for this activity.
     */
    override val authViewModel: AuthViewModel by viewModels()

    override fun getApplicationId(): String {
        return oldBraririoApplication.packageName
    }

    override fun getAbsolutePath(): String {
        return oldBraririoApplication.context.filesDir.absolutePath
    }

    companion object {

        fun getCallingIntent(
            context: Context,
            transferId: String,
            pin: String
        ): Intent {
            return Intent(context, BookingTransferDetailsActivity::class.java).apply {
                // The transfer id goes under the key "bookingId" and the pin under "bookingPin",
                // so code reading these extras must use the same keys.
                putExtra("bookingId", transferId)
                putExtra("bookingPin", pin)
            }
        }
    }

}
