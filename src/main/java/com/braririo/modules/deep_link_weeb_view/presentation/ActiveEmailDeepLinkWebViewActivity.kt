/*
 * Adds a token check to the deep-link web view screen. After the base setup, a page-finished
 * listener tests each finished URL with isWrongToken. On a match it shows a one-button dialog
 * whose action opens the new home screen and closes this activity.
 */
package com.braririo.modules.deep_link_weeb_view.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.core_base.presentation.dialogs.common.DefaultOneButtonDialog
import com.braririo.kosmo.string
import com.braririo.oldApp.R
import com.braririo.old_core.app.commons.oldCoreNewNavigator
import com.braririo.old_core.app.commons.string_utils.isWrongToken
import com.braririo.old_core.app.presentation.web_views.default_web_view.DefaultWebViewClient

class ActiveEmailDeepLinkWebViewActivity : DeepLinkWebViewActivity() {

    companion object {
        /**
         * Copies the caller's extras, including the "KEY_URL" the base class reads, into an intent
         * for this subclass.
         */
        fun getCallingIntent(context: Context, extras: Bundle): Intent
            = Intent(context, ActiveEmailDeepLinkWebViewActivity::class.java).apply {
                putExtras(extras)
            }
    }

    override fun setup() {
        super.setup()
        (defaultWebView.webClient as DefaultWebViewClient).setOnUrlPageFinished { url ->
            if (url.isWrongToken()){
                // The dialog uses the SOMETHING_WENT_WRONG and account_activated_successfully
                // strings, and its callback finishes this activity after navigating.
                DefaultOneButtonDialog(this, string(R.string.SOMETHING_WENT_WRONG), string(R.string.account_activated_successfully), {
                    oldCoreNewNavigator.navigateToNewNewHome(this)
                    finish()
                }).show()
            }
        }
    }
}
