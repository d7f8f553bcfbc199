/*
 * Shows zone details through a navigation graph hosted in this activity. getCallingIntent writes a
 * zone URL, a country flag, a zone name and a request code as extras. buildBundle copies them into
 * the graph's start arguments "zoneUrl", "isCountry", "zoneName" and "requestCode".
 * onActivityResult passes any OK result straight back to this activity's caller and closes, so a
 * success deeper in the flow unwinds through this screen.
 */
package com.braririo.newModules.home.presentation.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.braririo.core_base.navigators.CoreNavigatorRequestCode
import com.braririo.oldApp.R
import com.braririo.oldApp.databinding.ActivityZoneDetailsNewNewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNewZoneDetailsActivity : Hilt_NewNewZoneDetailsActivity() {

    private lateinit var binding: ActivityZoneDetailsNewNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityZoneDetailsNewNewBinding.inflate(layoutInflater)

        // The layout has to be in place before the nav host lookup on the next line can find
        // navHostZoneDetails.
        setContentView(binding.root)

        findNavController(R.id.navHostZoneDetails).setGraph(R.navigation.navigation_graph_zone_details, buildBundle())
    }

    private fun buildBundle(): Bundle {

        val bundle = Bundle()
        bundle.putString("zoneUrl", getExtraString(KEY_ZONE_URL))
        bundle.putBoolean("isCountry", getExtraBoolean(KEY_IS_COUNTRY))
        bundle.putString("zoneName", getExtraString(KEY_ZONE_NAME))
        val extra = getExtra(KEY_REQUEST_CODE)
        // The request code reaches the graph as its int value, and only when the extra has the
        // CoreNavigatorRequestCode type.
        if (extra != null && extra is CoreNavigatorRequestCode) {
            bundle.putInt("requestCode", (getExtra(KEY_REQUEST_CODE) as CoreNavigatorRequestCode).value)
        }
        return bundle
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An OK result is forwarded with its data unchanged, and then this screen finishes; other
        // results stay with the base class.
        if (resultCode == RESULT_OK) {
            setResult(resultCode, data)
            finish()
        } else
            super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * These keys are private, so code outside this class cannot name them and builds the
         * intent with getCallingIntent.
         */
        private const val KEY_ZONE_URL = "KEY_ZONE_URL"
        private const val KEY_IS_COUNTRY = "KEY_IS_COUNTRY"
        private const val KEY_ZONE_NAME = "KEY_ZONE_NAME"
        private const val KEY_REQUEST_CODE = "KEY_REQUEST_CODE"

        fun getCallingIntent(
            context:Context,
            zoneUrl : String,
            isCountry : Boolean,
            zoneName : String,
            requestCode: CoreNavigatorRequestCode = CoreNavigatorRequestCode.ZERO
        ):Intent {
            return Intent(context, NewNewZoneDetailsActivity::class.java).apply {
                 putExtra(KEY_ZONE_URL,zoneUrl)
                 putExtra(KEY_IS_COUNTRY,isCountry)
                 putExtra(KEY_ZONE_NAME,zoneName)
                 putExtra(KEY_REQUEST_CODE, requestCode)
            }
        }


    }

}
