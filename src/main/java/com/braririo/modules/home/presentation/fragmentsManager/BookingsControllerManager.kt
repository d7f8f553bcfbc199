/*
 * Callbacks for the bookings screen that a host implements: forwarding a social-login activity
 * result and reporting a successful login's user.
 */
package com.braririo.modules.home.presentation.fragmentsManager

import android.content.Intent
import com.braririo.old_core.modules.user.data.models.CoreUserModel

interface BookingsControllerManager {

    fun onLoginSocialActivityResultFromBookings(requestCode: Int, resultCode: Int, data: Intent?)

    fun onLogInSuccess(data: CoreUserModel)
}
