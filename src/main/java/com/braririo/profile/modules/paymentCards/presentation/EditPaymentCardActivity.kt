/*
 * Hosts the payment card editing screen and names EditPaymentCardViewModel as its view model class
 * through getViewModelClass. Its companion builds launch intents in two ways: with no extras, or
 * with a user stored as a serializable extra under KEY_USER.
 */
package com.braririo.profile.modules.paymentCards.presentation

import android.content.Context
import android.content.Intent
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class EditPaymentCardActivity :
    Hilt_EditPaymentCardActivity() {
    override fun getViewModelClass(): Class<EditPaymentCardViewModel> =
        EditPaymentCardViewModel::class.java

    companion object {
        /** For the logged-in user, whom the screen reads itself. */
        fun getCallingIntent(context: Context): Intent = Intent(context, EditPaymentCardActivity::class.java)

        /**
         * The key string must match the one used when this extra is read back.
         */
        fun getCallingIntent(context: Context, user: CoreUserModel): Intent {
            return Intent(context, EditPaymentCardActivity::class.java).apply {
                putExtra("KEY_USER", user as Serializable)
            }
        }
    }
}
