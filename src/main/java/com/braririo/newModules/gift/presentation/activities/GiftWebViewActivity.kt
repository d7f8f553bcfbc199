package com.braririo.newModules.gift.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.ui.res.stringResource
import com.braririo.commons.presentation.components.BraririoTopAppBar
import com.braririo.oldApp.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity que muestra la página web de regalos.
 *
 * La barra superior muestra el título de regalos y cierra la activity al pulsar atrás.
 */
@AndroidEntryPoint
class GiftWebViewActivity : Hilt_GiftWebViewActivity()
{

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Hilt injects this activity's fields during super.onCreate, so it has to run before
        // setContent or any code that uses injected members.
        super.onCreate(savedInstanceState)

        setContent {
            Scaffold(
                topBar = {
                    BraririoTopAppBar(
                        title = stringResource(id = R.string.my_profile_gift),
                        onBackClick = { finish() }
                    )
                }
            ) {
                GiftWebView()
            }
        }
    }

    companion object {
        /**
         * Crea un Intent para abrir GiftWebViewActivity.
         *
         * @param context Contexto de la aplicación
         * @return Intent configurado para abrir GiftWebViewActivity
         */
        fun getCallingIntent(context: Context): Intent
        {
            // An explicit intent with no extras, because this activity reads nothing from it.
            return Intent(context, GiftWebViewActivity::class.java)
        }
    }
}
