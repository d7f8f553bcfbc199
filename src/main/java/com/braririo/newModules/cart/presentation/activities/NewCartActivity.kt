/*
 * Hosts the cart screen by giving the core cart activity the cart navigation graph, and builds the
 * intent that opens this activity.
 */
package com.braririo.newModules.cart.presentation.activities

import android.content.Context
import android.content.Intent

import com.braririo.oldApp.R
import com.braririo.old_core.modules.cart.presentation.activity.NewCoreCartActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewCartActivity: Hilt_NewCartActivity() {

    override fun getNavGraph(): Int = R.navigation.navigation_graph_cart

    companion object {
        fun getCallingIntent(context: Context, url: String = ""): Intent = Intent(
            context,
            NewCartActivity::class.java
        ).apply {
            // The "url" extra is always present, and callers that pass no url get the default
            // empty string.
            putExtra("url", url)
        }
    }
}
