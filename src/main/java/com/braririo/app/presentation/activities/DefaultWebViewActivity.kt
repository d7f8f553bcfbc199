/*
 * Hilt-enabled web view activity whose companion builds the Intent that launches it with a URL and
 * an optional toolbar title.
 */
package com.braririo.app.presentation.activities

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class DefaultWebViewActivity : Hilt_DefaultWebViewActivity() {

    companion object {
        /**
         * Both extras use literal keys, so the reading side must use KEY_URL and KEY_TITLE_TOOLBAR
         * exactly; a null title is put as the extra's value.
         */
        fun getCallingIntent(context: Context, url: String, titleToolbar: String?): Intent {
            val intent = Intent(context, DefaultWebViewActivity::class.java)
            intent.putExtra("KEY_URL", url)
            intent.putExtra("KEY_TITLE_TOOLBAR", titleToolbar)
            return intent
        }
    }

}
