/*
 * Entry activity that, on creation, starts the performance-tracking request and sends the language
 * event, then routes. A String "url" extra from a push is removed and opened as an external web
 * page. Otherwise a notification-open event may be sent and the launch screen gets the intent
 * extras. Any exception in routing is logged and also falls back to the launch screen. The
 * activity finishes whenever it stops, so it does not stay once it is hidden.
 */
package com.braririo.modules.splash.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.braririo.app.commons.oldAnalytics
import com.braririo.core_base.commons.analytics.Params as OldParams
import com.braririo.core_base.commons.logger
import com.braririo.kosmo.isNotNull
import com.braririo.modules.splash.presentation.viewModels.SplashViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    companion object{
        /**
         * Despite the constant's name, its value is an extras key; checkIsFromNotificationOpenApp
         * looks for it to tell that the app was opened from a notification.
         */
        const val KEY_NOTIFICATION_URL = "KEY_NOTIFICATION_DATA"
        const val KEY_NOTIFICATION_URL_FROM_FIREBASE = "url"
        fun getCallingIntent(context: Context) : Intent{
            return Intent(context, SplashActivity::class.java)
        }
    }

    private val splashViewModel : SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashViewModel.sendTrackUserPerformance()

        try{

            oldAnalytics.send(OldParams.CustomType.LANGUAGE)

            // A push notification may carry a URL to open directly instead of the launch screen
            val url = intent.extras?.get(KEY_NOTIFICATION_URL_FROM_FIREBASE).takeIf { it.isNotNull() && it is String } as? String
            url?.let {

                // Removing the extra means a later read of this same intent will not route to the
                // URL again.
                intent.removeExtra(KEY_NOTIFICATION_URL_FROM_FIREBASE)

                oldAppNavigator.navigateToExternalWeb(this, it)
            } ?: run {
                checkIsFromNotificationOpenApp()
                oldAppNavigator.navigateLaunchActivity(this, intent.extras)
            }
        }catch (e : java.lang.Exception){
            logger.e(e)
            oldAppNavigator.navigateLaunchActivity(this, intent.extras)
        }
    }

    override fun onStop() {
        super.onStop()
        finish()
    }


    override fun setup() {

    }

    override val activityLayout: Int = -1

    private fun checkIsFromNotificationOpenApp() {
        intent?.let {
            val extras = it.extras
            // Only the presence of either key counts; the values are never read.
            if (extras != null && (extras.containsKey("KEY_FROM_WELCOME_CITY")
                    || extras.containsKey(KEY_NOTIFICATION_URL))) {
                oldAnalytics.send(OldParams.CustomType.NOTIFICATION_OPEN_APP_CLICK)
            }
        }
    }
}
