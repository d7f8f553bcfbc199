package com.braririo.app.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.app.commons.analytics
import com.braririo.app.commons.logger
import com.braririo.core_base.commons.analytics.Params
import com.braririo.kosmo.isNotNull
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.data.track_events.AdjustTrackEventManagerImpl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : BaseActivity() {

    companion object {
        const val KEY_FROM_WELCOME_CITY = "KEY_FROM_WELCOME_CITY"
        const val KEY_NOTIFICATION_URL = "KEY_NOTIFICATION_DATA"
        const val KEY_NOTIFICATION_URL_FROM_FIREBASE = "url"

        fun getCallingIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }

    }

    override fun getActivityLayout(): Int = -1

    override fun setup() {

    }

    override fun onStart() {
        super.onStart()
        // This is the first-open flag from CoreManager, not KEY_IS_FIRST_TIME_LAUNCH from
        // SharedPreferencesManagerImpl.
        if (CoreManager.sharedPreferences.isFirstTimeOpenApp()) {
            // Lanzamos evento de activación de la aplicación al ser usada por primera vez después de la instalación.
            AdjustTrackEventManagerImpl().sendActivationInitAppEvent()
            // Guardamos que la aplicación ya ha sido abierta la primera vez para que la próxima vez ya no se llame de nuevo al evento de activación init.
            CoreManager.sharedPreferences.saveFirstTimeOpenApp()
        }
    }

    override fun onResume() {
        logger.sendScreenView(this.javaClass, "onResume")
        super.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen view is logged before super so it is sent even if setup fails.
        logger.sendScreenView(this.javaClass, "onCreate")
        super.onCreate(savedInstanceState)
        // Any exception still forwards to the launch activity, so the splash never leaves the user
        // stuck.
        try {
            analytics.send(Params.CustomType.LANGUAGE)

            // A Firebase "url" extra that is a String opens an external page instead of the normal
            // launch flow. Any other value takes the launch path.
            intent.extras?.get(KEY_NOTIFICATION_URL_FROM_FIREBASE)?.takeIf { it.isNotNull() && it is String }?.let {
                intent.removeExtra(KEY_NOTIFICATION_URL_FROM_FIREBASE)
                oldAppNavigator.navigateToExternalWeb(this, it as String)
            } ?: run {
                // The notification-open event is only sent on the normal launch path.
                checkIsFromNotificationOpenApp()

                oldAppNavigator.navigateLaunchActivity(this, intent.extras)
            }

        } catch (e: Exception) {
            logger.e(e)
            oldAppNavigator.navigateLaunchActivity(this, intent.extras)
        }
    }

    override fun onStop() {
        logger.sendScreenView(this.javaClass, "onStop")
        super.onStop()
        // Finishing once the next screen covers the splash keeps it out of the back stack.
        finish()
    }

    private fun checkIsFromNotificationOpenApp() {
        // Obtenemos el intento en la que se llamo a la actividad.
        val intent: Intent? = intent

        if (intent != null) {
            // Obtenemos los extras del intento
            val extras: Bundle? = intent.extras

            // Verificamos si existen los extras y nos fijamos si contiene alguna key leída en los extras de la actividad.
            if (extras != null) {
                // The extra being present is enough to count as a notification open. Its value is
                // never read.
                if (extras.containsKey(KEY_FROM_WELCOME_CITY)
                    || extras.containsKey(KEY_NOTIFICATION_URL) // Usuario presionó en la notificación.
                ) {
                    analytics.send(Params.CustomType.NOTIFICATION_OPEN_APP_CLICK)
                }
            }
        }
    }

}
