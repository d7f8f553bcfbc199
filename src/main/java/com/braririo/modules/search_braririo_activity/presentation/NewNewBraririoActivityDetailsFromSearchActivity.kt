/*
 * A variant of the details-from-search screen with the same slug trimming and launch extras. Its
 * cart action and successful schedule results both end it with a result for the launcher instead
 * of navigating onward. All other results go to the parent unchanged.
 */
package com.braririo.modules.search_braririo_activity.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewBraririoActivityDetailsFromSearchActivity : Hilt_NewNewBraririoActivityDetailsFromSearchActivity() {

    companion object {
        private const val KEY_SLUG = "KEY_SLUG"
        private const val KEY_ID_AFFILIATE = "KEY_ID_AFFILIATE"

        fun getCallingIntent(context: Context, extras: Bundle, requestCode: CoreNavigatorRequestCode? = null): Intent =
            Intent(context, NewNewBraririoActivityDetailsFromSearchActivity::class.java).apply {
                putExtras(extras)
                // The request code is optional here; without one, the intent carries only the
                // forwarded extras.
                if (requestCode != null) {
                    putExtra(KEY_REQUEST_CODE, requestCode)
                }
            }

        fun getCallingIntent(context: Context, slug: String): Intent = Intent(context, NewNewBraririoActivityDetailsFromSearchActivity::class.java).apply {
            // Trims one trailing slash, as the other search details screen does: "tour/" becomes
            // "tour".
            val newSlug = if (slug.endsWith("/")) slug.substring(0, slug.length - 1) else slug
            putExtra(KEY_SLUG, newSlug)
        }

        fun getCallingIntent(context: Context, slug: String, idAffiliate: String): Intent =
            Intent(context, NewNewBraririoActivityDetailsFromSearchActivity::class.java).apply {
                val newSlug = if (slug.endsWith("/")) slug.substring(0, slug.length - 1) else slug
                putExtra(KEY_SLUG, newSlug)
                putExtra(KEY_ID_AFFILIATE, idAffiliate)
            }
    }

    override fun navigateCart() {
        // Reports success to the launching screen, which decides where the cart is shown.
        setResult(RESULT_OK)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful schedule result is forwarded and closes this screen. A cancelled
        // schedule result goes to super like any other code, and this method does not finish in
        // that case.
        if (resultCode == RESULT_OK && requestCode == CoreNavigatorRequestCode.ACTIVITY_SCHEDULE.value) {
            setResult(resultCode, data)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
