package com.braririo.app.presentation.activities

import android.os.Bundle
import android.view.View
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.databinding.ActivityDefaultWebBinding
import com.braririo.old_core.newApp.presentation.activities.AbsActivity

/**
 * A page shown in the app's web view: KEY_URL loads under a toolbar titled KEY_TITLE_TOOLBAR.
 * Other sites open in the browser; without internet the no-connection view shows instead, and
 * the site's empty cart shows the app's empty-cart view, whose button closes the screen.
 */
abstract class OldWebViewActivity : AbsActivity() {

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE_TOOLBAR = "KEY_TITLE_TOOLBAR"
    }

    protected lateinit var binding: ActivityDefaultWebBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDefaultWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.text = getExtraString(KEY_TITLE_TOOLBAR).orEmpty()
        binding.iconToolbar.setOnClickListener { finish() }
        binding.btnStartFromEmptyCart.setOnClickListener { finish() }
        binding.defaultWebView.webClient.setOnShouldOverrideUrlLoading { _, url -> openOutside(url) }
        binding.defaultWebView.webClient.setOnUrlPageFinished { url ->
            showEmptyCart(CoreManager.urlUtils.isCheckoutEmpty(url))
        }
        loadPage()
    }

    private fun loadPage() {
        val online = CoreManager.networkUtils.isInternetAvailable()
        binding.containerWithoutConnection.visibility = if (online) View.GONE else View.VISIBLE
        if (online) getExtraString(KEY_URL)?.let { binding.defaultWebView.loadUrl(it) }
    }

    /** True (and opened in the browser) when the URL is not a page of the site. */
    private fun openOutside(url: String): Boolean {
        val external = CoreManager.urlUtils.isExternalUrl(url)
        if (external) CoreManager.navigator.navigateToExternalWeb(this, url)
        return external
    }

    private fun showEmptyCart(empty: Boolean) {
        binding.containerEmptyCart.visibility = if (empty) View.VISIBLE else View.GONE
        binding.defaultWebView.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
