package com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.activities

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.braririo.newModules.giveBookingReview.fromDeepLink.presentation.viewModels.GiveBookingReviewFromDeepLinkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity que gestiona el flujo de valoración de reservas desde deep links.
 *
 * Extiende CoreGiveBookingReviewFromDeepLinkActivity aportando el ViewModel
 * inyectado por Hilt.
 */
@AndroidEntryPoint
class GiveBookingReviewFromDeepLinkActivity : Hilt_GiveBookingReviewFromDeepLinkActivity()
{

    /**
     * ViewModel para procesar el flujo de valoración desde deep link.
     * Inyectado automáticamente por Hilt.
     */
    override val viewModel: GiveBookingReviewFromDeepLinkViewModel by viewModels()

    /**
     * All three values are non-null Strings, so a caller can't build this intent with a part
     * missing.
     */
    companion object
    {

        /**
         * Crea un Intent para abrir GiveBookingReviewFromDeepLinkActivity.
         *
         * @param context Contexto de la aplicación
         * @param id Identificador de la reserva
         * @param pin PIN de verificación
         * @param type Tipo de actividad
         * @return Intent configurado con todos los parámetros
         */
        fun getCallingIntent(
            context: Context,
            id: String,
            pin: String,
            type: String,
        ): Intent = Intent(context, GiveBookingReviewFromDeepLinkActivity::class.java)
            .apply {
            // The extra keys are bare literals. Whatever reads them must use exactly "KEY_ID",
            // "KEY_PIN" and "KEY_TYPE". If one side is renamed, the read quietly returns null
            // instead of failing.
            putExtra("KEY_ID", id)
            putExtra("KEY_PIN", pin)
            putExtra("KEY_TYPE", type)
        }
    }
}
