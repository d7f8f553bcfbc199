package com.braririo.old_core.app.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import com.braririo.old_core.R
import com.braririo.old_core.app.CoreManager
import com.braririo.old_core.app.presentation.web_views.default_web_view.CoreDefaultWebView
import com.braririo.old_core.databinding.ActivityDefaultWebBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * A tab that shows a page of the site (the URL given by getUrlFromArgs). Pages of the site load
 * in the web view, other sites open in the browser; the site's login page opens the app's login,
 * its empty cart shows the app's empty-cart view, whose button goes back to the search tab.
 * Without internet the no-connection view is shown instead.
 */
@AndroidEntryPoint
abstract class CoreAbsWebViewFragment : Hilt_CoreAbsWebViewFragment() {

    lateinit var defaultWebView: CoreDefaultWebView
        private set

    private var binding: ActivityDefaultWebBinding? = null

    abstract fun getUrlFromArgs(): String

    abstract fun navigateLogin()

    abstract fun navigateSearchTab()

    override fun onCreateFragment() {
        withViews(R.layout.activity_default_web)
    }

    override fun setupLayout(view: View, layoutInflater: LayoutInflater, permissionsReady: Boolean) {
        val binding = ActivityDefaultWebBinding.bind(view).also { binding = it }
        defaultWebView = binding.defaultWebView
        binding.appBarLayout.visibility = View.GONE
        binding.btnStartFromEmptyCart.setOnClickListener { navigateSearchTab() }
        defaultWebView.webClient.setOnShouldOverrideUrlLoading { _, url -> onShouldOverrideUrl(url) }
        defaultWebView.webClient.setOnUrlPageFinished { url -> showEmptyCart(CoreManager.urlUtils.isCheckoutEmpty(url)) }
        setup()
    }

    /** Loads the page again from the URL of the arguments. */
    fun setup() {
        val binding = binding ?: return
        val online = CoreManager.networkUtils.isInternetAvailable()
        binding.containerWithoutConnection.visibility = if (online) View.GONE else View.VISIBLE
        if (!online) return
        showEmptyCart(false)
        defaultWebView.loadUrl(getUrlFromArgs())
    }

    /**
     * True when the URL must not load in the web view: the login page goes to the app's login and
     * other sites open in the browser.
     */
    open fun onShouldOverrideUrl(url: String): Boolean = when {
        url.contains(LOGIN_PATH) -> {
            navigateLogin()
            true
        }
        CoreManager.urlUtils.isExternalUrl(url) -> {
            CoreManager.navigator.navigateToExternalWeb(requireContext(), url)
            true
        }
        else -> false
    }

    private fun showEmptyCart(empty: Boolean) {
        val binding = binding ?: return
        binding.containerEmptyCart.visibility = if (empty) View.VISIBLE else View.GONE
        defaultWebView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val LOGIN_PATH = "/login"
    }
}
