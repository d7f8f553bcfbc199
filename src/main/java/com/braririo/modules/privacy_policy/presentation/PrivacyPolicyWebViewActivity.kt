/*
 * Opens the privacy-policy page in a web-view activity. The companion's getCallingIntent is the
 * entry point and packs the page URL and toolbar title from string resources as extras.
 */
package com.braririo.modules.privacy_policy.presentation

import android.content.Context
import android.content.Intent

import com.braririo.kosmo.string
import com.braririo.oldCore.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyWebViewActivity : Hilt_PrivacyPolicyWebViewActivity() {
    companion object {
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, PrivacyPolicyWebViewActivity::class.java).also {
                it.putExtra("KEY_URL", context.string(R.string.url_privacy))
                it.putExtra("KEY_TITLE_TOOLBAR", context.string(R.string.privacy_policy))
            }
        }
    }
}
