/*
 * Opens a city-details navigation graph inside one activity and hands it the launch extras as
 * start arguments. getCallingIntent packs a city URL and a request code into the intent. onCreate
 * sets the layout, then buildBundle copies those extras under the keys "cityUrl" and
 * "requestCode". onActivityResult handles results from screens started here. On success it either
 * goes home for the cart deep-link code or forwards the result to its own caller, and it finishes
 * in both cases.
 */
package com.braririo.newModules.home.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.newApp.presentation.activities.NewBaseActivity
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.ActivityCityDetailsNewNewBinding
import com.braririo.old_core.app.CoreManager

@Deprecated("Remove")
private class NewNewCityDetailsActivity : NewBaseActivity() {

    private lateinit var binding: ActivityCityDetailsNewNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCityDetailsNewNewBinding.inflate(layoutInflater)

        // The content view must be set before findNavController, because the nav host is looked up
        // by view id inside it.
        setContentView(binding.root)

        findNavController(R.id.navHostCityDetails).setGraph(R.navigation.navigation_graph_city_details, buildBundle())
    }

    private fun buildBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("cityUrl", getExtraString(KEY_CITY_URL))
        val extra = getExtra(KEY_REQUEST_CODE)
        // The int "requestCode" argument is written only when the extra is a
        // CoreNavigatorRequestCode; otherwise the bundle carries no such key.
        if (extra != null && extra is CoreNavigatorRequestCode) {
            bundle.putInt("requestCode", (getExtra(KEY_REQUEST_CODE) as CoreNavigatorRequestCode).value)
        }
        return bundle
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            // If an OK result arrives with the request code
            // REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK, the user is taken home through the core
            // navigator and no result is passed back.
            if (CoreNavigatorRequestCode.REQUEST_NAVIGATE_TO_CART_FROM_DEEP_LINK.value == requestCode) {
                CoreManager.navigator.navigateNewNewHome(this@NewNewCityDetailsActivity, 2, true)
            } else {
                setResult(resultCode, data)
            }
            finish()
        } else {
            // Results other than OK leave this activity open and go to the base handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val KEY_CITY_URL = "KEY_CITY_URL"
        const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"

        fun getCallingIntent(context: Context, cityUrl: String, requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.ZERO): Intent {
            return Intent(context, NewNewCityDetailsActivity::class.java)
                .apply {
                    putExtra(KEY_CITY_URL, cityUrl)
                    putExtra(KEY_REQUEST_CODE, requestCode)
                }
        }
    }
}
