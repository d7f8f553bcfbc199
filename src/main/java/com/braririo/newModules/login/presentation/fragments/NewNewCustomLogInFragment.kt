/*
 * Completes a login flow in a fragment that shares its auth view model with the host activity. It
 * refreshes that model each time it becomes visible. finishActivity sends the logged-in user back
 * as the login activity's result, or navigates to bookings in the home activity. It records the
 * user so an equal user is handled only once.
 */
package com.braririo.newModules.login.presentation.fragments

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.braririo.modules.user.domain.AuthViewModel
import com.braririo.newModules.home.presentation.activities.NewNewHomeActivity
import com.braririo.newModules.login.presentation.activities.NewNewLoginActivity
import com.braririo.old_core.modules.user.data.models.CoreUserModel
import com.braririo.old_core.newApp.presentation.activities.AbsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class NewNewCustomLogInFragment : Hilt_NewNewCustomLogInFragment() {

    /**
     * The last user acted on. It is compared with != (equality), so a repeated call for an equal
     * user does nothing.
     */
    private var userLoaded: CoreUserModel? = null

    override val authViewModel: AuthViewModel by activityViewModels()

    override fun onBecomesVisible() {
        super.onBecomesVisible()

        authViewModel.refresh()
    }

    override fun mayRefresh() {}

    override fun finishActivity(user: CoreUserModel) {

        requireBaseActivity()?.let {
            if (userLoaded != user) {
                if (requireBaseActivity() is NewNewLoginActivity) {

                    (requireBaseActivity() as NewNewLoginActivity).apply {
                        setResult(Activity.RESULT_OK, Intent().also {
                            it.putExtra("KEY_USER", user as Serializable)
                        })
                        finish()
                    }

                } else if (isHomeActivity(requireBaseActivity()!!)) {
                    try {
                        findNavController().navigate(
                            NewNewCustomLogInFragmentDirections.actionFromLoginToAllBookings()
                        )
                    } catch (e: Exception) {
                        // If navigation throws, the host activity is finished; onBackPressed is
                        // used only when the fragment has no activity.
                        logger.e(e)
                        (activity?.apply {
                            finish()
                        } ?: kotlin.run {
                            onBackPressed()
                        })
                    }
                }

                // This is recorded even when the host is neither activity type or navigation
                // failed, so the same user is not retried.
                userLoaded = user
            }
        } ?: kotlin.run {
            // With no base activity there is nothing to finish or navigate from, so an error is
            // shown and dismissing it goes back.
            showUnknownError {
                onBackPressed()
            }
        }

    }

    override fun isHomeActivity(activity: AbsActivity): Boolean {
        return activity is NewNewHomeActivity
    }
}
